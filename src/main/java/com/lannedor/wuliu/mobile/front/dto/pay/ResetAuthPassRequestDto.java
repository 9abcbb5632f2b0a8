/*
 * Request to reset a payment password. It holds a ResetPassAuthDto body together with the
 * validateData signature string, and both are set and read with no null or content checks.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class ResetAuthPassRequestDto extends RequestBaseDto {

	/**
	 * 数据请求体
	 */
	private ResetPassAuthDto bodyDto;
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

	public ResetPassAuthDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(ResetPassAuthDto bodyDto) {
		this.bodyDto = bodyDto;
	}



}
