/*
 * Carries one cargo listing as plain data: an id, the shipper's phone, a creation time, an origin
 * and a destination each split into province, city and area, and the cargo and vehicle
 * requirements. It has no behaviour beyond getters and setters, and ShipperPersonalInfoDto holds a
 * list of these as its cargo field.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

public class PersonalCargoDto implements Serializable{

	/**
	 * Boxed Long, so an unset listing id stays null rather than zero.
	 */
	private Long rciId;
	private String shipperPhone;
	/**
	 * Kept as text with no parsing or format check here, so whoever fills it decides the date
	 * format.
	 */
	private String createDatetime;
	/**
	 * Origin and destination are each three independent strings; nothing checks that a city
	 * belongs to its province or an area to its city.
	 */
	private String rciShipperProvince;
	private String rciShipperCity;
	private String rciShipperArea;
	private String rciConsigneeProvince;
	private String rciConsigneeCity;
	private String rciConsigneeArea;
	private String cargoType;
	/**
	 * weight, cubage and needVehicleLength are strings, not numbers, so callers must parse them
	 * before any arithmetic or comparison.
	 */
	private String weight;
	private String cubage;
	private String needVehicleLength;
	private String needVehicleType;
	
	public Long getRciId() {
		return rciId;
	}
	public void setRciId(Long rciId) {
		this.rciId = rciId;
	}
	public String getCreateDatetime() {
		return createDatetime;
	}
	public void setCreateDatetime(String createDatetime) {
		this.createDatetime = createDatetime;
	}
	public String getShipperPhone() {
		return shipperPhone;
	}
	public void setShipperPhone(String shipperPhone) {
		this.shipperPhone = shipperPhone;
	}
	public String getRciShipperProvince() {
		return rciShipperProvince;
	}
	public void setRciShipperProvince(String rciShipperProvince) {
		this.rciShipperProvince = rciShipperProvince;
	}
	public String getRciShipperCity() {
		return rciShipperCity;
	}
	public void setRciShipperCity(String rciShipperCity) {
		this.rciShipperCity = rciShipperCity;
	}
	public String getRciShipperArea() {
		return rciShipperArea;
	}
	public void setRciShipperArea(String rciShipperArea) {
		this.rciShipperArea = rciShipperArea;
	}
	public String getRciConsigneeProvince() {
		return rciConsigneeProvince;
	}
	public void setRciConsigneeProvince(String rciConsigneeProvince) {
		this.rciConsigneeProvince = rciConsigneeProvince;
	}
	public String getRciConsigneeCity() {
		return rciConsigneeCity;
	}
	public void setRciConsigneeCity(String rciConsigneeCity) {
		this.rciConsigneeCity = rciConsigneeCity;
	}
	public String getRciConsigneeArea() {
		return rciConsigneeArea;
	}
	public void setRciConsigneeArea(String rciConsigneeArea) {
		this.rciConsigneeArea = rciConsigneeArea;
	}
	public String getCargoType() {
		return cargoType;
	}
	public void setCargoType(String cargoType) {
		this.cargoType = cargoType;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	public String getCubage() {
		return cubage;
	}
	public void setCubage(String cubage) {
		this.cubage = cubage;
	}
	public String getNeedVehicleLength() {
		return needVehicleLength;
	}
	public void setNeedVehicleLength(String needVehicleLength) {
		this.needVehicleLength = needVehicleLength;
	}
	public String getNeedVehicleType() {
		return needVehicleType;
	}
	public void setNeedVehicleType(String needVehicleType) {
		this.needVehicleType = needVehicleType;
	}
}
