/*
 * Request wrapper with the same route and load body as the change request: departure province,
 * city and area, three destination places, description, total weight and cubage, and a driver
 * phone. The body type is a non-static inner class, created from an outer instance and attached
 * with setBodyDto; getBodyDto returns null until then. The static getSerialversionuid returns the
 * class constant 1L.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class ResourceDockingListRequestAddDto extends RequestBaseDto {
	private static final long serialVersionUID = 1L;
	private ResourceDockingListRequestAddBodyDto bodyDto;
	
	/**
	 * Carries no identifier, unlike the body in ResourceDockingRePublishRequestDto, which adds an
	 * Integer rdiId to the same fields; the two share a simple name but are distinct nested types.
	 */
	public class ResourceDockingListRequestAddBodyDto{
		
		private String rdiDepartProvince;

		private String rdiDepartCity;

		private String rdiDepartArea;

		private String rdiDestinationPlaceOne;

		private String rdiDestinationPlaceTwo;

		private String rdiDestinationPlaceThree;

		private String rdiDesc;

		/**
		 * Weight and cubage are Float, so values keep only float precision after unboxing, and a
		 * null value throws when unboxed.
		 */
		private Float rdiTotalWeight;

		private Float rdiTotalCubage;
		
		private String rdiDriverPhone;

		public String getRdiDriverPhone() {
			return rdiDriverPhone;
		}

		public void setRdiDriverPhone(String rdiDriverPhone) {
			this.rdiDriverPhone = rdiDriverPhone;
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
		
		
	
	}

	public ResourceDockingListRequestAddBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(ResourceDockingListRequestAddBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	

}
