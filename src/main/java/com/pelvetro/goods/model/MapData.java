/*
 * Plain holder for one nearby search hit. PoiSearchListActivity fills it from a search result and
 * sorts the hits by the distance field.
 */
package com.pelvetro.goods.model;

import com.baidu.mapapi.model.LatLng;

/**
 * 周边检索结果：名称、地址、电话、坐标和与当前位置的距离(米)
 */
public class MapData {

	private String name;
	private String address;
	private String telphone;
	private LatLng location;
	/**
	 * Distance in whole meters, truncated from the computed value; the list is sorted ascending on
	 * it.
	 */
	private int diatance;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	public LatLng getLocation() {
		return location;
	}

	public void setLocation(LatLng location) {
		this.location = location;
	}

	public int getDiatance() {
		return diatance;
	}

	public void setDiatance(int diatance) {
		this.diatance = diatance;
	}
}
