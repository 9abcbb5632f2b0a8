/*
 * Request payload asking whether a plate number already exists: the outer object extends
 * RequestBaseDto and holds one inner body whose only field is plateCode. Build the outer request,
 * create the body through it, set the plate and attach it with setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class CheckVehicleCodeRequestDto extends RequestBaseDto implements Serializable{


	/**
	 * 验证车牌号是否存在
	 * {@link CheckVehicleCodeRequestDto}
	 */
	private static final long serialVersionUID = -9064844183686977380L;
	
	private CheckVehicleCodeRequestBodyDto bodyDto;

	public CheckVehicleCodeRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(CheckVehicleCodeRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	/**
	 * 验证车牌号是否存在入参请求bodyDto
	 * {@link CheckVehicleCodeRequestBodyDto}
	 */
	public class CheckVehicleCodeRequestBodyDto implements Serializable{

		/**
		 * As a non-static inner class, the body needs an enclosing request to be created, as
		 * request.new CheckVehicleCodeRequestBodyDto().
		 */
		private static final long serialVersionUID = -8657651939624682620L;
		
		private String plateCode;

		public String getPlateCode() {
			return plateCode;
		}

		public void setPlateCode(String plateCode) {
			this.plateCode = plateCode;
		}
		

	}
}
