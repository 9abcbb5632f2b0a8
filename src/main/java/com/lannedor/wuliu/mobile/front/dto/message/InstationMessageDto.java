/*
 * Flat message record built on RequestBaseDto, holding identifiers, business type code and name,
 * review and audit state, a validity window, message text and row bookkeeping columns, each behind
 * a plain getter and setter with no logic. Codes use Integer and Long wrappers, so null means not
 * supplied and differs from 0, and every date-time is an unparsed string.
 */
package com.lannedor.wuliu.mobile.front.dto.message;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class InstationMessageDto extends RequestBaseDto implements Serializable{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long imId;//主键身份ID
	/**
	 * The only field here that SelectMessageList in the list response lacks; every other field has
	 * a same-named counterpart there.
	 */
	private String ssoRpin;//SSO主账号
	private Long imRid;//业务主键ID
	private String imBusinessType;//业务类型编码
	private String imBusinessName;//业务类型名称
	/**
	 * The listed code is documentation only: the setter stores any Integer, so setImSubType(7) or
	 * null is kept as given.
	 */
	private Integer imSubType;//审核类型    1:调价申请 
	private String imCheckDatetime;//审核提交时间
	/**
	 * No transition rules are coded; moving from 3 back to 1 is just another setter call.
	 */
	private Integer imCheckState;//申请状态 1:等待审批，2:审批通过，3:审批未通过
	private Integer imPrescriptionType;//是否需通知人 1是，0否
	private String imBeginDatetime;//生效起始时间
	private String imEndDatetime;//生效截止时间
	/**
	 * Values outside 1 to 5 are accepted unchanged, so code that switches on this field needs its
	 * own default branch.
	 */
	private Integer imType;//区分消息来源 1：系统通告；2: 业务失效；3：付款失败；4：竞价成功率达到阈值；5：零担车到货分享
	private String imBusinessCode;//业务ID
	private String imSummary;//消息摘要
	private String imDesc;//消息描述
	private String imAuditDesc;//审批意见
	private String imAuditDatetime;//审批处理时间
	/**
	 * Unlike imCheckState, no codes are documented for this field.
	 */
	private Integer imAuditStatus;//审批状态
	private String imAuditor;//审批人
	/**
	 * Free-form string; nothing here parses or splits it.
	 */
	private String imParameter;//参数
	/**
	 * Only 1 and 0 are documented; a value such as 2 is stored unchanged.
	 */
	private Integer imYn;//该行是否有效 1:是，0否
	/**
	 * createDatetime and modifyDatetime are not filled automatically; they hold only what a caller
	 * passes in.
	 */
	private String createDatetime;//创建时间
	private String modifyDatetime;//修改时间
	private String operator;//操作人
	
	
	
	public Long getImId() {
		return imId;
	}
	public void setImId(Long imId) {
		this.imId = imId;
	}
	public String getSsoRpin() {
		return ssoRpin;
	}
	public void setSsoRpin(String ssoRpin) {
		this.ssoRpin = ssoRpin;
	}
	public Long getImRid() {
		return imRid;
	}
	public void setImRid(Long imRid) {
		this.imRid = imRid;
	}
	public String getImBusinessType() {
		return imBusinessType;
	}
	public void setImBusinessType(String imBusinessType) {
		this.imBusinessType = imBusinessType;
	}
	
	public String getImBusinessName() {
		return imBusinessName;
	}
	public void setImBusinessName(String imBusinessName) {
		this.imBusinessName = imBusinessName;
	}
	
	public String getImSummary() {
		return imSummary;
	}
	public void setImSummary(String imSummary) {
		this.imSummary = imSummary;
	}
	public String getImDesc() {
		return imDesc;
	}
	public void setImDesc(String imDesc) {
		this.imDesc = imDesc;
	}
	public Integer getImSubType() {
		return imSubType;
	}
	public void setImSubType(Integer imSubType) {
		this.imSubType = imSubType;
	}
	public String getImCheckDatetime() {
		return imCheckDatetime;
	}
	public void setImCheckDatetime(String imCheckDatetime) {
		this.imCheckDatetime = imCheckDatetime;
	}
	public Integer getImCheckState() {
		return imCheckState;
	}
	public void setImCheckState(Integer imCheckState) {
		this.imCheckState = imCheckState;
	}
	public Integer getImPrescriptionType() {
		return imPrescriptionType;
	}
	public void setImPrescriptionType(Integer imPrescriptionType) {
		this.imPrescriptionType = imPrescriptionType;
	}
	public String getImBeginDatetime() {
		return imBeginDatetime;
	}
	public void setImBeginDatetime(String imBeginDatetime) {
		this.imBeginDatetime = imBeginDatetime;
	}
	public String getImEndDatetime() {
		return imEndDatetime;
	}
	public void setImEndDatetime(String imEndDatetime) {
		this.imEndDatetime = imEndDatetime;
	}
	public Integer getImType() {
		return imType;
	}
	public void setImType(Integer imType) {
		this.imType = imType;
	}
	public String getImBusinessCode() {
		return imBusinessCode;
	}
	public void setImBusinessCode(String imBusinessCode) {
		this.imBusinessCode = imBusinessCode;
	}
	public String getImAuditDesc() {
		return imAuditDesc;
	}
	public void setImAuditDesc(String imAuditDesc) {
		this.imAuditDesc = imAuditDesc;
	}
	public String getImAuditDatetime() {
		return imAuditDatetime;
	}
	public void setImAuditDatetime(String imAuditDatetime) {
		this.imAuditDatetime = imAuditDatetime;
	}
	public Integer getImAuditStatus() {
		return imAuditStatus;
	}
	public void setImAuditStatus(Integer imAuditStatus) {
		this.imAuditStatus = imAuditStatus;
	}
	public String getImAuditor() {
		return imAuditor;
	}
	public void setImAuditor(String imAuditor) {
		this.imAuditor = imAuditor;
	}
	/**
	 * Returns the wrapper as stored; assigning a null result to an int throws NullPointerException
	 * on unboxing.
	 */
	public Integer getImYn() {
		return imYn;
	}
	public void setImYn(Integer imYn) {
		this.imYn = imYn;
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
	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	public String getImParameter() {
		return imParameter;
	}
	public void setImParameter(String imParameter) {
		this.imParameter = imParameter;
	}
	
	

}
