/*
 * Flat holder for one driver's account, role and vehicle data. It holds several ids, identity and
 * licence fields, vehicle details, the account phone and a second group of role fields prefixed
 * mr. Each instance field has a plain getter and setter with no validation, defaults or derived
 * values, so each property is null until set. The two groups overlap in meaning but are stored
 * separately, so filling one never fills the other.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

public class DriverMemberRoleInfoDto implements Serializable{
	
	/**
	 * 司机信息
	 * {@link DriverMemberRoleInfoDto}
	 */
	private static final long serialVersionUID = 4190053057851799501L;
	
	/**司机角色id*/
	private Long mrId;
	/**司机账号id*/
	private Long msId;
	/**司机角色审核id */
	private Long mrqId;
	/**司机证件id*/
	private Long mpiId;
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
	private Float length;
	/** 实载吨数*/
	private Integer entityTonnage;
	/**行驶证图片*/
	private String vehiclePath;
	/** 账户手机号*/
	private String msAccount;
	
	/**司机名称*/
	private String mrName;
	/**司机电话*/
	private String mrPhone;
	/**司机身份证号*/
	private String mrIdcard;
	/**司机头像照地址（用来保存附件表的attachmentid）*/
	private String mrHeader;
	/**司机类型  1：司机  2：代表  */
	private Integer mrType;
	/**司机的状态 1： 未完善 2：审核中 3:审核通过  4：审核未通过*/
	private Integer mrStatus;
	
	
	
	/**
	 * mrId, msId, mrqId, mpiId and dtiId are independent Long fields; nothing here ties them
	 * together or checks that they refer to the same driver.
	 */
	public Long getMrId() {
		return mrId;
	}
	public void setMrId(Long mrId) {
		this.mrId = mrId;
	}
	public Long getMsId() {
		return msId;
	}
	public void setMsId(Long msId) {
		this.msId = msId;
	}
	public Long getMrqId() {
		return mrqId;
	}
	public void setMrqId(Long mrqId) {
		this.mrqId = mrqId;
	}
	public Long getMpiId() {
		return mpiId;
	}
	public void setMpiId(Long mpiId) {
		this.mpiId = mpiId;
	}
	public Long getDtiId() {
		return dtiId;
	}
	public void setDtiId(Long dtiId) {
		this.dtiId = dtiId;
	}
	/**
	 * header, realName and idCard are stored apart from mrHeader, mrName and mrIdcard further
	 * down. Setting one set leaves the other untouched, so a caller must fill whichever set its
	 * reader uses.
	 */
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
	 * The accessor names gethOnePath and sethTwoPath follow the fields hOnePath and hTwoPath. Bean
	 * introspection therefore exposes the properties as hOnePath and hTwoPath, matching
	 * MemberRoleMappingDto but not the onePath and twoPath of the add-driver request body.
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
	 * Length is a Float here, as in the add-driver request body, while MemberRoleMappingDto holds
	 * it as a Double.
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
	public String getMsAccount() {
		return msAccount;
	}
	public void setMsAccount(String msAccount) {
		this.msAccount = msAccount;
	}
	public String getMrName() {
		return mrName;
	}
	public void setMrName(String mrName) {
		this.mrName = mrName;
	}
	public String getMrPhone() {
		return mrPhone;
	}
	public void setMrPhone(String mrPhone) {
		this.mrPhone = mrPhone;
	}
	public String getMrIdcard() {
		return mrIdcard;
	}
	public void setMrIdcard(String mrIdcard) {
		this.mrIdcard = mrIdcard;
	}
	public String getMrHeader() {
		return mrHeader;
	}
	public void setMrHeader(String mrHeader) {
		this.mrHeader = mrHeader;
	}
	public Integer getMrType() {
		return mrType;
	}
	public void setMrType(Integer mrType) {
		this.mrType = mrType;
	}
	/**
	 * mrStatus is an Integer with no range check. Its field comment lists four states, while
	 * MemberRoleDto's comment for its own mrStatus lists three, so codes should not be copied
	 * between them unmapped.
	 */
	public Integer getMrStatus() {
		return mrStatus;
	}
	public void setMrStatus(Integer mrStatus) {
		this.mrStatus = mrStatus;
	}
	
	
	
}
