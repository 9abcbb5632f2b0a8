/*
 * Builds a province, city and district tree with SAX, adding each item as its start tag is read,
 * and getDataList returns the list once parsing is done. The handler remembers the current
 * province and city, so each city attaches to the most recent province and each district to the
 * most recent city.
 */
package com.pelvetro.goods.utils;

import com.pelvetro.goods.model.CityModel;
import com.pelvetro.goods.model.DistrictModel;
import com.pelvetro.goods.model.ProvinceModel;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析province_data.xml：&lt;province name&gt;下&lt;city name&gt;，其下&lt;district name zipcode&gt;
 */
public class XmlParserHandler extends DefaultHandler {

	private List<ProvinceModel> provinceList = new ArrayList<ProvinceModel>();
	/**
	 * The province opened last; each city that follows is appended to it.
	 */
	private ProvinceModel province;
	/**
	 * The city opened last; each district that follows goes into it.
	 */
	private CityModel city;

	public List<ProvinceModel> getDataList() {
		return provinceList;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		String name = attributes.getValue("name");
		if ("province".equals(qName)) {
			province = new ProvinceModel();
			province.setName(name);
			provinceList.add(province);
		} else if ("city".equals(qName)) {
			city = new CityModel(name);
			province.getCityList().add(city);
		} else if ("district".equals(qName)) {
			// Only the name attribute is read for districts.
			city.getDistrictList().add(new DistrictModel(name));
		}
	}
}
