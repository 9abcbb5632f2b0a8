/*
 * Card removal response with the same shape as the bind-card one: a body whose only field is a
 * success flag, plus what ResponseBaseDto supplies.
 */
package com.lannedor.wuliu.mobile.front.dto.member.bank;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

import java.io.Serializable;

public class RmBankCardResponseDto extends ResponseBaseDto{

	private static final long serialVersionUID = -3195884616755360882L;
	public class RmBankCardResponseBodyDto  implements Serializable {
		private static final long serialVersionUID = -8915840411739711933L;
		/**
		 * Defaults to false when setSuccess is never called, so an unset body reads as a failure.
		 */
		private boolean isSuccess;
		public boolean isSuccess() {
			return isSuccess;
		}
		public void setSuccess(boolean isSuccess) {
			this.isSuccess = isSuccess;
		}
	}
	
	private RmBankCardResponseBodyDto retBodyDto;
	@Override
	public RmBankCardResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}
	public void setRetBodyDto(RmBankCardResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
}
