/*
 * Carries a complaint update request whose nested body holds a single boxed Long ID, ocId, which
 * stays null until setOcId is called.
 */
package com.lannedor.wuliu.mobile.front.dto.complaint.cancel;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 回执ID
 * 
 */
public class UpdateComplainRequestDto extends RequestBaseDto {

	private static final long serialVersionUID = 2483386775030195921L;
	
	/**
	 * Null until setBodyDto is called; the body must be created from this envelope, as in
	 * request.new RequestUpdateComplainBodyDto().
	 */
	private RequestUpdateComplainBodyDto bodyDto;

	public RequestUpdateComplainBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestUpdateComplainBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	/**
	 * 请求报文主体对象
	 * 
	 */
	public class RequestUpdateComplainBodyDto {

		/**
		 * 对接信息ID
		 */
		private Long ocId;

		
		/**
		 * 对接信息ID
		 */
		public Long getOcId() {
			return ocId;
		}

		
		/**
		 * 对接信息ID
		 * @param ocId
		 */
		public void setOcId(Long ocId) {
			this.ocId = ocId;
		}
		
	}
	
	
}
