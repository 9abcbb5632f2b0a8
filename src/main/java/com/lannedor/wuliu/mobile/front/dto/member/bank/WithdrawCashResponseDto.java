/*
 * Cash withdrawal response whose body reports a success flag and an afterFee value held as a
 * string, next to the fields from ResponseBase.
 */
package com.lannedor.wuliu.mobile.front.dto.member.bank;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class WithdrawCashResponseDto extends ResponseBase{

	private static final long serialVersionUID = 206139021369713203L;
	public class WithdrawCashResponseBodyDto  implements Serializable{
		private static final long serialVersionUID = -7864089310720436515L;
		/**
		 * Primitive boolean, false until setSuccess(true) is called; the bean property name is
		 * success.
		 */
		private boolean isSuccess;
		/**
		 * Kept as text, so any arithmetic on it requires parsing first.
		 */
		private String afterFee;

		public boolean isSuccess() {
			return isSuccess;
		}
		public void setSuccess(boolean isSuccess) {
			this.isSuccess = isSuccess;
		}
		public String getAfterFee() {
			return afterFee;
		}
		public void setAfterFee(String afterFee) {
			this.afterFee = afterFee;
		}
	}
	
	private WithdrawCashResponseBodyDto retBodyDto;
	public WithdrawCashResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}
	public void setRetBodyDto(WithdrawCashResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
}
