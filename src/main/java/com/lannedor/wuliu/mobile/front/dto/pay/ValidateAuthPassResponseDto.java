/*
 * Response to payment password verification. Its bodyDto is a generic Object kept by reference,
 * with no type check on set or get.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

/**
 * 
 * <p>Title:ValidateAuthPassResponseDto</p>
 */
public class ValidateAuthPassResponseDto extends ResponseBaseDto {

	private static final long serialVersionUID = 1724266120074826912L;
	private Object bodyDto;

	public Object getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(Object bodyDto) {
		this.bodyDto = bodyDto;
	}



}
