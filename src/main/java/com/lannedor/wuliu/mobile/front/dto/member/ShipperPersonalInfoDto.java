/*
 * Holds a shipper's profile summary: type, deposit, counts, header, name, company data and a list
 * of cargo listings as PersonalCargoDto. Fields and accessors are interleaved, and a static main
 * method sits alongside the data without touching it.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;
import java.util.List;

public class ShipperPersonalInfoDto implements Serializable {
	private Integer shipperType;
	/**
	 * An Integer here, unlike the boolean deposit flags in the role DTOs, so null and any number
	 * are possible.
	 */
	private Integer deposit;
	private Integer count;
	
	public Integer getShipperType() {
		return shipperType;
	}
	public void setShipperType(Integer shipperType) {
		this.shipperType = shipperType;
	}
	public Integer getDeposit() {
		return deposit;
	}
	public void setDeposit(Integer deposit) {
		this.deposit = deposit;
	}
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	
	/**
	 * The setters for cargoNumber and orderNumber sit near the end of the class; nothing keeps
	 * cargoNumber equal to the size of the cargo list.
	 */
	private Integer cargoNumber;
	public Integer getCargoNumber() {
		return cargoNumber;
	}
	public Integer getOrderNumber() {
		return orderNumber;
	}

	private Integer orderNumber;
	
	private String shipperHeader;
	private String shipperName;
	private String companyName;
	private String companyAddress;
	/**
	 * The setter stores the list reference as given, so later changes to the caller's list show
	 * through; it is null until set.
	 */
	private List<PersonalCargoDto> cargo;
	public String getShipperName() {
		return shipperName;
	}
	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public List<PersonalCargoDto> getCargo() {
		return cargo;
	}
	public void setCargo(List<PersonalCargoDto> cargo) {
		this.cargo = cargo;
	}
	public String getShipperHeader() {
		return shipperHeader;
	}
	public void setShipperHeader(String shipperHeader) {
		this.shipperHeader = shipperHeader;
	}
	public void setCargoNumber(Integer cargoNumber) {
		this.cargoNumber = cargoNumber;
	}
	public void setOrderNumber(Integer orderNumber) {
		this.orderNumber = orderNumber;
	}
	
	// Sums a fixed list of amounts into a float and prints the total
	public static void main(String[] args) {
		// Each += with a double value is a compound assignment, so that step is computed in double
		// and narrowed back to float, and the printed total keeps only float precision.
		float m=0;
		m += 6800.0;
		m += 7650.0f;
		m += 85.0f;
		m += 80.0f;
		m += 170.0f;
		m += 340.0;
		m += 5.0f;
		m += 80.0f;
		m += 80.0f;
		m += 10.0f;
		m += 1000.0f;
		m += 4500.0f;
		m += 500.0f;
		m += 300.0f;
		m += 300.0f;
		m += 300.0f;
		m += 3000.0f;
		m += 2244.0000000000005;
		m += 1530.0;
		m += 816.0;
		m += 1440.0000000000546;
		
		System.out.println(m);
	}
}
