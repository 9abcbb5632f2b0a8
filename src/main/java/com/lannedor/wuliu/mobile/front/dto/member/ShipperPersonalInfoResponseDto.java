/*
 * Response message returning a ShipperPersonalInfoDto; unlike the other responses here, its
 * accessors are getRetBodyDto/setRetBodyDto, so the bean property is retBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

public class ShipperPersonalInfoResponseDto extends ResponseBase {

	private ShipperPersonalInfoDto retBodyDto;

	public ShipperPersonalInfoDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ShipperPersonalInfoDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

}
