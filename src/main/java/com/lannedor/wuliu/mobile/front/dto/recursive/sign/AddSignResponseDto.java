/*
 * Holds the reply to a sign call: the inherited response fields plus a body with a single boolean
 * that setSuccess fills in.
 */
package com.lannedor.wuliu.mobile.front.dto.recursive.sign;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddSignResponseDto extends ResponseBase implements Serializable {
	private static final long serialVersionUID = -2902413493292286307L;

	private AddSignResponseBodyDto retBodyDto;

	public AddSignResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(AddSignResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	public class AddSignResponseBodyDto implements Serializable {
		private static final long serialVersionUID = -3069508271645830038L;

		/**
		 * As a primitive boolean it defaults to false, so a body left unset reads as not
		 * successful; bean introspection names the property success, not isSuccess.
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
