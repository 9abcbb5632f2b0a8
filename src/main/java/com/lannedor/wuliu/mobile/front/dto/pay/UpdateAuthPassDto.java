/*
 * Payload for changing the payment password: a datetime string plus the old and new password
 * values. Each is stored exactly as set, and no comparison between old and new is done here.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import java.io.Serializable;

/**
 * 修改支付密码
 */
public class UpdateAuthPassDto implements Serializable {
    private String datetime;
    /** RSA加密 */
    private String oldPassword;
    /** RSA加密 */
    private String newPassword;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
