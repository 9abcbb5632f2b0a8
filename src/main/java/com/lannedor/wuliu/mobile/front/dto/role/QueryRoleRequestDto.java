/*
 * Wraps a QueryRoleRequestBodyDto as the body of a request built on RequestBaseDto.
 */
package com.lannedor.wuliu.mobile.front.dto.role;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 查询当前用户和当前取消订单的身份
 * @ClassName QueryRoleRequestDto 
 */
public class QueryRoleRequestDto extends RequestBaseDto {

    /**
     * Null until setBodyDto is called; the getter returns the stored reference.
     */
    private QueryRoleRequestBodyDto bodyDto;

	public QueryRoleRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(QueryRoleRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

    

}
