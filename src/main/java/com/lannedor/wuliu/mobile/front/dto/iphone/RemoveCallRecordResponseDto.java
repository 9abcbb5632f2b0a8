/*
 * Response to removing a call record. It is built on ResponseBaseDto rather than ResponseBase, and
 * its body holds a single success flag.
 */
package com.lannedor.wuliu.mobile.front.dto.iphone;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

import java.io.Serializable;

public class RemoveCallRecordResponseDto extends ResponseBaseDto {
	
	private static final long serialVersionUID = -5165625309409640666L;
	
	private RemoveCallRecordResponseBodyDto retBodyDto;

	
	/**
	 * The annotation means ResponseBaseDto declares getRetBodyDto; this version narrows the return
	 * type to the concrete body class.
	 */
	@Override
	public RemoveCallRecordResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}




	public void setRetBodyDto(RemoveCallRecordResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}




	public class RemoveCallRecordResponseBodyDto implements  Serializable {

		private static final long serialVersionUID = -4530013779927606206L;
		/**
		 * Because the field is named isSuccess, the JavaBeans property is success, reached through
		 * isSuccess() and setSuccess(). It stays false until set.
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
