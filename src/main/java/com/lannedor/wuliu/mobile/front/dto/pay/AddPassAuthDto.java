/*
 * Payload for setting a payment password, pairing a datetime string with the password value; both
 * are stored exactly as set.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import java.io.Serializable;

/**
 * 设置支付密码
 */
public class AddPassAuthDto implements Serializable {
    private String datetime;
    /** RSA加密 */
    private String password;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
