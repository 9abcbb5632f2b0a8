/*
 * Registration request: the inherited request fields plus a RegisterRequestBodyDto, which is a
 * top-level class and so is created with plain new.
 */
package com.lannedor.wuliu.mobile.front.dto.register;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class RegisterRequestDto extends RequestBaseDto implements Serializable {
	private RegisterRequestBodyDto bodyDto;

	public RegisterRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RegisterRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

}
