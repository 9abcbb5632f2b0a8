/*
 * Carries one Long cargo info ID in a body object nested in a RequestBaseDto subclass; getBodyDto
 * returns null until setBodyDto is called.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class RePublishCargoInfoRequestDto extends RequestBaseDto {

	private static final long serialVersionUID = 2479570412160197804L;
	

	private RePublishCargoInfoRequestBodyDto bodyDto;


	public RePublishCargoInfoRequestBodyDto getBodyDto() {
		return bodyDto;
	}




	public void setBodyDto(RePublishCargoInfoRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}




	/**
	 * Non-static inner class, so each body is tied to an outer request and is created as
	 * request.new RePublishCargoInfoRequestBodyDto().
	 */
	public class RePublishCargoInfoRequestBodyDto implements Serializable{
		private static final long serialVersionUID = -7123757947821622170L;

		private Long cargoInfoId; // 货源ID


		public Long getCargoInfoId() {
			return cargoInfoId;
		}		
		public void setCargoInfoId(Long cargoInfoId) {
			this.cargoInfoId = cargoInfoId;
		}

	}
}
