/*
 * Carries a request to register a driver together with a vehicle: the inherited request fields
 * plus one body that groups account, identity and vehicle data as plain properties with no checks.
 * The body is a non-static inner class. A caller first builds the outer request, then creates the
 * body through it, fills the body with setters and attaches it with setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.recursive;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class AddDriverByRecursiveRequestDto extends RequestBaseDto implements Serializable {
	private static final long serialVersionUID = -3553863208402103574L;

	/**
	 * Stays null until setBodyDto is called; getBodyDto returns whatever was last set, including
	 * null.
	 */
	private AddDriverByRecursiveRequestBodyDto bodyDto;
	
	
	public AddDriverByRecursiveRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(AddDriverByRecursiveRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * Being an inner class, each body keeps a hidden reference to the request that created it, and
	 * serializing a body also writes that enclosing request.
	 */
	public class AddDriverByRecursiveRequestBodyDto implements Serializable {
		private static final long serialVersionUID = -669844025497981924L;
		

		/**
		 * Setters store these values exactly as given, so any format or length rule for phone,
		 * verificationCode or password has to be applied by the caller.
		 */
		private String					phone;
		private String					verificationCode;
		private String					password;
		private String					header;
		
		private String					realName;
		private String					idCard;
		private String					driverLicense;
		private String					onePath;
		private String					twoPath;
		private String					dangerPath;
		
		/**
		 * The vehicle fields use boxed types, so an unset vehicleType, length or entityTonnage
		 * stays null, and unboxing such a value into an int or float throws NullPointerException.
		 */
		private String					plateCode;
		private Integer					vehicleType;
		private Float					length;
		private Integer					entityTonnage;
		
		private String					vehiclePath;
		private String					vehicleFront;
		private String					vehicleBack;
		
		
		
		public String getPhone() {
			return phone;
		}
		public void setPhone(String phone) {
			this.phone = phone;
		}
		public String getVerificationCode() {
			return verificationCode;
		}
		public void setVerificationCode(String verificationCode) {
			this.verificationCode = verificationCode;
		}
		public String getPassword() {
			return password;
		}
		public void setPassword(String password) {
			this.password = password;
		}
		public String getHeader() {
			return header;
		}
		public void setHeader(String header) {
			this.header = header;
		}
		public String getRealName() {
			return realName;
		}
		public void setRealName(String realName) {
			this.realName = realName;
		}
		public String getIdCard() {
			return idCard;
		}
		public void setIdCard(String idCard) {
			this.idCard = idCard;
		}
		public String getDriverLicense() {
			return driverLicense;
		}
		public void setDriverLicense(String driverLicense) {
			this.driverLicense = driverLicense;
		}
		public String getOnePath() {
			return onePath;
		}
		public void setOnePath(String onePath) {
			this.onePath = onePath;
		}
		public String getTwoPath() {
			return twoPath;
		}
		public void setTwoPath(String twoPath) {
			this.twoPath = twoPath;
		}
		public String getDangerPath() {
			return dangerPath;
		}
		public void setDangerPath(String dangerPath) {
			this.dangerPath = dangerPath;
		}
		public String getPlateCode() {
			return plateCode;
		}
		public void setPlateCode(String plateCode) {
			this.plateCode = plateCode;
		}
		public Integer getVehicleType() {
			return vehicleType;
		}
		public void setVehicleType(Integer vehicleType) {
			this.vehicleType = vehicleType;
		}
		public Float getLength() {
			return length;
		}
		public void setLength(Float length) {
			this.length = length;
		}
		public Integer getEntityTonnage() {
			return entityTonnage;
		}
		public void setEntityTonnage(Integer entityTonnage) {
			this.entityTonnage = entityTonnage;
		}
		public String getVehiclePath() {
			return vehiclePath;
		}
		public void setVehiclePath(String vehiclePath) {
			this.vehiclePath = vehiclePath;
		}
		public String getVehicleFront() {
			return vehicleFront;
		}
		public void setVehicleFront(String vehicleFront) {
			this.vehicleFront = vehicleFront;
		}
		public String getVehicleBack() {
			return vehicleBack;
		}
		public void setVehicleBack(String vehicleBack) {
			this.vehicleBack = vehicleBack;
		}
		
	}
}
