/*
 * Groups the member-related code-label enums: audit status, identity type, info source, role,
 * display role and shipper type. Each constant holds a mutable code and label, and its lookup
 * methods pass the full values() array to CommonEnumTools, so any constant can answer for its
 * whole enum. The enums are independent: equal codes in two of them, such as "1", mean different
 * things and share no state.
 */
package com.lannedor.wuliu.common.enumtype.member;

import com.lannedor.wuliu.common.enumtype.common.CommonEnum;
import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;

/**
 * 会员需要的枚举
 */
public class MemberEnum {
	

	/**
	 * 会员认证状态
	 *
	 */
	public static enum AuditStatus implements CommonEnum{
		/**
		 * Codes start at "0" here, unlike the other enums in this file, which start at "1".
		 */
		UNAUDIT("0","未认证") ,
		AUDITTING("1","认证中") ,
		SUCCESS("2","已认证") ,
		FAILED("3","认证失败") ;
		
		private String code ;
		private String message ;
		
		private AuditStatus(String code,String message){
			this.code = code ;
			this.message = message ;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			// A setter changes the shared constant, so exists and getMessage see the new code
			// everywhere afterwards.
			this.code = code;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}

		@Override
		public String getMessage(String code) {
			// An unknown code such as "9" comes back unchanged rather than as null.
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
		
	}
	
    /**
     * 会员类型枚举
     */
	public static enum MemberIdentityType implements CommonEnum{
		/**
		 * Only two codes exist, so exists("3") is false.
		 */
		ENTERPRISE("1","企业"), PERSONAL("2","个人");
		private String code;
		private String message;
		private MemberIdentityType(String code ,String message){
			this.code = code ;
			this.message = message ;
		}

		public void setCode(String code) {
			this.code = code;
		}


		public void setMessage(String message) {
			this.message = message;
		}

		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}

		@Override
		public String getMessage(String code) {
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}

		@Override
		public String getCode() {
			return code;
		}

		@Override
		public String getMessage() {
			return message;
		}
	}
	/**
     * 用户信息来源类型枚举
     */
	public static enum MemberMessageSourceType implements CommonEnum{
		RECURSIVE("1","递推"),DRIVERSIDE("2","司机端"), SHIPPERSIDE("3","货主端");
		private String code;
		private String message;
		/**
		 * Constants are in declaration order, codes "1" to "3", and values() returns them in this
		 * order.
		 */
		private MemberMessageSourceType(String code,String message){
			this.code = code ;
			this.message = message ;
		}
		
		public void setCode(String code) {
			this.code = code;
		}
		
		
		public void setMessage(String message) {
			this.message = message;
		}
		
		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}
		
		@Override
		public String getMessage(String code) {
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
		
		@Override
		public String getCode() {
			return code;
		}
		
		@Override
		public String getMessage() {
			return message;
		}
	}
    /**
     * 用户角色类型枚举
     */
public static enum MemberRoleType implements CommonEnum{
		
	/**
	 * Codes "1" to "6" reuse the same values as the first six constants of MemberRoleTypeShow, but
	 * the labels for codes "3" to "6" differ and the two types are separate.
	 */
	CAR_OWNER("1","车主"), 
	DISTRIBUTION_STATION("2","配货站"),
	ENTERPRISE_SHIPPER("3","企业货主"), 
	PERSONAL_SHIPPER("4","个人货主"),
	CAR_CAPTAIN("5","车队长"),
	PLATFORM("6","平台发布");
		private String code;
		private String message;
		private MemberRoleType(String code,String message){
			this.code = code ;
			this.message = message ;
		}
		
		public void setCode(String code) {
			this.code = code;
		}
		
		
		public void setMessage(String message) {
			this.message = message;
		}
		
		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}
		
		@Override
		public String getMessage(String code) {
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
		
		@Override
		public String getCode() {
			return code;
		}
		
		@Override
		public String getMessage() {
			return message;
		}
	}
/**
 * Labels repeat here: codes "5" and "6" share one label, as do "7" and "8", so a reverse lookup by
 * label through CommonEnumTools.getCodeByMessage returns the earlier code, "5" or "7".
 */
public static enum MemberRoleTypeShow implements CommonEnum{
		CAR_OWNER("1","车主"), 
		DISTRIBUTION_STATION("2","配货站"),
		ENTERPRISE_SHIPPER("3","企业货源"),
		PERSONAL_SHIPPER("4","个体货源"), 
		CAR_CAPTAIN("5","示例货源"),
		PLATFORM("6","示例货源"),
		RESOURCE_DOCKING_DRIVER("7","个体车源"),
		RESOURCE_DOCKING_CAPTAIN_PERSONAL("8","个体车源"), 
		RESOURCE_DOCKING_CAPTAIN_ENERPRISE("9","企业车源"),
		/**
		 * Codes run to "10", so a TreeMap built by CommonEnumTools.convertEnumsToMapping puts "10"
		 * right after "1".
		 */
		RESOURCE_DOCKING_ADA("10","示例车源");
		
		private String code;
		private String message;
		private MemberRoleTypeShow(String code,String message){
			this.code = code ;
			this.message = message ;
		}
		
		public void setCode(String code) {
			this.code = code;
		}
		
		
		public void setMessage(String message) {
			this.message = message;
		}
		
		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}
		
		@Override
		public String getMessage(String code) {
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
		
		@Override
		public String getCode() {
			return code;
		}
		
		@Override
		public String getMessage() {
			return message;
		}
	}
/**
 * 新的货主类型
 */
public static enum MemberShipperType implements CommonEnum{
	/**
	 * A single constant, so exists is true only for "1" and any other code is echoed back by
	 * getMessage(String).
	 */
	SHIPPER("1","货主"); 
	private String code;
	private String message;
	private MemberShipperType(String code,String message){
		this.code = code ;
		this.message = message ;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
	@Override
	public boolean exists(String code) {
		return CommonEnumTools.isExists(this.values(), code);
	}
	
	@Override
	public String getMessage(String code) {
		return CommonEnumTools.getCodeToMessage(this.values(), code);
	}
	
	@Override
	public String getCode() {
		return code;
	}
	
	@Override
	public String getMessage() {
		return message;
	}
}
}
