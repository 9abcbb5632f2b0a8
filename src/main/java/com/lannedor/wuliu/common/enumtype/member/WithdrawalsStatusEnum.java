/*
 * Defines withdrawal statuses as code-label pairs, codes "1" to "6", with lookups delegated to
 * CommonEnumTools over all constants.
 */
package com.lannedor.wuliu.common.enumtype.member;

import com.lannedor.wuliu.common.enumtype.common.CommonEnum;
import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;

/**
 * 关于提现的枚举类
 */
public class WithdrawalsStatusEnum {

	/**
	 * 提现状态
	 *
	 */
	public static enum WithdrawalsStatus implements CommonEnum{
		
		/**
		 * Codes follow declaration order, so values() and the LinkedHashMap from
		 * convertEnumsToSortedMap list them "1" through "6".
		 */
		APPLICATIONSUBMITTED("1", "已经提交申请"),
		AUDITPASS("2", "审核通过"),
		AUDITFAILURE("3", "审核失败"),
		SUBMITTEDTOTHECUP("4", "已经提交至银联"),
		CUPSUCCESS("5", "银联打款成功"),
		CUPFAILED("6", "银联打款失败");
		private String code ;
		private String message ;
		
		private WithdrawalsStatus( String code ,String message  ){
			this.code = code ;
			this.message = message ;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			// Mutates the shared constant, visible to every later lookup.
			this.message = message;
		}

		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}

		@Override
		public String getMessage(String code) {
			// An unlisted code such as "0" comes back unchanged instead of a label.
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
		
	}
}
