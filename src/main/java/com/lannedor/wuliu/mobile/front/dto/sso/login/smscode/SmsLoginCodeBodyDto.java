/*
 * Request body asking for an SMS verification code; it holds only the phone number, as text.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.login.smscode;

import java.io.Serializable;

/**
 * 请求验证码
 */
public class SmsLoginCodeBodyDto implements Serializable {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
