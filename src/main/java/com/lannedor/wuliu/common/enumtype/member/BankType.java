/*
 * Defines ten bank types as code-label pairs, with forward and reverse lookups delegated to
 * CommonEnumTools over all constants.
 */
package com.lannedor.wuliu.common.enumtype.member;

import com.lannedor.wuliu.common.enumtype.common.CommonEnum;
import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;

public class BankType {
	
	/**
	 * 银行类型
	 */
	public static enum BankTypeEnum implements CommonEnum{
		AGRICULTURALBANK("1", "农业银行"),
		COMMERCIALBANK("2", "工商银行"),
		TRAFFICBANK("3", "交通银行"),
		BUILDBANK("4", "建设银行"),
		EVERBRIGHTBANK("5", "光大银行"),
		ATTRACTBANK("6", "招商银行"),
		CITICBANK("7", "中信银行"),
		PUDONGBANK("8", "浦发银行"),
		LIVELIHOODBANK("9", "民生银行"),
		GFBANK("10", "广发银行");
		private String code;
		private String message;
		
		private BankTypeEnum(String code,String message){
			this.code = code;
			this.message = message;
		}
		
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			// Constants are shared, so changing a code here changes it for every later lookup in
			// the process.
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
			// values() is static, so any constant answers for the whole set; an unknown code comes
			// back unchanged.
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
		public String getCode(String message){
			// Reverse lookup that is not part of CommonEnum; an unmatched label is returned as is.
			return CommonEnumTools.getCodeByMessage(this.values(), message);
		}
	}
}
