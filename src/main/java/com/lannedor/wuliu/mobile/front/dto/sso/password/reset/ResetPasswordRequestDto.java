/*
 * Wraps a ResetPasswordBodyDto as the body of a RequestBaseDto request.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.password.reset;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 找回密码 修改密码
 * @ClassName: ResetPasswordRequestDto 
 *
 */
public class ResetPasswordRequestDto extends RequestBaseDto {
    
    /**
     * Null until setBodyDto is called; the reference is stored as given.
     */
    private ResetPasswordBodyDto bodyDto;

	public ResetPasswordBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(ResetPasswordBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
    
}
