/*
 * Extends the request base type with bodyDto, an LbsSearchResponseBodyDto; that body points back
 * to this type through its retBodyDto field.
 */
package com.lannedor.wuliu.mobile.front.dto.lbs;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class LbsSearchResponseDto extends RequestBaseDto {

	private static final long serialVersionUID = -7626705413833777203L;
	
    private LbsSearchResponseBodyDto bodyDto;

	public LbsSearchResponseBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(LbsSearchResponseBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
}
