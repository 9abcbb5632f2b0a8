/*
 * Payload for resetting or verifying the payment password. It combines the identity fields of the
 * forgotten-password check with a password value, and every field is a String stored as set.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import java.io.Serializable;

/**
 * 重置、验证支付密码
 */
public class ResetPassAuthDto implements Serializable {
    private String datetime;
    /**
     * Plain-text name; only idCard and password carry an encryption note.
     */
    private String name;
    /** RSA加密 */
    private String idCard;
    /** RSA加密 */
    private String password;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
