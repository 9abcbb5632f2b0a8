/*
 * Response message for a driver re-submission, whose body type declares no fields and so carries
 * no data of its own.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ReAddDriverResponseDto extends ResponseBase implements
		Serializable {

	private static final long serialVersionUID = 1595098780838635775L;

	public class ResponseReAddDriverBodyDto implements Serializable {
		
		private static final long serialVersionUID = 2611128807477231340L;
	}

	/**
	 * The field is retBodyDto but the accessors are getBodyDto/setBodyDto, so by bean naming the
	 * property reads as bodyDto.
	 */
	private ResponseReAddDriverBodyDto retBodyDto;

	public ResponseReAddDriverBodyDto getBodyDto() {
		return retBodyDto;
	}

	public void setBodyDto(ResponseReAddDriverBodyDto bodyDto) {
		this.retBodyDto = bodyDto;
	}
}
