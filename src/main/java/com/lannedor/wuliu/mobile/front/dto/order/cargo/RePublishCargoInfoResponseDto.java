/*
 * Extends ResponseBase with a body slot whose only value is a Long rciId; retBodyDto is null until
 * setRetBodyDto is called.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class RePublishCargoInfoResponseDto extends ResponseBase {

    
	private static final long serialVersionUID = 8070021778229678402L;
	
	private RePublishCargoInfoResponseBodyDto retBodyDto;


	public RePublishCargoInfoResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(
			RePublishCargoInfoResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}






	/**
	 * Non-static inner class: create it through an outer instance, as response.new
	 * RePublishCargoInfoResponseBodyDto(), then set rciId.
	 */
	public class RePublishCargoInfoResponseBodyDto implements Serializable{
		private static final long serialVersionUID = -1581978900762925520L;
		
		private Long rciId;

		public Long getRciId() {
			return rciId;
		}

		public void setRciId(Long rciId) {
			this.rciId = rciId;
		}

	}

}
