/*
 * Holder for a representative role's details: meiId, contact and identity fields, location split
 * into province, city and area, an address, a certification file path, a role function code and an
 * invitation code. Each instance field has a plain getter and setter, and none is checked or
 * derived. Its fields mirror MemberRoleShipperInfoDto, which adds msId and mpiId.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

public class MemberRoleEnterpriseInfoDto implements Serializable{
	
	/**
	 * 代表的信息
	 * {@link MemberRoleEnterpriseInfoDto}
	 */
	private static final long serialVersionUID = -7137454782138103211L;
	
		/**代表角色id */
		private Long meiId;

		public Long getMeiId() {
			return meiId;
		}

		public void setMeiId(Long meiId) {
			this.meiId = meiId;
		}

		/** 手机号*/
		private String phone;
		/** 真实姓名*/
		private String realName;
		/**头像*/
		private String header;
		/**身份证号*/
		private String idCard;
		/**代表认证信息名称*/
		private String meiName;
		/**代表角色所在省份*/
		private String province;
		/**代表角色所在城市*/
		private String city;
		/**代表角色所在地区*/
		private String area;
		/**代表角色地址*/
		private String legalPersonAddress;
		/**代表角色认证文件地址*/
		private String meiLicenseNumberPath;
		/**代表职能 1：电话对接 2：邀请有限司机 3：短信对接*/
		private Integer mrqRoleType;
		/**代表端邀请码*/
		private String client;
		
		public String getPhone() {
			return phone;
		}
		public void setPhone(String phone) {
			this.phone = phone;
		}
		public String getRealName() {
			return realName;
		}
		public void setRealName(String realName) {
			this.realName = realName;
		}
		public String getHeader() {
			return header;
		}
		public void setHeader(String header) {
			this.header = header;
		}
		public String getIdCard() {
			return idCard;
		}
		public void setIdCard(String idCard) {
			this.idCard = idCard;
		}
		public String getMeiName() {
			return meiName;
		}
		public void setMeiName(String meiName) {
			this.meiName = meiName;
		}
		/**
		 * province, city and area are separate strings with no check that they belong together,
		 * and legalPersonAddress is stored apart from them.
		 */
		public String getProvince() {
			return province;
		}
		public void setProvince(String province) {
			this.province = province;
		}
		public String getCity() {
			return city;
		}
		public void setCity(String city) {
			this.city = city;
		}
		public String getArea() {
			return area;
		}
		public void setArea(String area) {
			this.area = area;
		}
		public String getLegalPersonAddress() {
			return legalPersonAddress;
		}
		public void setLegalPersonAddress(String legalPersonAddress) {
			this.legalPersonAddress = legalPersonAddress;
		}
		public String getMeiLicenseNumberPath() {
			return meiLicenseNumberPath;
		}
		public void setMeiLicenseNumberPath(String meiLicenseNumberPath) {
			this.meiLicenseNumberPath = meiLicenseNumberPath;
		}
		/**
		 * mrqRoleType is an Integer, and the codes in its field comment are not enforced.
		 * MemberRoleShipperInfoDto uses the same field name with a different code list.
		 */
		public Integer getMrqRoleType() {
			return mrqRoleType;
		}
		public void setMrqRoleType(Integer mrqRoleType) {
			this.mrqRoleType = mrqRoleType;
		}
		public String getClient() {
			return client;
		}
		public void setClient(String client) {
			this.client = client;
		}
		
}
