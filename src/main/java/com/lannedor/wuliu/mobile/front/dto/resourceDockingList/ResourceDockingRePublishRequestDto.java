/*
 * Request wrapper whose body carries an Integer rdiId together with a departure province, city and
 * area, three destination places, a description, total weight and cubage, and a driver phone. The
 * body is a non-static inner class created from an outer instance and attached with setBodyDto.
 * Its nested type has the same simple name as the body in ResourceDockingListRequestAddDto, so
 * code that imports both must qualify it as
 * ResourceDockingRePublishRequestDto.ResourceDockingListRequestAddBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class ResourceDockingRePublishRequestDto extends RequestBaseDto {
	
	private static final long serialVersionUID = 1L;
	private ResourceDockingListRequestAddBodyDto bodyDto;
	
	public class ResourceDockingListRequestAddBodyDto{
		
		/**
		 * rdiId is an Integer here, while the publishing response returns rdiId as a Long, so
		 * passing that id in needs a conversion such as intValue(), which loses values above
		 * 2147483647.
		 */
		private Integer rdiId;
		
		private String rdiDepartProvince;

		private String rdiDepartCity;

		private String rdiDepartArea;

		private String rdiDestinationPlaceOne;

		private String rdiDestinationPlaceTwo;

		private String rdiDestinationPlaceThree;

		private String rdiDesc;

		private Float rdiTotalWeight;

		private Float rdiTotalCubage;
		
		private String rdiDriverPhone;

		public Integer getRdiId() {
			return rdiId;
		}

		public void setRdiId(Integer rdiId) {
			this.rdiId = rdiId;
		}

		public String getRdiDepartProvince() {
			return rdiDepartProvince;
		}

		public void setRdiDepartProvince(String rdiDepartProvince) {
			this.rdiDepartProvince = rdiDepartProvince;
		}

		public String getRdiDepartCity() {
			return rdiDepartCity;
		}

		public void setRdiDepartCity(String rdiDepartCity) {
			this.rdiDepartCity = rdiDepartCity;
		}

		public String getRdiDepartArea() {
			return rdiDepartArea;
		}

		public void setRdiDepartArea(String rdiDepartArea) {
			this.rdiDepartArea = rdiDepartArea;
		}

		public String getRdiDestinationPlaceOne() {
			return rdiDestinationPlaceOne;
		}

		public void setRdiDestinationPlaceOne(String rdiDestinationPlaceOne) {
			this.rdiDestinationPlaceOne = rdiDestinationPlaceOne;
		}

		public String getRdiDestinationPlaceTwo() {
			return rdiDestinationPlaceTwo;
		}

		public void setRdiDestinationPlaceTwo(String rdiDestinationPlaceTwo) {
			this.rdiDestinationPlaceTwo = rdiDestinationPlaceTwo;
		}

		public String getRdiDestinationPlaceThree() {
			return rdiDestinationPlaceThree;
		}

		public void setRdiDestinationPlaceThree(String rdiDestinationPlaceThree) {
			this.rdiDestinationPlaceThree = rdiDestinationPlaceThree;
		}

		public String getRdiDesc() {
			return rdiDesc;
		}

		public void setRdiDesc(String rdiDesc) {
			this.rdiDesc = rdiDesc;
		}

		public Float getRdiTotalWeight() {
			return rdiTotalWeight;
		}

		public void setRdiTotalWeight(Float rdiTotalWeight) {
			this.rdiTotalWeight = rdiTotalWeight;
		}

		public Float getRdiTotalCubage() {
			return rdiTotalCubage;
		}

		public void setRdiTotalCubage(Float rdiTotalCubage) {
			this.rdiTotalCubage = rdiTotalCubage;
		}

		public String getRdiDriverPhone() {
			return rdiDriverPhone;
		}

		public void setRdiDriverPhone(String rdiDriverPhone) {
			this.rdiDriverPhone = rdiDriverPhone;
		}
	}

	public ResourceDockingListRequestAddBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(ResourceDockingListRequestAddBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	/**
	 * Static accessor for the class constant 1L; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
