/*
 * Request that validates a user before a password reset. It holds an AuthPassValidateDto body and
 * a validateData signature string, and neither field is checked here, so either may be null.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class ResetAuthPassValidateRequestDto extends RequestBaseDto {

	/**
	 * 数据请求体
	 */
	private AuthPassValidateDto bodyDto;

	/**
	 * 数据签名
	 */
	private String validateData;

	public String getValidateData() {
		return validateData;
	}

	public void setValidateData(String validateData) {
		this.validateData = validateData;
	}

	public AuthPassValidateDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(AuthPassValidateDto bodyDto) {
		this.bodyDto = bodyDto;
	}



}
