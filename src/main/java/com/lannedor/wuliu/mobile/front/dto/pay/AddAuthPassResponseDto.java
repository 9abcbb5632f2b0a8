/*
 * Response to adding a payment password. Its body is typed as Object, so any payload can be
 * attached and readers must cast it or handle it generically.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

/**
 * 
 * @ClassName: AddAuthPassResponseDto 
 * @Description: 添加支付密码返回数据 
 */
public class AddAuthPassResponseDto extends ResponseBaseDto {
	
	/**
	 * A fixed UID keeps this response's serialized form compatible while the class is unchanged.
	 */
	private static final long serialVersionUID = -820681032477187229L;
	
	/**
	 * 返回数据
	 */
	private Object bodyDto;

	public Object getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(Object bodyDto) {
		this.bodyDto = bodyDto;
	}
	
}
