/*
 * Wraps an SmsLoginBodyDto as the body of a RequestBaseDto request.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.login.sms;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 短信验证码登录接口请求参数封装类
 * @ClassName: SmsLoginRequestDto 
 *
 */
public class SmsLoginRequestDto extends RequestBaseDto {
    
    /**
     * Null until setBodyDto is called; the reference is stored as given.
     */
    private SmsLoginBodyDto bodyDto;

	public SmsLoginBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(SmsLoginBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
    
    
}
