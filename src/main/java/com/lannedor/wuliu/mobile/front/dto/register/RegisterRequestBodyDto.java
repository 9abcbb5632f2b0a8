/*
 * A top-level body for a registration request that holds the phone, password, invitation code and
 * SMS code as plain properties, and serves as the type of RegisterRequestDto's body.
 */
package com.lannedor.wuliu.mobile.front.dto.register;

import java.io.Serializable;

public class RegisterRequestBodyDto implements Serializable {
	/**
	 * The phone is stored as a Long rather than as text, so it can hold digits only and is null
	 * while unset.
	 */
	private Long msPhone;
	private String msPassword;
	private String msInvitationCode;
	private String smsCode;

	public Long getMsPhone() {
		return msPhone;
	}

	public void setMsPhone(Long msPhone) {
		this.msPhone = msPhone;
	}

	public String getMsPassword() {
		return msPassword;
	}

	public void setMsPassword(String msPassword) {
		this.msPassword = msPassword;
	}

	public String getMsInvitationCode() {
		return msInvitationCode;
	}

	public void setMsInvitationCode(String msInvitationCode) {
		this.msInvitationCode = msInvitationCode;
	}

	public String getSmsCode() {
		return smsCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

}
