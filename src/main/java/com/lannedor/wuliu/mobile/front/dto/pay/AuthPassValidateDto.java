/*
 * Identity check used when the payment password is forgotten. It carries a datetime string, the
 * holder's name and the identity card number, all stored as set without checks.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import java.io.Serializable;

/**
 * 忘记支付密码的身份验证
 */
public class AuthPassValidateDto implements Serializable {
    private String datetime;
    /**
     * The name is kept as plain text, unlike idCard.
     */
    private String name;
    /** RSA加密 */
    private String idCard;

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
}
