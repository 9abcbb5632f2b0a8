/*
 * Request to verify a payment password. It combines a ValidateAuthPassDto body with the
 * validateData signature string, and both accessors pass values through unchecked.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 
 * @ClassName: ValidateAuthPassRequestDto 
 * @Description: 验证支付密码Dto 
 */
public class ValidateAuthPassRequestDto extends RequestBaseDto {
	
	/**
	 * 请求体
	 */
	private ValidateAuthPassDto bodyDto;
	
	/**
	 * 数据签名
	 */
	private String validateData;
	

	/**
	 * Returns null if setBodyDto was never called, so callers must check before reading the body's
	 * fields.
	 */
	public ValidateAuthPassDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(ValidateAuthPassDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	public String getValidateData() {
		return validateData;
	}

	public void setValidateData(String validateData) {
		this.validateData = validateData;
	}


}
