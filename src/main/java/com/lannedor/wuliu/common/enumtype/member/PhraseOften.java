/*
 * Lists eleven common phrases as code-label pairs, codes "1" to "11", using the shared
 * CommonEnumTools lookups over all constants.
 */
package com.lannedor.wuliu.common.enumtype.member;

import com.lannedor.wuliu.common.enumtype.common.CommonEnum;
import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;

public class PhraseOften {
	/**
	 * 常用语枚举
	 */
	public static enum PhraseCommon implements CommonEnum {
		JiZhuang("1", "急装"),
		SuiZhuang("2", "随装"),
		GaoPriceJIZou("3", "高价急走"),
		BaoLaiHui("4", "包来回"),
		ZhuangCarPay("5", "装车付款"),
		LocalZhuangGoods("6", "本地装货"),
		ZhuangXingNotLimit("7", "车型不限"),
		HuiRoute("8", "回程"),
		JinDingMingFa("9", "今定明发"),
		MaShZhuangHuo("10", "马上装货"),
		/**
		 * The last code is "11", which sorts between "1" and "2" in a TreeMap from
		 * CommonEnumTools.convertEnumsToMapping.
		 */
		PriceTalk("11", "运价好商量");
		
		private String code;
		private String message;
		private PhraseCommon(String code, String message) {
			this.code = code;
			this.message = message;
		}
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			// Setters mutate the shared constant, so later lookups and maps see the changed value.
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
			// Scans in declaration order; an unmatched code such as "12" is returned unchanged.
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}

	}

}
