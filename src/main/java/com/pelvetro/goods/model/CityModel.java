/*
 * City node of the province-city-district tree. Its district list starts empty and is returned
 * directly, so callers add districts to it.
 */
package com.pelvetro.goods.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 市：名称和所辖区县
 */
public class CityModel {

	private String name;
	private List<DistrictModel> districtList = new ArrayList<DistrictModel>();

	public CityModel(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<DistrictModel> getDistrictList() {
		return districtList;
	}
}
