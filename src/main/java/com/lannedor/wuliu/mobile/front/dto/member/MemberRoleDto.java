/*
 * Plain carrier for one member role record: name, phone, id card, header image address, role type
 * and review status. Each is a private field with a getter and setter and no checks.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

public class MemberRoleDto implements Serializable{
	
	/**
	 * [通用-出参]会员角色表[tb_member_role]
	 * {@link MemberRoleDto}
	 */
	private static final long serialVersionUID = -7391795265382366538L;

	
	
	/**名称*/
	private String mrName;
	/**电话*/
	private String mrPhone;
	/**身份证*/
	private String mrIdcard;
	/**头像地址*/
	private String mrHeader;
	/** 角色类型*/
	private Integer mrType;
	/**审核状态  1:申请中 2:审核通过 3:审核未通过*/
	private Integer mrStatus;
	
	public String getMrName() {
		return mrName;
	}
	
	public void setMrName(String mrName) {
		this.mrName = mrName;
	}
	public String getMrPhone() {
		return mrPhone;
	}
	public void setMrPhone(String mrPhone) {
		this.mrPhone = mrPhone;
	}
	public String getMrIdcard() {
		return mrIdcard;
	}
	public void setMrIdcard(String mrIdcard) {
		this.mrIdcard = mrIdcard;
	}
	public String getMrHeader() {
		return mrHeader;
	}
	public void setMrHeader(String mrHeader) {
		this.mrHeader = mrHeader;
	}
	public Integer getMrType() {
		return mrType;
	}
	public void setMrType(Integer mrType) {
		this.mrType = mrType;
	}
	/**
	 * mrStatus is stored as given, and the three codes in its field comment are not enforced here.
	 * DriverMemberRoleInfoDto documents a different four-code set for its own mrStatus.
	 */
	public Integer getMrStatus() {
		return mrStatus;
	}
	public void setMrStatus(Integer mrStatus) {
		this.mrStatus = mrStatus;
	}
	
	
}
