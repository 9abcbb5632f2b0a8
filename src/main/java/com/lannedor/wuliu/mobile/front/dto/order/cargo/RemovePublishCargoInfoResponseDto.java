/*
 * Extends ResponseBase with a body slot, retBodyDto, which getRetBodyDto returns as null until
 * setRetBodyDto is called.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class RemovePublishCargoInfoResponseDto extends ResponseBase {

    
	private static final long serialVersionUID = 8070021778229678402L;
	
	private RemovePublishCargoInfoResponseBodyDto retBodyDto;


	public RemovePublishCargoInfoResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(
			RemovePublishCargoInfoResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}


	/**
	 * Has no fields, so any reply data comes only from what ResponseBase holds.
	 */
	public class RemovePublishCargoInfoResponseBodyDto implements Serializable{
		private static final long serialVersionUID = -1581978900762925520L;
	}

}
