/*
 * Response for the add-driver call: extends ResponseBase with one nested body slot. The body's
 * inner class declares no fields, so the reply carries nothing beyond ResponseBase and that empty
 * body.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddDriverResponseDto extends ResponseBase implements Serializable{

	/**
	 * response
	 */
	private static final long serialVersionUID = 951393724644352872L;
	
	private ResponseAddDriverBodyDto retBodyDto;

	/**
	 * The accessors are named after the body type, not the field, so a bean-style serializer that
	 * reads getters reports the property as responseAddDriverBodyDto.
	 */
	public ResponseAddDriverBodyDto getResponseAddDriverBodyDto() {
		return retBodyDto;
	}

	public void setResponseAddDriverBodyDto(ResponseAddDriverBodyDto responseAddDriverBodyDto) {
		this.retBodyDto = responseAddDriverBodyDto;
	}
	
	public class ResponseAddDriverBodyDto implements Serializable{
		
		
		private static final long serialVersionUID = -2569544078566557539L;
		
	}
}
