/*
 * Response wrapper whose single Serializable body returns a numeric rdiId, a plateCode string and
 * an Integer status. The body is held in retBodyDto, read and replaced through its getter and
 * setter, and as a non-static inner class it is tied to an enclosing response instance.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ResourceDockingIsPublishingResponseAddDto extends ResponseBase {
	
	private static final long serialVersionUID = 1L;
	private ResourceDockingIsPublishingResponseAddBodyDto retBodyDto;

	public ResourceDockingIsPublishingResponseAddBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResourceDockingIsPublishingResponseAddBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	public class ResourceDockingIsPublishingResponseAddBodyDto implements Serializable{
		private static final long serialVersionUID = -1905181662656658903L;
		
		/**
		 * All three fields are boxed, so each may be null when the responder leaves it unset.
		 */
		private Long rdiId;
		
		private String plateCode;
		
		private Integer status;

		public Long getRdiId() {
			return rdiId;
		}

		public void setRdiId(Long rdiId) {
			this.rdiId = rdiId;
		}

		public String getPlateCode() {
			return plateCode;
		}

		public void setPlateCode(String plateCode) {
			this.plateCode = plateCode;
		}

		public Integer getStatus() {
			return status;
		}

		public void setStatus(Integer status) {
			this.status = status;
		}

		
		
	
	
	}

}
