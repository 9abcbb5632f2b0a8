/*
 * Wraps a RegisterResponseBodyDto under the inherited response fields; the body stays null until
 * setRetBodyDto is called.
 */
package com.lannedor.wuliu.mobile.front.dto.register;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

public class RegisterLoginResponseDto extends ResponseBase {

	private RegisterResponseBodyDto retBodyDto;

	public RegisterResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(RegisterResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
}
