/*
 * Body for recovering the login password: the username, the SMS verification code and the new
 * password, all Strings stored as set without validation.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.password.reset;

import java.io.Serializable;

/**
 * 找回登录密码
 */
public class ResetPasswordBodyDto implements Serializable {
    private String username;
    /**
     * Kept as text, so leading zeros in a code such as 012345 survive.
     */
    private String smsCode;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
