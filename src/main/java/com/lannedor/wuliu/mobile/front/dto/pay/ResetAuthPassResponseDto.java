/*
 * Response to a password reset. Its body is an untyped Object, returned unchanged from whatever
 * was set, so readers must cast it themselves.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

/**
 * <p>Title:ResetAuthPassResponseDto</p>
 */
public class ResetAuthPassResponseDto extends ResponseBaseDto {

	private static final long serialVersionUID = -7096378974011448654L;
	private Object bodyDto;

	public Object getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(Object bodyDto) {
		this.bodyDto = bodyDto;
	}



}
