/*
 * Reply to the plate-number check: extends ResponseBase and carries one inner body with a single
 * exists value, read back through getRetBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class CheckVehicleCodeResponseDto extends ResponseBase implements Serializable{
	
	
	/**
	 * response
	 */
	private static final long serialVersionUID = 951393724644352872L;
	
	private CheckVehicleCodeResponseBodyDto retBodyDto;


	public CheckVehicleCodeResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(CheckVehicleCodeResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}




	public class CheckVehicleCodeResponseBodyDto implements Serializable{
		
		private static final long serialVersionUID = -2569544078566557539L;

		/**
		 * Held as a String, not a boolean, so callers compare text; no accepted values are defined
		 * here.
		 */
		private String exists;

		public String getExists() {
			return exists;
		}

		public void setExists(String exists) {
			this.exists = exists;
		}
		
	}
}
