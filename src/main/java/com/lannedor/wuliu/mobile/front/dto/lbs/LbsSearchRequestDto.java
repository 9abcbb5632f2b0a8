/*
 * Request envelope for a search: the request base type plus a bodyDto of type LbsSearchBodyDto,
 * which stays null until set.
 */
package com.lannedor.wuliu.mobile.front.dto.lbs;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class LbsSearchRequestDto extends RequestBaseDto {

	private LbsSearchBodyDto bodyDto;

	public LbsSearchBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(LbsSearchBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

}
