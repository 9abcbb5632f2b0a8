/*
 * Card list response: the body holds a list of card entries, each with an id, a bank name, a bank
 * type, a number display string and a real name, all reached through plain accessors. It extends
 * ResponseBase rather than ResponseBaseDto, and getRetBodyDto here carries no @Override.
 */
package com.lannedor.wuliu.mobile.front.dto.member.bank;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

public class SearchCardListResponseDto extends ResponseBase {
	private static final long serialVersionUID = 1700236109754034047L;
	public class SearchCardListResponseBodyDto implements Serializable{
		private static final long serialVersionUID = 5134363860967139020L;
		/**
		 * Null until setList is called, so an empty list and a missing list are separate states
		 * for a caller to check.
		 */
		private List<BindCardList> list;
		/**
		 * These are non-static inner classes nested two levels deep, so creating an entry needs a
		 * body instance, which in turn needs a response instance.
		 */
		public class BindCardList implements Serializable{
			private static final long serialVersionUID = -7988599906551599140L;
			private Long mbcId;
			private String bankName;
			private String bankType;
			private String mbcNumberShow;
			private String realName;

			public String getBankName() {
				return bankName;
			}

			public void setBankName(String bankName) {
				this.bankName = bankName;
			}

			public Long getMbcId() {
				return mbcId;
			}

			public void setMbcId(Long mbcId) {
				this.mbcId = mbcId;
			}

			public String getMbcNumberShow() {
				return mbcNumberShow;
			}

			public void setMbcNumberShow(String mbcNumberShow) {
				this.mbcNumberShow = mbcNumberShow;
			}

			public String getRealName() {
				return realName;
			}

			public void setRealName(String realName) {
				this.realName = realName;
			}

			public String getBankType() {
				return bankType;
			}

			public void setBankType(String bankType) {
				this.bankType = bankType;
			}
		}

		public List<BindCardList> getList() {
			return list;
		}

		public void setList(List<BindCardList> list) {
			this.list = list;
		}
	}
	
	private SearchCardListResponseBodyDto retBodyDto;
	public SearchCardListResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}
	public void setRetBodyDto(SearchCardListResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
}
