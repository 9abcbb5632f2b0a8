/*
 * Carries a member role qualification request. The outer object holds one body object alongside
 * whatever RequestBaseDto supplies. The body is a plain bean of qualification, audit and
 * linked-record fields, read and written through getters and setters. No method here validates or
 * converts anything, so each field holds exactly what the caller or a deserializer put there. Any
 * field that was never set stays null.
 */
package com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.util.Date;

public class MemberRoleQualificationsRequestDto extends RequestBaseDto {
	private static final long serialVersionUID = 4190053057851799501L;
	/**
	 * Null until setMemberRoleQualificationsBodyDto is called, so code that reads the body has to
	 * handle that case.
	 */
	private MemberRoleQualificationsRequestBodyDto memberRoleQualificationsBodyDto;

	public MemberRoleQualificationsRequestBodyDto getMemberRoleQualificationsBodyDto() {
		return memberRoleQualificationsBodyDto;
	}

	public void setMemberRoleQualificationsBodyDto(
			MemberRoleQualificationsRequestBodyDto memberRoleQualificationsBodyDto) {
		this.memberRoleQualificationsBodyDto = memberRoleQualificationsBodyDto;
	}

	/**
	 * This is a non-static inner class, so an instance needs an enclosing request, as in
	 * request.new MemberRoleQualificationsRequestBodyDto(), and keeps a reference to that request.
	 */
	public class MemberRoleQualificationsRequestBodyDto{
		/**
		 * All fields are boxed types, so null can stand for a value that was not supplied, as
		 * distinct from a real zero.
		 */
		private Long mrqId;
		private Long msId;
		private String msAccount;
		private Integer mrqRoleType;
		private Integer mrqIdentityType;
		private String mrqReserveOne;
		private String mrqReserveTwo;
		private String mrAuditDesc;
		private Integer mrAuditStatus;
		private Integer mrYn;
		/**
		 * The create and modify times are kept as strings while mrAuditDatetime below is a
		 * java.util.Date, so comparing or formatting them across that split needs a conversion on
		 * one side.
		 */
		private String createDatetime;
		private String modifyDatetime;
		private Date mrAuditDatetime;
		private Long mpiId;
		private Long dtiId;
		private Long meiId;

		public Long getMrqId() {
			return mrqId;
		}

		public void setMrqId(Long mrqId) {
			this.mrqId = mrqId;
		}

		public Long getMsId() {
			return msId;
		}

		public void setMsId(Long msId) {
			this.msId = msId;
		}

		public String getMsAccount() {
			return msAccount;
		}

		public void setMsAccount(String msAccount) {
			this.msAccount = msAccount;
		}

		public Integer getMrqRoleType() {
			return mrqRoleType;
		}

		public void setMrqRoleType(Integer mrqRoleType) {
			this.mrqRoleType = mrqRoleType;
		}

		public Integer getMrqIdentityType() {
			return mrqIdentityType;
		}

		public void setMrqIdentityType(Integer mrqIdentityType) {
			this.mrqIdentityType = mrqIdentityType;
		}

		public String getMrqReserveOne() {
			return mrqReserveOne;
		}

		public void setMrqReserveOne(String mrqReserveOne) {
			this.mrqReserveOne = mrqReserveOne;
		}

		public String getMrqReserveTwo() {
			return mrqReserveTwo;
		}

		public void setMrqReserveTwo(String mrqReserveTwo) {
			this.mrqReserveTwo = mrqReserveTwo;
		}

		public String getMrAuditDesc() {
			return mrAuditDesc;
		}

		public void setMrAuditDesc(String mrAuditDesc) {
			this.mrAuditDesc = mrAuditDesc;
		}

		public Integer getMrAuditStatus() {
			return mrAuditStatus;
		}

		public void setMrAuditStatus(Integer mrAuditStatus) {
			this.mrAuditStatus = mrAuditStatus;
		}

		public Date getMrAuditDatetime() {
			return mrAuditDatetime;
		}

		public void setMrAuditDatetime(Date mrAuditDatetime) {
			this.mrAuditDatetime = mrAuditDatetime;
		}

		public Integer getMrYn() {
			return mrYn;
		}

		public void setMrYn(Integer mrYn) {
			this.mrYn = mrYn;
		}

		public String getCreateDatetime() {
			return createDatetime;
		}

		public void setCreateDatetime(String createDatetime) {
			this.createDatetime = createDatetime;
		}

		public String getModifyDatetime() {
			return modifyDatetime;
		}

		public void setModifyDatetime(String modifyDatetime) {
			this.modifyDatetime = modifyDatetime;
		}

		public Long getMpiId() {
			return mpiId;
		}

		public void setMpiId(Long mpiId) {
			this.mpiId = mpiId;
		}

		public Long getDtiId() {
			return dtiId;
		}

		public void setDtiId(Long dtiId) {
			this.dtiId = dtiId;
		}

		public Long getMeiId() {
			return meiId;
		}

		public void setMeiId(Long meiId) {
			this.meiId = meiId;
		}
	}
}
