/*
 * Driver profile returned as the body of DriverPersonalInfoResponseDto. It holds location, contact
 * and company data, a deposit, vehicle attributes as text, a list of docking entries and order
 * counts. It only stores values through getters and setters, and the counts are not derived from
 * the list.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;
import java.util.List;

/**
 * 司机信息
 * {@link DriverPersonalInfoDto}
 */
public class DriverPersonalInfoDto implements Serializable{
	
	/** 位置*/
	private String location;
	/** 地址*/
	private String address;
	/**司机手机号*/
	private String driverPhone;
	/** 公司类型 */
	private String companyType;
	/** 押金*/
	private Integer deposit;
	/** 车长*/
	private String dockingLength;
	/** 载重*/
	private String dockingWeight;
	/** 车辆类型*/
	private String dockingType;
	/** 车牌编号*/
	private String dockingCode;
	/** 对接货源*/
	private List<PersonalDockingDto> docking;
	/** 对接订单数*/
	private Integer dockingNumber;
	/** 完成订单数*/
	private Integer orderNumber;
	/** 司机名*/
	private String driverName;
	/** 公司名称*/
	private String companyName;
	/** 司机头像*/
	private String driverHeader;
	
	/**
	 * This class declares no serialVersionUID, so Java serialization computes one from the class
	 * structure, and adding or changing a member changes it.
	 */
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getDriverPhone() {
		return driverPhone;
	}
	public void setDriverPhone(String driverPhone) {
		this.driverPhone = driverPhone;
	}
	public String getCompanyType() {
		return companyType;
	}
	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}
	/**
	 * deposit is an Integer with no unit recorded here; null means it was never set.
	 */
	public Integer getDeposit() {
		return deposit;
	}
	public void setDeposit(Integer deposit) {
		this.deposit = deposit;
	}
	/**
	 * dockingLength and dockingWeight are Strings here, while the driver classes hold length and
	 * tonnage as numbers, so values taken from those need converting to text.
	 */
	public String getDockingLength() {
		return dockingLength;
	}
	public void setDockingLength(String dockingLength) {
		this.dockingLength = dockingLength;
	}
	public String getDockingWeight() {
		return dockingWeight;
	}
	public void setDockingWeight(String dockingWeight) {
		this.dockingWeight = dockingWeight;
	}
	public String getDockingType() {
		return dockingType;
	}
	public void setDockingType(String dockingType) {
		this.dockingType = dockingType;
	}
	public String getDockingCode() {
		return dockingCode;
	}
	public void setDockingCode(String dockingCode) {
		this.dockingCode = dockingCode;
	}
	/**
	 * The getter returns the stored list itself, not a copy, so changes made through either
	 * reference show in both; it stays null until set.
	 */
	public List<PersonalDockingDto> getDocking() {
		return docking;
	}
	public void setDocking(List<PersonalDockingDto> docking) {
		this.docking = docking;
	}
	/**
	 * dockingNumber and orderNumber are set independently of the docking list, so nothing keeps
	 * dockingNumber equal to the list size.
	 */
	public Integer getDockingNumber() {
		return dockingNumber;
	}
	public void setDockingNumber(Integer dockingNumber) {
		this.dockingNumber = dockingNumber;
	}
	public Integer getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(Integer orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getDriverName() {
		return driverName;
	}
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getDriverHeader() {
		return driverHeader;
	}
	public void setDriverHeader(String driverHeader) {
		this.driverHeader = driverHeader;
	}
	
}
