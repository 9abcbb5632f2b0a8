/*
 * Request wrapper that carries, in one body, a departure province, city and area, up to three
 * destination places, a description, total weight and cubage, and a driver phone. The body is a
 * non-static inner class, so it must be created through an outer instance as outer.new
 * RequestChangePublishBodyDto() before being passed to setBodyDto. Unlike the response bodies in
 * this package, this body does not implement Serializable.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class RequestChangePublishDto extends RequestBaseDto {
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until setBodyDto is called; nothing here checks that a body is present.
	 */
	private RequestChangePublishBodyDto bodyDto;
	
	/**
	 * Has the same ten fields as the BackFill response body but is a separate type, so values must
	 * be copied field by field between them.
	 */
	public class RequestChangePublishBodyDto {
		
		private String rdiDepartProvince;

		private String rdiDepartCity;

		private String rdiDepartArea;

		private String rdiDestinationPlaceOne;

		private String rdiDestinationPlaceTwo;

		private String rdiDestinationPlaceThree;

		private String rdiDesc;

		/**
		 * Boxed Float lets a missing weight or cubage stay null rather than defaulting to 0.0.
		 */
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

	public RequestChangePublishBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestChangePublishBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	

}
