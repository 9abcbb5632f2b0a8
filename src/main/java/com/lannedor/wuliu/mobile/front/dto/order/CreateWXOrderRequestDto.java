/*
 * Carries an order id, a description, a mobile IP and a sign in a nested body, alongside the
 * fields inherited from RequestBaseDto. The body is a non-static inner class, so it can only be
 * created through an existing request, as in request.new CreateWXOrderRequestBodyDto(), and is
 * then attached with setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class CreateWXOrderRequestDto extends RequestBaseDto{

	/**
	 * Fixed version id checked on deserialization; changing it makes previously serialized
	 * requests unreadable.
	 */
	private static final long serialVersionUID = -2397345778437539096L;
    private CreateWXOrderRequestBodyDto bodyDto;
	public CreateWXOrderRequestBodyDto getBodyDto() {
		return bodyDto;
	}
	public void setBodyDto(CreateWXOrderRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * Serializing a body also writes its hidden reference to the enclosing request, so the
	 * enclosing class must be serializable as well.
	 */
	public class CreateWXOrderRequestBodyDto implements  Serializable {
		private static final long serialVersionUID = 6604090600112337341L;
		private Long omId;
		private String osDesc;
		private String mobileIP;
		private String mobileSign;
		public Long getOmId() {
			return omId;
		}
		public void setOmId(Long omId) {
			this.omId = omId;
		}
		public String getOsDesc() {
			return osDesc;
		}
		public void setOsDesc(String osDesc) {
			this.osDesc = osDesc;
		}
		public String getMobileIP() {
			return mobileIP;
		}
		public void setMobileIP(String mobileIP) {
			this.mobileIP = mobileIP;
		}
		public String getMobileSign() {
			return mobileSign;
		}
		public void setMobileSign(String mobileSign) {
			this.mobileSign = mobileSign;
		}
	}
}
