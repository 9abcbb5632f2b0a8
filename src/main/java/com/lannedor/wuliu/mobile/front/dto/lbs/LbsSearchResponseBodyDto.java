/*
 * Extends the response base with retBodyDto, an LbsSearchResponseDto whose own bodyDto is again of
 * this type, so the two classes can nest inside each other.
 */
package com.lannedor.wuliu.mobile.front.dto.lbs;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * lbs搜索 响应 报文的body
 */
public class LbsSearchResponseBodyDto extends ResponseBase {

	private static final long serialVersionUID = 630728809910300150L;

	private LbsSearchResponseDto retBodyDto;

	public LbsSearchResponseDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(LbsSearchResponseDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
}
