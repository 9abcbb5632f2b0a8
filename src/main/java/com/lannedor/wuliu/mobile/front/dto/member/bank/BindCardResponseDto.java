/*
 * Bind-card response whose body holds a single success flag next to the fields inherited from
 * ResponseBaseDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member.bank;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

import java.io.Serializable;

public class BindCardResponseDto extends ResponseBaseDto{

	private static final long serialVersionUID = -3195884616755360882L;
	public class BindCardResponseBodyDto  implements Serializable {
		private static final long serialVersionUID = -8915840411739711933L;
		/**
		 * A primitive, so a body on which setSuccess was never called reports false; with
		 * isSuccess and setSuccess as accessors, the bean property is named success.
		 */
		private boolean isSuccess;
		public boolean isSuccess() {
			return isSuccess;
		}
		public void setSuccess(boolean isSuccess) {
			this.isSuccess = isSuccess;
		}
	}
	
	private BindCardResponseBodyDto retBodyDto;
	@Override
	public BindCardResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}
	public void setRetBodyDto(BindCardResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
}
