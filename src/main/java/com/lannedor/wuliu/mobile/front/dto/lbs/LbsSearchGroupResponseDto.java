/*
 * Envelope for a grouped search reply: the request base type plus one bodyDto that holds the
 * LbsSearchGroupResponseBodyDto and its LbsGroupMsg list.
 */
package com.lannedor.wuliu.mobile.front.dto.lbs;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class LbsSearchGroupResponseDto extends RequestBaseDto {

	private static final long serialVersionUID = -7192136903897901306L;
	private LbsSearchGroupResponseBodyDto bodyDto;

	public LbsSearchGroupResponseBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(LbsSearchGroupResponseBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
}
