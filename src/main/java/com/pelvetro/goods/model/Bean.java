/*
 * Serializable selection item that pairs display text with a checked flag, which defaults to
 * false. PhoneAdapter reads both.
 */
package com.pelvetro.goods.model;

import java.io.Serializable;

/**
 * 选择项：显示文字和是否选中
 */
public class Bean implements Serializable {

	private String msg;
	private boolean checked;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
