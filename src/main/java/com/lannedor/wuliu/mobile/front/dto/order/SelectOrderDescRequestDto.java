package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 
 * @类名: SelectOrderDescRequestDto.java
 * @包名: com.lannedor.wuliu.mobile.front.dto.order
 *
 */

public class SelectOrderDescRequestDto extends RequestBaseDto {
	
	/**
	 * This is null until set. Its type is a non-static inner class, so build it from a request, as
	 * request.new RequestOrderDescBodyDto().
	 */
	private RequestOrderDescBodyDto bodyDto;

	/**
	 * @return the bodyDto
	 */
	public RequestOrderDescBodyDto getBodyDto() {
		return bodyDto;
	}

	/**
	 * @param bodyDto the bodyDto to set
	 */
	public void setBodyDto(RequestOrderDescBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * 
	 * @类名: SelectOrderDescRequestDto.java
	 * @包名: com.lannedor.wuliu.mobile.front.dto.order
	 *
	 */
	
	public class  RequestOrderDescBodyDto {
		
		private Long omId;

		/**
		 * @return the omId
		 */
		public Long getOmId() {
			return omId;
		}

		/**
		 * @param omId the omId to set
		 */
		public void setOmId(Long omId) {
			// The id may be null. Unboxing it to long throws NullPointerException.
			this.omId = omId;
		}
		
	}

}
