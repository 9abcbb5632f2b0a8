/*
 * Request type whose body, LoginOutBodyDto, declares no fields, so only RequestBaseDto contributes
 * data.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.loginout;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 用户退出
 * @ClassName: LoginOutRequestDto 
 *
 */
public class LoginOutRequestDto extends RequestBaseDto {
    
    /**
     * May be left null.
     */
    private LoginOutBodyDto bodyDto;

	public LoginOutBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(LoginOutBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

    
    
}
