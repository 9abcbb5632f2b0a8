/*
 * Adds an SmsLoginResponseBodyDto body to the fields inherited from ResponseBase.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.login.sms;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * 短信验证码登录接口响应参数封装类
 * @ClassName: SmsLoginResponseDto 
 *
 */
public class SmsLoginResponseDto extends ResponseBase {
	
	/**
	 * Null unless setRetBodyDto is called, so a response built without a body returns null here.
	 */
	private SmsLoginResponseBodyDto retBodyDto;

	public SmsLoginResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(SmsLoginResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	
	

}
