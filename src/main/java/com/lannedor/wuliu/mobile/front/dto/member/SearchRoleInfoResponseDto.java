/*
 * Response message for a role lookup: the inherited ResponseBase part plus a body with name,
 * phone, id card, header, type, status and a deposit flag.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class SearchRoleInfoResponseDto extends ResponseBase {

	private static final long serialVersionUID = -1406665464310676921L;

	/**
	 * Non-static inner class, so it is created through an existing response instance.
	 */
	public class SearchRoleInfoResponseBodyDto implements Serializable {

		private static final long serialVersionUID = -7476322825527929806L;
		private String mrName;
		private String mrPhone;
		private String mrIdCard;
		private String mrHeader;
		/**
		 * Boxed codes, null when unset; their allowed values are not defined in this class.
		 */
		private Integer mrType;
		private Integer mrStatus;
		/**
		 * Primitive boolean, so it is false until set and can never be null; with the isMrDeposit
		 * getter the bean property is mrDeposit.
		 */
		private boolean mrDeposit;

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

		public String getMrIdCard() {
			return mrIdCard;
		}

		public void setMrIdCard(String mrIdCard) {
			this.mrIdCard = mrIdCard;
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

		public Integer getMrStatus() {
			return mrStatus;
		}

		public void setMrStatus(Integer mrStatus) {
			this.mrStatus = mrStatus;
		}

		public boolean isMrDeposit() {
			return mrDeposit;
		}

		public void setMrDeposit(boolean mrDeposit) {
			this.mrDeposit = mrDeposit;
		}
	}

	/**
	 * The accessors are named getBodyDto/setBodyDto though the field is retBodyDto, so the bean
	 * property reads as bodyDto.
	 */
	private SearchRoleInfoResponseBodyDto retBodyDto;

	public SearchRoleInfoResponseBodyDto getBodyDto() {
		return retBodyDto;
	}

	public void setBodyDto(SearchRoleInfoResponseBodyDto bodyDto) {
		this.retBodyDto = bodyDto;
	}

}
