/*
 * Response for a balance query: extends ResponseBase and carries the result as retBodyDto, a
 * QueryBalanceResponseInfoDto with the balance amounts and flags, null until a caller sets it.
 */
package com.lannedor.wuliu.mobile.front.dto.balance;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * 查询余额返回的对象
 *
 */
public class QueryBalanceResponseDto extends ResponseBase {

    /**
     * Version ID
     */
    private static final long serialVersionUID = 7565309725245235384L;

    /**
     * 查询余额返回的消息体
     */
    private QueryBalanceResponseInfoDto retBodyDto;

    public QueryBalanceResponseInfoDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(QueryBalanceResponseInfoDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }
}
