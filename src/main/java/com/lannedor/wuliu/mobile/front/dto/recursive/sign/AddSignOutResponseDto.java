/*
 * Holds the reply to a sign-out call: the inherited response fields plus a body with a single
 * boolean that setSuccess fills in.
 */
package com.lannedor.wuliu.mobile.front.dto.recursive.sign;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddSignOutResponseDto extends ResponseBase implements Serializable {
	private static final long serialVersionUID = -2902413493292286307L;

	private AddSignOutResponseBodyDto retBodyDto;

	public AddSignOutResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(AddSignOutResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	public class AddSignOutResponseBodyDto implements Serializable {
		private static final long serialVersionUID = -3069508271645830038L;

		/**
		 * As a primitive boolean it reads false until setSuccess(true) is called, and the is/set
		 * accessor pair makes bean introspection see a property named success.
		 */
		private boolean isSuccess;

		public boolean isSuccess() {
			return isSuccess;
		}

		public void setSuccess(boolean isSuccess) {
			this.isSuccess = isSuccess;
		}

	}
}
