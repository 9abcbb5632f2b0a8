/*
 * Request to refresh one docking resource: the shared request base plus a body that names the
 * resource by its Integer rdiId.
 */
package com.lannedor.wuliu.mobile.front.dto.docking.updatetime;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class UpdateDockingTimeRequestDto extends RequestBaseDto {
	
	private RequestUpdateDockingTimeBodyDto bodyDto;

	public RequestUpdateDockingTimeBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestUpdateDockingTimeBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	/**
	 * Non-static and not Serializable, so an instance needs an outer request, as in request.new
	 * RequestUpdateDockingTimeBodyDto().
	 */
	public class RequestUpdateDockingTimeBodyDto{

		private Integer rdiId;

		public Integer getRdiId() {
			return rdiId;
		}

		public void setRdiId(Integer rdiId) {
			this.rdiId = rdiId;
		}
		
		
	}

}
