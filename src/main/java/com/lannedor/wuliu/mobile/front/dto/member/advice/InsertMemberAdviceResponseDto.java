/*
 * Response to an advice insert that adds only an empty body type to ResponseBase, so any result a
 * caller sees comes from the base class fields.
 */
package com.lannedor.wuliu.mobile.front.dto.member.advice;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class InsertMemberAdviceResponseDto extends ResponseBase {
	private static final long serialVersionUID = 1645311118229520430L;
	private ResponseInsertIphoneDescDto retBodyDto;

	public ResponseInsertIphoneDescDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResponseInsertIphoneDescDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * Declares no fields; it only gives retBodyDto a Serializable type.
	 */
	public class ResponseInsertIphoneDescDto implements Serializable{
		
		private static final long serialVersionUID = -61005127798263359L;
	}
}
