/*
 * Request payload for adding a driver: an outer object that extends RequestBaseDto and carries one
 * nested body with the driver's identity data, licence image paths and vehicle details. A caller
 * builds the outer request, creates the body through it, fills the body through its setters and
 * attaches it with setBodyDto. Readers fetch the body back with getBodyDto. Every body field is a
 * nullable String, Integer or Float, and nothing here validates or defaults them.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class AddDriverRequestDto extends RequestBaseDto implements Serializable{


	/**
	 * 添加司机
	 * {@link AddDriverRequestDto}
	 */
	private static final long serialVersionUID = -9064844183686977380L;
	
	/**
	 * Null until setBodyDto is called; getBodyDto returns whatever was last set, including null.
	 */
	private RequestAddDriverBodyDto bodyDto;

	public RequestAddDriverBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestAddDriverBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	
	/**
	 * 添加司机入参请求bodyDto
	 * {@link RequestAddDriverBodyDto}
	 */
	public class RequestAddDriverBodyDto implements Serializable{

		/**
		 * The body is a non-static inner class, so it can only be created from an enclosing
		 * request, as request.new RequestAddDriverBodyDto(). It keeps a hidden reference to that
		 * request, and Java serialization writes the request along with it.
		 */
		private static final long serialVersionUID = -8657651939624682620L;
		
		/**头像*/
		private String header;
		/**真实姓名*/
		private String realName;
		/**身份证号*/
		private String idCard;
		/**驾驶证号*/
		private String driverLicense;
		/**驾驶证图片地址一*/
		private String onePath;
		/**驾驶证图片地址二*/
		private String twoPath;
		/**危险品图片地址*/
		private String dangerPath;
		/**车牌号*/
		private String plateCode;
		/**车种类型*/
		private Integer vehicleType;
		/**  长度*/
		private Float length;
		/** 实载吨数*/
		private Integer entityTonnage;
		/**行驶证图片*/
		private String vehiclePath;
		/**车正面*/
		private String vehicleFront;
		/**车背面*/
		private String vehicleBack;
		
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
		/**
		 * This body calls the licence images onePath and twoPath and the vehicle photos
		 * vehicleFront and vehicleBack. DriverMemberRoleInfoDto and MemberRoleMappingDto use other
		 * names for these, so copying properties by name into them leaves their matching fields
		 * unset.
		 */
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
		/**
		 * Length is a Float here but a Double in MemberRoleMappingDto, so moving it there needs an
		 * explicit conversion.
		 */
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
