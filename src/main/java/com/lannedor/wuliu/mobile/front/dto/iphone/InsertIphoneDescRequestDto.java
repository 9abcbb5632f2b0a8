/*
 * Request whose body carries an action type string and a Long cargo id, wrapped in the shared
 * request base.
 */
package com.lannedor.wuliu.mobile.front.dto.iphone;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class InsertIphoneDescRequestDto extends RequestBaseDto {
	
	private RequestInsertIphoneDescBodyDto bodyDto;
	
	public RequestInsertIphoneDescBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestInsertIphoneDescBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * Non-static and not Serializable. Both fields are boxed, so either may be null when the
	 * client leaves it out.
	 */
	public class RequestInsertIphoneDescBodyDto{
		
		private String  actionType;
		
		private Long cargoId;

		public String getActionType() {
			return actionType;
		}

		public void setActionType(String actionType) {
			this.actionType = actionType;
		}

		public Long getCargoId() {
			return cargoId;
		}

		public void setCargoId(Long cargoId) {
			this.cargoId = cargoId;
		}
		
		
	}

}
