/*
 * Response to the call-record insert: a ResponseBase subclass whose body type declares no fields,
 * so the reply carries nothing beyond the base.
 */
package com.lannedor.wuliu.mobile.front.dto.iphone;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class InsertIphoneDescResponseDto extends ResponseBase {
	
	/**
	 * 增加打电话记录
	 */
	private static final long serialVersionUID = -5102614446111778921L;
	
	private ResponseInsertIphoneDescDto retBodyDto;

	public ResponseInsertIphoneDescDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResponseInsertIphoneDescDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * An empty body, yet an instance still needs an enclosing response, and serializing it also
	 * writes that response.
	 */
	public class ResponseInsertIphoneDescDto implements Serializable {
		
		private static final long serialVersionUID = 5559841720054217471L;
		
	}

}
