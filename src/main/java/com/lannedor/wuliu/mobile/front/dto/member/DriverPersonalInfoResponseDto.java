/*
 * Driver profile reply extending ResponseBase with one DriverPersonalInfoDto body, read and
 * written through getRetBodyDto and setRetBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

public class DriverPersonalInfoResponseDto extends ResponseBase{
	
	private DriverPersonalInfoDto retBodyDto;

	public DriverPersonalInfoDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(DriverPersonalInfoDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
}
