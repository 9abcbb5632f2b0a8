/*
 * Request to change a payment password. It carries an UpdateAuthPassDto body and the validateData
 * signature string, and its accessors only store and return the fields.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class UpdateAuthPassRequestDto extends RequestBaseDto{

	/**
	 * Both fields start as null and stay null until their setters run. Nothing here requires them
	 * to be set together.
	 */
	private UpdateAuthPassDto bodyDto;
	private String validateData;

	/**
	 * 获取
	 * @return bodyDto：数据请求体
	 */
	public UpdateAuthPassDto getBodyDto() {
		return bodyDto;
	}

	/**
	 * 设置
	 * @param bodyDto：数据请求体
	 */
	public void setBodyDto(UpdateAuthPassDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * 获取
	 * @return validateData：数据签名
	 */
	public String getValidateData() {
		return validateData;
	}

	/**
	 * 设置
	 * @param validateData：数据签名
	 */
	public void setValidateData(String validateData) {
		this.validateData = validateData;
	}



}
