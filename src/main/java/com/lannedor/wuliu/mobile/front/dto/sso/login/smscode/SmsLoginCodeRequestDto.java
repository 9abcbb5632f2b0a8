/*
 * Wraps an SmsLoginCodeBodyDto as the body of a RequestBaseDto request.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.login.smscode;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 请求验证码封装类
 * @ClassName: SmsLoginCodeRequestDto 
 *
 */
public class SmsLoginCodeRequestDto extends RequestBaseDto {
    
    /**
     * Stored and returned by reference; null until setBodyDto is called.
     */
    private SmsLoginCodeBodyDto bodyDto;

	public SmsLoginCodeBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(SmsLoginCodeBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

    
    
}
