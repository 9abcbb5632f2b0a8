/*
 * Request message for looking up a driver's details; its inner body type declares no fields, so
 * beyond the inherited RequestBaseDto part it adds only an optional empty body.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class SearchDriverInfoRequestDto extends RequestBaseDto implements
		Serializable {

	private static final long serialVersionUID = -671955905792498158L;

	public class RequestSearchDriverInfoBodyDto implements Serializable {

		private static final long serialVersionUID = 6024455609367253634L;

	}

	private RequestSearchDriverInfoBodyDto bodyDto;

	public RequestSearchDriverInfoBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestSearchDriverInfoBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

}
