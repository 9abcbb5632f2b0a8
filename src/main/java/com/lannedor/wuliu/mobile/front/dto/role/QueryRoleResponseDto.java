/*
 * Pairs the fields inherited from ResponseBase with a QueryRoleResponseBodyDto body.
 */
package com.lannedor.wuliu.mobile.front.dto.role;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * 查询当前用户和当前取消订单的身份返回封装类
 * @ClassName: QueryRoleResponseDto 
 *
 */
public class QueryRoleResponseDto extends ResponseBase {
    
    /**
     * Stays null unless setRetBodyDto is called, so readers must check it before use.
     */
    private QueryRoleResponseBodyDto retBodyDto;

	public QueryRoleResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(QueryRoleResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

}
