/*
 * Wraps one Long cargo info ID in a body object held by a RequestBaseDto subclass; the caller sets
 * the body with setBodyDto and reads the ID back with getBodyDto().getCargoInfoId().
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class ClosePublishCargoInfoRequestDto extends RequestBaseDto {

	private static final long serialVersionUID = 2479570412160197804L;
	

	private ClosePublishCargoInfoRequestBodyDto bodyDto;


	public ClosePublishCargoInfoRequestBodyDto getBodyDto() {
		return bodyDto;
	}




	public void setBodyDto(ClosePublishCargoInfoRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}




	/**
	 * This is a non-static inner class, so a body is created from an outer request, as request.new
	 * ClosePublishCargoInfoRequestBodyDto().
	 */
	public class ClosePublishCargoInfoRequestBodyDto implements Serializable{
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
