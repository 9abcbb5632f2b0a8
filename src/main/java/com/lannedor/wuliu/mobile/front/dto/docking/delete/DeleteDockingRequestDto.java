/*
 * Carries a request to delete one docking entry, identified by the Integer rdiId in a nested body
 * built from an envelope, as in request.new RequestDeleteDockingBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.docking.delete;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * delete
 * 
 */
public class DeleteDockingRequestDto extends RequestBaseDto {

	private RequestDeleteDockingBodyDto bodyDto;

	public RequestDeleteDockingBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestDeleteDockingBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	/**
	 * 删除对接信息请求报文主体对象
	 * 
	 */
	public class RequestDeleteDockingBodyDto {

		/**
		 * 对接信息ID
		 */
		private Integer rdiId;

		/**
		 * Boxed, so an unset ID reads as null rather than 0.
		 */
		public Integer getRdiId() {
			return rdiId;
		}

		public void setRdiId(Integer rdiId) {
			this.rdiId = rdiId;
		}
		
	}
}
