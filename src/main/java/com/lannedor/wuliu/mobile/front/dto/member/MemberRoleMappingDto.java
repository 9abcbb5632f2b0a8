/*
 * Driver identity, licence and vehicle data carrying the mpiId and dtiId ids, stored in private
 * fields with plain getters and setters and nothing derived. It overlaps DriverMemberRoleInfoDto
 * and the add-driver request body but differs from them in property names and in the type of
 * length, so values moved between them need explicit mapping.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

public class MemberRoleMappingDto implements Serializable{
	
	/**
	 * 司机-基本信息
	 * {@link MemberRoleMappingDto}
	 */
	private static final long serialVersionUID = -5050819203120990695L;
	/**证件id**/
	private Long mpiId;

	/**
	 * mpiId is independent of dtiId, and nothing here checks that the two ids belong to the same
	 * driver.
	 */
	public Long getMpiId() {
		return mpiId;
	}

	public void setMpiId(Long mpiId) {
		this.mpiId = mpiId;
	}

	/**司机信息id*/
	private Long dtiId;
	/**头像*/
	private String header;
	/**真实姓名*/
	private String realName;
	/**身份证号*/
	private String idCard;
	/**驾驶证号*/
	private String driverLicense;
	/**驾驶证图片地址一*/
	private String hOnePath;
	/**驾驶证图片地址二*/
	private String hTwoPath;
	/**危险品图片地址*/
	private String dangerPath;
	/**车牌号*/
	private String plateCode;
	/**车种类型*/
	private Integer vehicleType;
	/**  长度*/
	private Double length;
	/** 实载吨数*/
	private Integer entityTonnage;
	/**行驶证图片*/
	private String vehiclePath;
	/**车的正面图片*/
	private String dtiPhotoTwo;
	/**车的反面图片*/
	private String dtiPhotoThree;
	
	public Long getDtiId() {
		return dtiId;
	}

	public void setDtiId(Long dtiId) {
		this.dtiId = dtiId;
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

	/**
	 * These accessors keep the h prefix of the fields, so introspection exposes hOnePath and
	 * hTwoPath. That matches DriverMemberRoleInfoDto, not the onePath and twoPath of the
	 * add-driver body.
	 */
	public String gethOnePath() {
		return hOnePath;
	}

	public void sethOnePath(String hOnePath) {
		this.hOnePath = hOnePath;
	}

	public String gethTwoPath() {
		return hTwoPath;
	}

	public void sethTwoPath(String hTwoPath) {
		this.hTwoPath = hTwoPath;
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
	 * Length is a Double here but a Float in DriverMemberRoleInfoDto and the add-driver body, so
	 * copying needs a widening or narrowing conversion.
	 */
	public Double getLength() {
		return length;
	}

	public void setLength(Double length) {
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

	/**
	 * By their field comments, dtiPhotoTwo and dtiPhotoThree hold the front and back vehicle
	 * pictures. The add-driver body names those vehicleFront and vehicleBack, so name-based
	 * copying skips them.
	 */
	public String getDtiPhotoTwo() {
		return dtiPhotoTwo;
	}

	public void setDtiPhotoTwo(String dtiPhotoTwo) {
		this.dtiPhotoTwo = dtiPhotoTwo;
	}

	public String getDtiPhotoThree() {
		return dtiPhotoThree;
	}

	public void setDtiPhotoThree(String dtiPhotoThree) {
		this.dtiPhotoThree = dtiPhotoThree;
	}
	

}
