/*
 * Extends ResponseBase with a body slot, retBodyDto, which stays null until setRetBodyDto is
 * called.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ClosePublishCargoInfoResponseDto extends ResponseBase {

    
	private static final long serialVersionUID = 8070021778229678402L;
	
	private ClosePublishCargoInfoResponseBodyDto retBodyDto;


	public ClosePublishCargoInfoResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(
			ClosePublishCargoInfoResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}






	/**
	 * Declares no fields, so a filled body adds no data beyond what ResponseBase carries.
	 */
	public class ClosePublishCargoInfoResponseBodyDto implements Serializable{
		private static final long serialVersionUID = -1581978900762925520L;
	}

}
