/*
 * Extends ResponseBase with a nested body whose only value is a Long rciId; the body is reached
 * through getRetBodyDto and is null until it is set.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class PublishCargoInfoResponseDto extends ResponseBase {

    
	private static final long serialVersionUID = -4286194924985119606L;
	
	private PublishCargoInfoResponseBodyDto retBodyDto;


	public PublishCargoInfoResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(
			PublishCargoInfoResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}






	/**
	 * Non-static inner class: build it with response.new PublishCargoInfoResponseBodyDto(), then
	 * call setRciId.
	 */
	public class PublishCargoInfoResponseBodyDto implements Serializable{
		private static final long serialVersionUID = -5268086932678026756L;

		private Long rciId;

		public Long getRciId() {
			return rciId;
		}

		public void setRciId(Long rciId) {
			this.rciId = rciId;
		}
		
	}

}
