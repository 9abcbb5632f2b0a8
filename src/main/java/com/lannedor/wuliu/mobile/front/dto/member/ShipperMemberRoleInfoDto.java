/*
 * Flat data holder for a shipper member's account and role profile: balances, several ids, account
 * and role codes, pay-password and bank-card indicators, personal and enterprise identity data,
 * company details, a client value and a deposit flag. It has no nested body and no behaviour
 * beyond getters and setters, and no value is checked or converted here.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

public class ShipperMemberRoleInfoDto implements Serializable {
	private static final long serialVersionUID = 4190053057851799501L;
	/**
	 * The three balances are strings, so they hold whatever text the producer writes; summing or
	 * comparing them needs parsing, and no relation such as balanceAll being the total of the
	 * others is kept here.
	 */
	private String balanceAll;
	private String balanceHistory;
	private String balanceUseable;
	/**
	 * Boxed Long ids, each null until set.
	 */
	private Long msId;

	private Long meiId;
	private Long mrqId;
	private Long mpiId;
	private String msAccount;
	private Integer mrType;
	private Integer mrStatus;
	/**
	 * These indicators are Strings, not booleans, so null, empty and any text are all possible;
	 * the getIsHavePayPass and getIsHaveBankCard accessors give bean properties named
	 * isHavePayPass and isHaveBankCard.
	 */
	private String isHavePayPass;
	private String isHaveBankCard;
	/**
	 * Boxed code, null when unset; nothing here ties it to which of the personal or enterprise
	 * fields below are filled.
	 */
	private Integer mrIdentityType;
	/**
	 * Personal and enterprise variants of header and real name are held side by side; this class
	 * does not choose between them or keep them in step.
	 */
	private String personalHeader;
	private String enterpriseHeader;
	private String personalRealName;
	private String enterpriseRealName;
	private String personalIdCard;
	private String stationIdCard;
	private String companyName;
	private String companyAddress;
	private String companyLicense;
	private String client;
	/**
	 * Primitive boolean, so it is false until set and never null; the isDeposit getter makes the
	 * bean property deposit.
	 */
	private boolean deposit;
	public boolean isDeposit() {
		return deposit;
	}
	public void setDeposit(boolean deposit) {
		this.deposit = deposit;
	}
	
	public String getBalanceHistory() {
		return balanceHistory;
	}
	public void setBalanceHistory(String balanceHistory) {
		this.balanceHistory = balanceHistory;
	}
	public String getBalanceUseable() {
		return balanceUseable;
	}
	public void setBalanceUseable(String balanceUseable) {
		this.balanceUseable = balanceUseable;
	}
	public String getBalanceAll() {
		return balanceAll;
	}
	public void setBalanceAll(String balanceAll) {
		this.balanceAll = balanceAll;
	}
	public String getIsHavePayPass() {
		return isHavePayPass;
	}
	public void setIsHavePayPass(String isHavePayPass) {
		this.isHavePayPass = isHavePayPass;
	}
	public String getIsHaveBankCard() {
		return isHaveBankCard;
	}
	public void setIsHaveBankCard(String isHaveBankCard) {
		this.isHaveBankCard = isHaveBankCard;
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
	public Long getMeiId() {
		return meiId;
	}
	public void setMeiId(Long meiId) {
		this.meiId = meiId;
	}
	public String getMsAccount() {
		return msAccount;
	}
	public void setMsAccount(String msAccount) {
		this.msAccount = msAccount;
	}
	public Integer getMrType() {
		return mrType;
	}
	public void setMrType(Integer mrType) {
		this.mrType = mrType;
	}
	public Integer getMrStatus() {
		return mrStatus;
	}
	public void setMrStatus(Integer mrStatus) {
		this.mrStatus = mrStatus;
	}
	public Integer getMrIdentityType() {
		return mrIdentityType;
	}
	public void setMrIdentityType(Integer mrIdentityType) {
		this.mrIdentityType = mrIdentityType;
	}
	public String getPersonalHeader() {
		return personalHeader;
	}
	public void setPersonalHeader(String personalHeader) {
		this.personalHeader = personalHeader;
	}
	public String getEnterpriseHeader() {
		return enterpriseHeader;
	}
	public void setEnterpriseHeader(String enterpriseHeader) {
		this.enterpriseHeader = enterpriseHeader;
	}
	public String getPersonalRealName() {
		return personalRealName;
	}
	public void setPersonalRealName(String personalRealName) {
		this.personalRealName = personalRealName;
	}
	public String getEnterpriseRealName() {
		return enterpriseRealName;
	}
	public void setEnterpriseRealName(String enterpriseRealName) {
		this.enterpriseRealName = enterpriseRealName;
	}
	public String getPersonalIdCard() {
		return personalIdCard;
	}
	public void setPersonalIdCard(String personalIdCard) {
		this.personalIdCard = personalIdCard;
	}
	public String getStationIdCard() {
		return stationIdCard;
	}
	public void setStationIdCard(String stationIdCard) {
		this.stationIdCard = stationIdCard;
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
	public String getCompanyLicense() {
		return companyLicense;
	}
	public void setCompanyLicense(String companyLicense) {
		this.companyLicense = companyLicense;
	}
	public String getClient() {
		return client;
	}
	public void setClient(String client) {
		this.client = client;
	}

	
	
}
