/*
 * Adds an UpLoginResponseBodyDto body to the fields inherited from ResponseBase.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.login.up;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * 手机密码登录接口响应参数封装类
 * @ClassName: UpLoginResponseDto 
 *
 */
public class UpLoginResponseDto extends ResponseBase {
	
	/**
	 * Null unless setRetBodyDto is called; the getter returns the stored reference.
	 */
	private UpLoginResponseBodyDto retBodyDto;

	public UpLoginResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(UpLoginResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	

}
