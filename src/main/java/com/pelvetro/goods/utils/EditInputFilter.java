/*
 * Rejects any edit that would leave more than two characters after the first decimal point, and
 * shows a short toast instead.
 */
package com.pelvetro.goods.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入限制：最多两位小数
 */
public class EditInputFilter implements InputFilter {

	private static final int POINTER_LENGTH = 2;// 小数位数
	private Context context;

	public EditInputFilter(Context context) {
		this.context = context;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// Builds the text as it would read after the edit: the kept prefix, the inserted slice and
		// the kept suffix. For example, typing "45" at the end of "3.1" gives "3.145", which has
		// three decimals and is rejected.
		String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
		int point = result.indexOf(".");
		if (point >= 0 && result.length() - point - 1 > POINTER_LENGTH) {
			MyToast.shortToast(context, "最多输入两位小数");
			// Returning the span of dest being replaced keeps the old characters, so the edit is
			// cancelled; returning null below accepts the source as typed.
			return dest.subSequence(dstart, dend);
		}
		return null;
	}
}
