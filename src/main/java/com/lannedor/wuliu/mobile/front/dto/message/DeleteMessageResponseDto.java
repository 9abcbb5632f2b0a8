/*
 * Response whose nested body type declares no members, so callers read results only from the
 * inherited ResponseBase fields; retBodyDto is null until set.
 */
package com.lannedor.wuliu.mobile.front.dto.message;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

public class DeleteMessageResponseDto extends ResponseBase{

	private static final long serialVersionUID = -3533364133758829829L;
	
	private ResponseDeleteMessageDto retBodyDto;

	public ResponseDeleteMessageDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResponseDeleteMessageDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	
	public class ResponseDeleteMessageDto{
		
		
	}

}
