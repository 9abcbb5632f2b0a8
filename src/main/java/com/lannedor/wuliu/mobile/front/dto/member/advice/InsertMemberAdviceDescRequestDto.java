/*
 * Models a request to insert a member advice entry. The outer object adds one body to what
 * RequestBaseDto holds. The body is a bean of identifiers, a phone, a message, a creation time,
 * three reserve strings and a status code. Nothing here checks or fills in values, so unset fields
 * remain null.
 */
package com.lannedor.wuliu.mobile.front.dto.member.advice;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class InsertMemberAdviceDescRequestDto  extends RequestBaseDto{

	private RequestInsertMemberAdviceDescBodyDto bodyDto ;
	
	public RequestInsertMemberAdviceDescBodyDto  getBodyDto() {
		return bodyDto;
	}
	public void setBodyDto(RequestInsertMemberAdviceDescBodyDto  bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * This is a non-static inner class, so it must be created through an outer instance, as in
	 * dto.new RequestInsertMemberAdviceDescBodyDto(). It does not implement Serializable itself.
	 */
	public class RequestInsertMemberAdviceDescBodyDto {

		private Integer maId;
		private Integer msId;
		private String maPhone;
		private String msMessage;
		private String createDatetime;
		private String maReserveOne;
		private String maReserveTwo;
		private String maReserveThree;
		/**
		 * The property is named maStuts, while MemberAdvice in this package uses maStatus, so
		 * name-based property mapping treats the two as different properties.
		 */
		private Integer maStuts;
		public Integer getMaId() {
			return maId;
		}
		public void setMaId(Integer maId) {
			this.maId = maId;
		}
		public Integer getMsId() {
			return msId;
		}
		public void setMsId(Integer msId) {
			this.msId = msId;
		}
		public String getMaPhone() {
			return maPhone;
		}
		public void setMaPhone(String maPhone) {
			this.maPhone = maPhone;
		}
		public String getMsMessage() {
			return msMessage;
		}
		public void setMsMessage(String msMessage) {
			this.msMessage = msMessage;
		}
		public String getCreateDatetime() {
			return createDatetime;
		}
		public void setCreateDatetime(String createDatetime) {
			this.createDatetime = createDatetime;
		}
		public String getMaReserveOne() {
			return maReserveOne;
		}
		public void setMaReserveOne(String maReserveOne) {
			this.maReserveOne = maReserveOne;
		}
		public String getMaReserveTwo() {
			return maReserveTwo;
		}
		public void setMaReserveTwo(String maReserveTwo) {
			this.maReserveTwo = maReserveTwo;
		}
		public String getMaReserveThree() {
			return maReserveThree;
		}
		public void setMaReserveThree(String maReserveThree) {
			this.maReserveThree = maReserveThree;
		}
		public Integer getMaStuts() {
			return maStuts;
		}
		public void setMaStuts(Integer maStuts) {
			this.maStuts = maStuts;
		}
		
	}
}
