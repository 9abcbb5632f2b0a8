/*
 * Plain serializable record of one member advice entry, with the same identifier, phone, message,
 * timestamp, reserve and status fields that the insert request body carries. Each accessor reads
 * or writes one field directly with no checks, so null is accepted everywhere and no field has a
 * default.
 */
package com.lannedor.wuliu.mobile.front.dto.member.advice;

import java.io.Serializable;

public class MemberAdvice implements Serializable  {
	private static final long serialVersionUID = 4190053057851799501L;

	private Integer  maId ;
	private Integer  msId ;//会员id
	private String  maPhone ;//手机登陆号
	private String  msMessage ;//描述
	/**
	 * Stored as a string, so whatever format the writer used is kept as is; nothing here parses
	 * it.
	 */
	private String  createDatetime ;
	private String  maReserveOne ;
	private String  maReserveTwo ;
	private String  maReserveThree ;
	/**
	 * Boxed Integer, so an entry whose status was never set reports null rather than zero.
	 */
	private Integer  maStatus;

	public Integer getMaId ( ) {
		return this.maId;
	}

	public void setMaId (Integer maId ) {
		this.maId = maId;
	}

	public Integer getMsId ( ) {
		return this.msId;
	}

	public void setMsId (Integer msId ) {
		this.msId = msId;
	}

	public String getMaPhone ( ) {
		return this.maPhone;
	}

	public void setMaPhone (String maPhone ) {
		this.maPhone = maPhone;
	}

	public String getMsMessage ( ) {
		return this.msMessage;
	}

	public void setMsMessage (String msMessage ) {
		this.msMessage = msMessage;
	}

	public String getCreateDatetime ( ) {
		return this.createDatetime;
	}

	public void setCreateDatetime (String createDatetime ) {
		this.createDatetime = createDatetime;
	}

	public String getMaReserveOne ( ) {
		return this.maReserveOne;
	}

	public void setMaReserveOne (String maReserveOne ) {
		this.maReserveOne = maReserveOne;
	}

	public String getMaReserveTwo ( ) {
		return this.maReserveTwo;
	}

	public void setMaReserveTwo (String maReserveTwo ) {
		this.maReserveTwo = maReserveTwo;
	}

	public String getMaReserveThree ( ) {
		return this.maReserveThree;
	}

	public void setMaReserveThree (String maReserveThree ) {
		this.maReserveThree = maReserveThree;
	}
	
	
	public Integer getMaStatus() {
		return maStatus;
	}

	public void setMaStatus(Integer maStatus) {
		this.maStatus = maStatus;
	}

}
