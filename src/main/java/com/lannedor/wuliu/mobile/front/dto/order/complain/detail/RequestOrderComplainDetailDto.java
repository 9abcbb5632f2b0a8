/*
 * Asks for one complaint's detail by ocId. The body is a non-static inner class, so it must be
 * created from an existing request instance and stored with setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.order.complain.detail;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class RequestOrderComplainDetailDto extends RequestBaseDto {
	private static final long serialVersionUID = 1L;
	/**
	 * This field has no access modifier, so code in the same package can read or write it directly
	 * as well as through the accessors.
	 */
	RequestOrederComplainDetailBodyDto bodyDto;

	public RequestOrederComplainDetailBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestOrederComplainDetailBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	public class RequestOrederComplainDetailBodyDto {
		private Long ocId;

		public Long getOcId() {
			return ocId;
		}

		public void setOcId(Long ocId) {
			this.ocId = ocId;
		}

	}
}
