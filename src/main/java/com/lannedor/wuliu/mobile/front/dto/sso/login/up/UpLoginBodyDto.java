/*
 * Login body pairing the username, which the class note says is a phone number, with the password.
 * Both are Strings stored exactly as set.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.login.up;

import java.io.Serializable;

/**
 * 手机密码登录
 */
public class UpLoginBodyDto implements Serializable {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
