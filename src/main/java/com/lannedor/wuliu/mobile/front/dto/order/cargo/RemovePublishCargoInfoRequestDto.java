/*
 * Wraps one Long cargo info ID in a body object inside a RequestBaseDto subclass; neither setter
 * checks for null, so an unset ID reads back as null.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class RemovePublishCargoInfoRequestDto extends RequestBaseDto {

	private static final long serialVersionUID = 2479570412160197804L;
	

	private RemovePublishCargoInfoRequestBodyDto bodyDto;


	public RemovePublishCargoInfoRequestBodyDto getBodyDto() {
		return bodyDto;
	}




	public void setBodyDto(RemovePublishCargoInfoRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}




	/**
	 * Non-static inner class, so a body is created from an outer request, as request.new
	 * RemovePublishCargoInfoRequestBodyDto().
	 */
	public class RemovePublishCargoInfoRequestBodyDto implements Serializable{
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
