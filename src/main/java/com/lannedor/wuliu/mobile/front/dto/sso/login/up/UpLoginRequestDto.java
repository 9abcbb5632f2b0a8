/*
 * Wraps an UpLoginBodyDto as the body of a RequestBaseDto request.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.login.up;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 手机密码登录接口请求参数封装类
 * @ClassName: UpLoginRequestDto 
 *
 */
public class UpLoginRequestDto extends RequestBaseDto {
    
    /**
     * Null until setBodyDto is called.
     */
    private UpLoginBodyDto bodyDto;

	public UpLoginBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(UpLoginBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

}
