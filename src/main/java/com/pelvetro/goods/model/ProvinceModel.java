/*
 * Province node whose name is set after construction. Its city list starts empty and is returned
 * directly for callers to fill.
 */
package com.pelvetro.goods.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 省：名称和所辖城市
 */
public class ProvinceModel {

	private String name;
	private List<CityModel> cityList = new ArrayList<CityModel>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<CityModel> getCityList() {
		return cityList;
	}
}
