/*
 * Driver profile request extending RequestBaseDto with one DriverPersonalInfoRequestBodyDto body.
 * The body is a top-level class that can be created with plain new.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class DriverPersonalInfoRequestDto extends RequestBaseDto{
	
	private DriverPersonalInfoRequestBodyDto bodyDto;

	public DriverPersonalInfoRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(DriverPersonalInfoRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

}
