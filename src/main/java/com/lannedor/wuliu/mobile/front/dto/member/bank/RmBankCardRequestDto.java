/*
 * Request to remove a bank card: the body names the card by mbcId and carries the pay password, on
 * top of what RequestBaseDto holds.
 */
package com.lannedor.wuliu.mobile.front.dto.member.bank;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class RmBankCardRequestDto extends RequestBaseDto{

	private static final long serialVersionUID = -8666502043927403742L;

	private RmBankCardRequestBodyDto bodyDto ;
	
	public RmBankCardRequestBodyDto  getBodyDto() {
		return bodyDto;
	}
	public void setBodyDto(RmBankCardRequestBodyDto  bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * This is a non-static inner class, so it is built through an outer request, as in req.new
	 * RmBankCardRequestBodyDto(). Its mbcId has the same name and Long type as the id on entries
	 * in the card list response.
	 */
	public class RmBankCardRequestBodyDto  implements Serializable {
		private static final long serialVersionUID = 8640036717704566250L;
		private Long mbcId ;
		private String payPassword;
		
		public Long getMbcId() {
			return mbcId;
		}
		public void setMbcId(Long mbcId) {
			this.mbcId = mbcId;
		}
		public String getPayPassword() {
			return payPassword;
		}
		public void setPayPassword(String payPassword) {
			this.payPassword = payPassword;
		}
	}	
}
