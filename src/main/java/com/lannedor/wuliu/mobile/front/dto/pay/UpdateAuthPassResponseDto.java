/*
 * Response to a payment password change. Its body is an untyped Object, so callers must know what
 * concrete type was put in before they cast it.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

public class UpdateAuthPassResponseDto extends ResponseBaseDto {

	private static final long serialVersionUID = -1412704990453984003L;
	// 返回数据
	private Object bodyDto;

	public Object getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(Object bodyDto) {
		this.bodyDto = bodyDto;
	}



}
