/*
 * Request to add a payment password. It pairs an AddPassAuthDto body with a separate validateData
 * signature string, and both are plain fields that are set and read without checks.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 
 * @ClassName: AddAuthPassRequestDto 
 * @Description: 添加支付密码Dto 
 */
public class AddAuthPassRequestDto extends RequestBaseDto {
	
	/**
	 * 数据请求体
	 */
	private AddPassAuthDto bodyDto;
	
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

	public AddPassAuthDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(AddPassAuthDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	
	
}
