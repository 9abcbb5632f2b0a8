/*
 * Holds the roleType, authStatus and result Integers returned for a role query; each stays null
 * until set, and the class can be Java-serialized.
 */
package com.lannedor.wuliu.mobile.front.dto.role;

import java.io.Serializable;

/**
 * 查询当前用户和当前取消订单的身份返回结果
 * @ClassName QueryRoleResponseBodyDto 
 */
public class QueryRoleResponseBodyDto implements Serializable{

	/**
	 * Fixed so serialized forms stay readable while the fields are unchanged; changing it makes
	 * older serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 6090892841189688308L;

	/**
     * 用户类型
     */
    private Integer roleType;

    /**
     * 审核状态
     */
    private Integer authStatus;

    /**
     * 接单结果
     */
    private Integer result;

	public Integer getRoleType() {
		return roleType;
	}

	public void setRoleType(Integer roleType) {
		this.roleType = roleType;
	}

	public Integer getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(Integer authStatus) {
		this.authStatus = authStatus;
	}

	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}
	
}
