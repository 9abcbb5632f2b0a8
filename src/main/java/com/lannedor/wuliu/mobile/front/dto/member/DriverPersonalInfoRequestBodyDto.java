/*
 * Request body carrying a single account id, msId, attached to DriverPersonalInfoRequestDto
 * through its setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

public class DriverPersonalInfoRequestBodyDto implements Serializable{
	
	/** 账户id*/
	private Long msId;

	public Long getMsId() {
		return msId;
	}

	public void setMsId(Long msId) {
		this.msId = msId;
	}
	
}
