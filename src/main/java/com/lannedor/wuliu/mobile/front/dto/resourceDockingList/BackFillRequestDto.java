/*
 * Request wrapper whose body type declares no fields, so only inherited base data travels; the
 * body is a non-static inner class created as outer.new BackFillRequestBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class BackFillRequestDto extends RequestBaseDto {
	private static final long serialVersionUID = 1L;
	private BackFillRequestBodyDto bodyDto;
	
	public class BackFillRequestBodyDto{
		
		
	
	}

	public BackFillRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(BackFillRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
}
