/*
 * Wraps a ChgPasswordBodyDto as the body of a RequestBaseDto request.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.password.find;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 找回密码验证手机号码
 * @ClassName: ChgPasswordRequestDto 
 *
 */
public class ChgPasswordRequestDto extends RequestBaseDto {
    
    /**
     * Null until setBodyDto is called; stored as given.
     */
    private ChgPasswordBodyDto bodyDto;

	public ChgPasswordBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(ChgPasswordBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

}
