/*
 * Login result describing the signed-in user by role type, verification status and invitation
 * code.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.login.up;

import java.io.Serializable;

/**
 * 登录用户
 */
public class UpLoginResponseBodyDto implements Serializable {
    /** 角色类型，见MemberEnum */
    private Integer roleType;
    /** 认证状态：0未认证 1认证中 2已认证 3认证失败 */
    private Integer roleStatus;
    /** 邀请码 */
    private String invaCode;

    /**
     * Boxed, so it is null until set.
     */
    public Integer getRoleType() {
        return roleType;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    /**
     * Status runs from 0 to 3 per the field note, but any other integer or null passes through
     * unchecked.
     */
    public Integer getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(Integer roleStatus) {
        this.roleStatus = roleStatus;
    }

    public String getInvaCode() {
        return invaCode;
    }

    public void setInvaCode(String invaCode) {
        this.invaCode = invaCode;
    }
}
