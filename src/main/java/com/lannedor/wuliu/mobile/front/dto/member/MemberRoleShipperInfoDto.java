/*
 * Holder for a shipper role's details: the account id msId, meiId and mpiId, a role function code,
 * contact and identity fields, location and address, a certification file path and an invitation
 * code. Each instance field is nullable with a plain getter and setter and no validation, so each
 * value is null until set. Its fields mirror MemberRoleEnterpriseInfoDto, with msId and mpiId
 * added.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

public class MemberRoleShipperInfoDto implements Serializable{
	
	/**
	 * 货主的信息
	 * {@link MemberRoleShipperInfoDto}
	 */
	private static final long serialVersionUID = -2265541436891379684L;
	
	/** 货主信息账户id*/
	private Long msId;

		/**货主角色id */
		private Long meiId;
		/** 货主证件id*/
		private Long mpiId;
		/**货主职能  1:货源 2：供应商 3：承运商 */
		private Integer mrqRoleType;
		/** 货主角色的手机号*/
		private String phone;
		/** 真实姓名*/
		private String realName;
		/**头像*/
		private String header;
		/**身份证号*/
		private String idCard;
		/**货主角色认证信息名称*/
		private String meiName;
		/**货主角色所在省份*/
		private String province;
		/**货主角色所在城市*/
		private String city;
		/**货主角色所在地区*/
		private String area;
		/**货主角色地址*/
		private String legalPersonAddress;
		/**货主角色认证文件地址*/
		private String meiLicenseNumberPath;
		/**货主端邀请码*/
		private String client;

		public Long getMeiId() {
			return meiId;
		}

		public void setMeiId(Long meiId) {
			this.meiId = meiId;
		}

		public Long getMpiId() {
			return mpiId;
		}

		public void setMpiId(Long mpiId) {
			this.mpiId = mpiId;
		}

		/**
		 * mrqRoleType is an Integer with no range check. Its field comment gives a different code
		 * list from the same-named field in MemberRoleEnterpriseInfoDto, so a value means nothing
		 * without knowing which class holds it.
		 */
		public Integer getMrqRoleType() {
			return mrqRoleType;
		}

		public void setMrqRoleType(Integer mrqRoleType) {
			this.mrqRoleType = mrqRoleType;
		}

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

		public String getClient() {
			return client;
		}

		public void setClient(String client) {
			this.client = client;
		}

		/**
		 * msId is declared first but its accessors come last. It is independent of meiId and
		 * mpiId, and nothing here checks the three ids against each other.
		 */
		public Long getMsId() {
			return msId;
		}

		public void setMsId(Long msId) {
			this.msId = msId;
		}
		
		
		
}
