/*
 * Holds one Long, cargoId, in a body object nested in a RequestBaseDto subclass; getBodyDto
 * returns null until setBodyDto is called.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class SearchCargoInfoRequestDto extends RequestBaseDto {

	private static final long serialVersionUID = -1546881382695247689L;
	
	private SearchCargoInfoRequestBodyDto bodyDto;




	public SearchCargoInfoRequestBodyDto getBodyDto() {
		return bodyDto;
	}



	public void setBodyDto(SearchCargoInfoRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}



	/**
	 * Non-static inner class, created through an outer instance as request.new
	 * SearchCargoInfoRequestBodyDto().
	 */
	public class SearchCargoInfoRequestBodyDto {

		private Long cargoId;

		public Long getCargoId() {
			return cargoId;
		}

		public void setCargoId(Long cargoId) {
			this.cargoId = cargoId;
		}
	}
}
