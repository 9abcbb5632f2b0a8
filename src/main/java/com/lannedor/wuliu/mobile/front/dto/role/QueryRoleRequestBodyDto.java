/*
 * Carries the isOpen switch as a request body; the Integer stays null until setIsOpen is called.
 */
package com.lannedor.wuliu.mobile.front.dto.role;

/**
 * 
* 查询当前用户和当前取消订单的身份
* @ClassName: QueryRoleRequestBodyDto 
*
 */
public class QueryRoleRequestBodyDto {
	/**
     * 是否是确定接单开关
     */
    private Integer isOpen;

	public Integer getIsOpen() {
		return isOpen;
	}

	public void setIsOpen(Integer isOpen) {
		this.isOpen = isOpen;
	}

	
}
