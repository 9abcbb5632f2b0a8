/*
 * Adds a ChgPasswordResonseBodyDto body to the fields inherited from ResponseBase.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.password.find;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * 验证手机号码返回的结果
 * @ClassName: ChgPasswordResonseDto 
 *
 */
public class ChgPasswordResonseDto extends ResponseBase {
	
	/**
	 * Null unless setRetBodyDto is called, so callers must check it before reading.
	 */
	private ChgPasswordResonseBodyDto retBodyDto;

	public ChgPasswordResonseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ChgPasswordResonseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

}
