/*
 * Response wrapper whose inner Serializable body declares no fields, so retBodyDto conveys nothing
 * beyond being present or null.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ResourceDockingRepublishResponseDto extends ResponseBase {
	
	private static final long serialVersionUID = 1L;
	private ResourceDockingListResponseAddBodyDto retBodyDto;

	public ResourceDockingListResponseAddBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResourceDockingListResponseAddBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	/**
	 * Separate from the same-named body in ResourceDockingListResponseAddDto, which holds
	 * plateCode; an object of one type cannot be assigned to the other.
	 */
	public class ResourceDockingListResponseAddBodyDto implements Serializable{

		private static final long serialVersionUID = 6470495643389562859L;

	}

}
