/*
 * Carries a request to change a docking entry's status, naming the entry by its Integer rdiId
 * inside a nested body that must be created from an envelope instance, as in request.new
 * RequestUpdateDockingStatusBodyoDto().
 */
package com.lannedor.wuliu.mobile.front.dto.docking.cancel;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class UpdateDockingStatusRequestDto extends RequestBaseDto {
	private RequestUpdateDockingStatusBodyoDto bodyDto;

	public RequestUpdateDockingStatusBodyoDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestUpdateDockingStatusBodyoDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	//主体
	public class RequestUpdateDockingStatusBodyoDto{
		//对接信息ID
		private Integer rdiId;

		//对接信息ID
		public Integer getRdiId() {
			return rdiId;
		}

		//对接信息ID
		public void setRdiId(Integer rdiId) {
			this.rdiId = rdiId;
		}

	 
	}

}
