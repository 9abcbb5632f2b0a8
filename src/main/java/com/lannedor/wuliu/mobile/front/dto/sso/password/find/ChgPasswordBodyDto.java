/*
 * Body for changing the login password, carrying the old and new password Strings as set. Nothing
 * here checks that they differ or meet any rule.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.password.find;

import java.io.Serializable;

/**
 * 修改登录密码
 */
public class ChgPasswordBodyDto implements Serializable {
    private String oldPassword;
    private String newPassword;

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
