/*
 * Response to the reset validation step. Its bodyDto is a plain Object, stored and returned by
 * reference with no conversion.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

/**
 * <p>Title:ResetAuthPassValidateResponseDto</p>
 */
public class ResetAuthPassValidateResponseDto extends ResponseBaseDto {

	private static final long serialVersionUID = -8217341009179082021L;
	private Object bodyDto;

	public Object getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(Object bodyDto) {
		this.bodyDto = bodyDto;
	}

}
