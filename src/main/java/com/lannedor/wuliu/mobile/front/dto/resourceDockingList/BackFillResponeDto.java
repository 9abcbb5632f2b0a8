/*
 * Response carrying one body with a departure province, city and area, up to three destination
 * places, a description, total weight and cubage as Float, and a driver phone. The outer class
 * holds that body in retBodyDto and exposes it through a plain getter and setter. The body is a
 * non-static inner class, so it is created as outer.new BackFillResponeBodyDto() and keeps a
 * reference to that enclosing response instance.
 */
package com.lannedor.wuliu.mobile.front.dto.resourceDockingList;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class BackFillResponeDto extends ResponseBase {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until setRetBodyDto is called; getRetBodyDto returns whatever was last set, including
	 * null.
	 */
	private BackFillResponeBodyDto retBodyDto;

	public BackFillResponeBodyDto getRetBodyDto() {
		return retBodyDto;
	}


	public void setRetBodyDto(BackFillResponeBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}




	/**
	 * Implements Serializable on its own, but as an inner class it holds a reference to its
	 * enclosing response, so serializing it also writes that instance, which must then be
	 * serializable too.
	 */
	public class BackFillResponeBodyDto implements Serializable{
		private static final long serialVersionUID = 7257052412893379992L;

		private String rdiDepartProvince;

		private String rdiDepartCity;

		private String rdiDepartArea;

		private String rdiDestinationPlaceOne;

		private String rdiDestinationPlaceTwo;

		private String rdiDestinationPlaceThree;

		private String rdiDesc;

		/**
		 * Weight and cubage are boxed Floats, so null means not given; unboxing a null into a
		 * float throws NullPointerException.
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
}
