/*
 * Carries a request for a verification code: the inherited request fields plus a body that holds
 * only the phone number as text.
 */
package com.lannedor.wuliu.mobile.front.dto.recursive;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class RecursiveVerCodeRequestDto extends RequestBaseDto implements Serializable {
	private static final long serialVersionUID = -3553863208402103574L;
	
	private RecursiveVerCodeRequestBodyDto bodyDto;
	
	
	public RecursiveVerCodeRequestBodyDto getBodyDto() {
		return bodyDto;
	}



	public void setBodyDto(RecursiveVerCodeRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}



	/**
	 * This is a non-static inner class: build the outer request, create the body with req.new
	 * RecursiveVerCodeRequestBodyDto(), set the phone, then pass the body to setBodyDto.
	 */
	public class RecursiveVerCodeRequestBodyDto implements Serializable {
		private static final long serialVersionUID = -669844025497981924L;

		private String phone;

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}
		
	}
}
