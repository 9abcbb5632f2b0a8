/*
 * Holds the reply to a verification-code check: the inherited response fields plus a body with a
 * single boolean flag, which stays false until setAgreement is called.
 */
package com.lannedor.wuliu.mobile.front.dto.recursive;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class CheckVerCodeResponseDto extends ResponseBase implements Serializable {
	private static final long serialVersionUID = -2902413493292286307L;

	private CheckVerCodeResponseBodyDto retBodyDto;

	public CheckVerCodeResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(CheckVerCodeResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	public class CheckVerCodeResponseBodyDto implements Serializable {
		private static final long serialVersionUID = -3069508271645830038L;

		/**
		 * Under JavaBeans naming, the accessor pair isAgreement/setAgreement exposes a property
		 * called agreement rather than isAgreement, so bean introspection reports it under that
		 * name.
		 */
		private boolean isAgreement;

		public boolean isAgreement() {
			return isAgreement;
		}

		public void setAgreement(boolean isAgreement) {
			this.isAgreement = isAgreement;
		}
		
	}
}
