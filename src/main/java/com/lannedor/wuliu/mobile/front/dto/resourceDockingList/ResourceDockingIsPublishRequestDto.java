/*
 * Request wrapper whose body holds the route and load fields used by the other requests here
 * (departure province, city, area, three destination places, description, total weight, cubage,
 * driver phone), plus a needed cargo type, a needed cargo name and a price. The body is a
 * non-static inner class reached through getBodyDto and setBodyDto, so it is built as outer.new
 * ResourceDockingIsPublishRequestBodyDto(). A static getSerialversionuid exposes the outer class's
 * serialVersionUID constant.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class ResourceDockingIsPublishRequestDto extends RequestBaseDto {
	private static final long serialVersionUID = 1L;
	/**
	 * Null until setBodyDto is called; the getter hands back the stored reference unchanged.
	 */
	private ResourceDockingIsPublishRequestBodyDto bodyDto;
	
	public class ResourceDockingIsPublishRequestBodyDto{
		
		private String rdiDepartProvince;

		private String rdiDepartCity;

		private String rdiDepartArea;

		private String rdiDestinationPlaceOne;

		private String rdiDestinationPlaceTwo;

		private String rdiDestinationPlaceThree;
		
		/**
		 * Cargo type is a boxed Integer whose values are not defined here; null means none was
		 * sent.
		 */
		private Integer rciNeedCargoType;
		
		private String rciNeedCargoName;
		
		/**
		 * A Long holds only whole numbers, so a price such as 12.5 cannot be stored as given.
		 */
		private Long rciPrice;

		private String rdiDesc;

		private Float rdiTotalWeight;

		private Float rdiTotalCubage;
		
		private String rdiDriverPhone;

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

		public Integer getRciNeedCargoType() {
			return rciNeedCargoType;
		}

		public void setRciNeedCargoType(Integer rciNeedCargoType) {
			this.rciNeedCargoType = rciNeedCargoType;
		}

		public Long getRciPrice() {
			return rciPrice;
		}

		public void setRciPrice(Long rciPrice) {
			this.rciPrice = rciPrice;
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

		public String getRciNeedCargoName() {
			return rciNeedCargoName;
		}

		public void setRciNeedCargoName(String rciNeedCargoName) {
			this.rciNeedCargoName = rciNeedCargoName;
		}

		public String getRdiDriverPhone() {
			return rdiDriverPhone;
		}

		public void setRdiDriverPhone(String rdiDriverPhone) {
			this.rdiDriverPhone = rdiDriverPhone;
		}
	}

	public ResourceDockingIsPublishRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(ResourceDockingIsPublishRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * Returns the constant 1L; being static, it is called on the class and reads no body data.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


}
