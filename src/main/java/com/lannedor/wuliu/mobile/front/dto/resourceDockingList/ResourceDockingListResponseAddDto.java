/*
 * Response wrapper whose only payload is a plateCode string, held inside a Serializable inner body
 * stored in retBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ResourceDockingListResponseAddDto extends ResponseBase {
	
	private static final long serialVersionUID = 1L;
	private ResourceDockingListResponseAddBodyDto retBodyDto;

	public ResourceDockingListResponseAddBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResourceDockingListResponseAddBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	/**
	 * Shares its simple name with the empty body in ResourceDockingRepublishResponseDto, but the
	 * two are separate types and only this one has plateCode.
	 */
	public class ResourceDockingListResponseAddBodyDto implements Serializable{
		private static final long serialVersionUID = -3556538829209561478L;
		
		public String getPlateCode() {
			return plateCode;
		}
		public void setPlateCode(String plateCode) {
			this.plateCode = plateCode;
		}
		
		private String plateCode;
	
	
	}

}
