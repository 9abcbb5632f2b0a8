/*
 * Request to drop one call record from a list, identified by crId inside a serializable inner
 * body.
 */
package com.lannedor.wuliu.mobile.front.dto.iphone;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class RemoveCallRecordRequestDto extends RequestBaseDto {

	/**
	 * 忽略打电话的记录
	 */
	private static final long serialVersionUID = 7226285733337365050L;
	
	private RemoveCallRecordRequestBodyDto bodyDto;

	public RemoveCallRecordRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RemoveCallRecordRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	public class RemoveCallRecordRequestBodyDto implements Serializable{

		private static final long serialVersionUID = -1119871746379864592L;
		/**
		 * A boxed Long, so it may be null. The list rows in SelectIphoneListResponseDto hold crId
		 * as a primitive long that defaults to 0.
		 */
		private Long crId;

		public Long getCrId() {
			return crId;
		}

		public void setCrId(Long crId) {
			this.crId = crId;
		}
	}

}
