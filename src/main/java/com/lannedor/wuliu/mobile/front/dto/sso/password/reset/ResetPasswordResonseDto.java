/*
 * Response whose body type, ResetPasswordResonseBodyDto, itself extends ResponseBase and adds no
 * fields, so the body carries only a second set of base response fields.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.password.reset;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * 找回密码修改密码
 * @ClassName: ResetPasswordResonseDto 
 *
 */
public class ResetPasswordResonseDto extends ResponseBase {
	
	/**
	 * Null unless set.
	 */
	private ResetPasswordResonseBodyDto retBodyDto;

	public ResetPasswordResonseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResetPasswordResonseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	

}
