/*
 * Request asking whether a payment password exists. Its body is an untyped Object, stored and
 * returned exactly as it was set.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 
 * <p>Title:IsHavePassRequestDto</p>
 */
public class IsHavePassRequestDto extends RequestBaseDto{
       private Object bodyDto;

	public Object getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(Object bodyDto) {
		this.bodyDto = bodyDto;
	}

	
}
