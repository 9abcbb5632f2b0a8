/*
 * Cargo publishing states as code and message pairs: "0" not published, "1" publishing, "2" deal
 * closed. Lookups by code go through CommonEnumTools over values().
 */
package com.lannedor.wuliu.common.enumtype.order;

import com.lannedor.wuliu.common.enumtype.common.CommonEnum;
import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;

/**
 * 关于货源发布的枚举类
 */
public class CargoPublishStatusEnum {

	/**
	 * 货源发布状态
	 */
	public static enum CargoPublishStatus implements CommonEnum {

		UNPUBLISH("0", "未发布"),
		PUBLISHING("1", "发布中"),
		HASORDER("2", "已成交");
		private String code;
		private String message;

		private CargoPublishStatus(String code, String message) {
			this.code = code;
			this.message = message;
		}

		public String getCode() {
			return code;
		}

		public String getMessage() {
			return message;
		}

		@Override
		public boolean exists(String code) {
			// values() passes every constant, so a newly added constant is covered here without
			// editing this method.
			return CommonEnumTools.isExists(values(), code);
		}

		@Override
		public String getMessage(String code) {
			return CommonEnumTools.getCodeToMessage(values(), code);
		}
	}
}
