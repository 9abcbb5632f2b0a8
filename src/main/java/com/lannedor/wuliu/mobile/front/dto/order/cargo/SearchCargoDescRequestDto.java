/*
 * Holds a single Long, omId, in a body object nested in a RequestBaseDto subclass; the body is
 * null until setBodyDto is called.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class SearchCargoDescRequestDto extends RequestBaseDto {

	private SearchCargoDescRequestBodyDto bodyDto;



	public SearchCargoDescRequestBodyDto getBodyDto() {
		return bodyDto;
	}



	public void setBodyDto(SearchCargoDescRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}



	/**
	 * Non-static inner class, built through an outer instance as request.new
	 * SearchCargoDescRequestBodyDto().
	 */
	public class SearchCargoDescRequestBodyDto {

		private Long omId;

		public Long getOmId() {
			return omId;
		}

		public void setOmId(Long omId) {
			this.omId = omId;
		}
	}
}
