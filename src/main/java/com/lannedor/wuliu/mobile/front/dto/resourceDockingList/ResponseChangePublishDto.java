/*
 * Response wrapper that holds, through retBodyDto, a list of inner Serializable bodies that each
 * declare no fields.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

public class ResponseChangePublishDto extends ResponseBase {

	private static final long serialVersionUID = 1L;
	
	/**
	 * May be null or empty; the setter stores the given list reference as is, so later changes the
	 * caller makes to that list show through getRetBodyDto.
	 */
	private List<ResponseChangePublishBodyDto> retBodyDto;
	
	public class ResponseChangePublishBodyDto implements Serializable {

		private static final long serialVersionUID = 8849212670456470429L;
	}

	public List<ResponseChangePublishBodyDto> getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(List<ResponseChangePublishBodyDto> retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	
}
