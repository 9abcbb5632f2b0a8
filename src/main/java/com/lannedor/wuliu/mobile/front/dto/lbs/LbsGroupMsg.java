/*
 * Carries one grouped summary of a shipper location: province, city and county names, the
 * rciShipperAreaG value, longitude and latitude, an address, and totals for the group's cargo
 * count, volume and weight. Every value is held as a String, the totals and coordinates included,
 * so nothing here parses, rounds or range-checks it, and any field never set reads back as null.
 * The map package declares a nested LbsGroupMsg of the same shape that keeps the totals as double
 * and Long instead.
 */
package com.lannedor.wuliu.mobile.front.dto.lbs;

import java.io.Serializable;

public class LbsGroupMsg implements Serializable {

	/**
	 * Fixed serialization version; changing it makes objects serialized under the old value fail
	 * to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 3634247211515768621L;

	// 省
	private String rciShipperPrivince;

	// 市
	private String rciShipperCity;

	// 县
	private String rciShipperArea;

	public String getRciShipperPrivince() {
		return rciShipperPrivince;
	}

	public void setRciShipperPrivince(String rciShipperPrivince) {
		this.rciShipperPrivince = rciShipperPrivince;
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

	public String getRciShipperAreaG() {
		return rciShipperAreaG;
	}

	public void setRciShipperAreaG(String rciShipperAreaG) {
		this.rciShipperAreaG = rciShipperAreaG;
	}

	public String getCubageCount() {
		return cubageCount;
	}

	public void setCubageCount(String cubageCount) {
		this.cubageCount = cubageCount;
	}

	public String getWeigthtCount() {
		return weigthtCount;
	}

	public void setWeigthtCount(String weigthtCount) {
		this.weigthtCount = weigthtCount;
	}

	//区位
	private String rciShipperAreaG;

	public String getLon() {
		return lon;
	}

	public void setLon(String lon) {
		this.lon = lon;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	// 经度
	private String lon;

	// 纬度
	private String lat;

	// 货源条数
	private String count;

	// 地址
	private String address;

	// 体积总和
	private String cubageCount;

	// 重量总和
	private String weigthtCount;

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
