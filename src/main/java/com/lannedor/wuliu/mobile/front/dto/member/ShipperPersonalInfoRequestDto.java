/*
 * Request message for a shipper's personal info: the inherited RequestBaseDto part plus a body of
 * ShipperPersonalInfoRequestBodyDto that starts null.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class ShipperPersonalInfoRequestDto extends RequestBaseDto{
	private ShipperPersonalInfoRequestBodyDto bodyDto;

	public ShipperPersonalInfoRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(ShipperPersonalInfoRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
}
