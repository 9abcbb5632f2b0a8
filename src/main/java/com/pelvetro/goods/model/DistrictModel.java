/*
 * Leaf of the province-city-district tree, holding only a fixed name.
 */
package com.pelvetro.goods.model;

/**
 * 区县：名称
 */
public class DistrictModel {

	private String name;

	public DistrictModel(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
