/*
 * Request envelope whose nested body carries a list of Long message IDs named imId, beside the
 * inherited RequestBaseDto fields.
 */
package com.lannedor.wuliu.mobile.front.dto.message;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.util.ArrayList;

public class DeleteMessageRequestDto extends RequestBaseDto{

	private static final long serialVersionUID = 9040857993470740970L;
	public RequestDeleteMessageDto bodyDto;

	public RequestDeleteMessageDto getBodyDto() {
		return bodyDto;
	}
	public void setBodyDto(RequestDeleteMessageDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	public class RequestDeleteMessageDto{
		/**
		 * Starts empty, not null; getImId returns this same list, so callers may add IDs to it
		 * directly.
		 */
		ArrayList<Long> imId = new ArrayList<Long>();

		public ArrayList<Long> getImId() {
			return imId;
		}

		public void setImId(ArrayList<Long> imId) {
			this.imId = imId;
		}
		
	}
	
}
