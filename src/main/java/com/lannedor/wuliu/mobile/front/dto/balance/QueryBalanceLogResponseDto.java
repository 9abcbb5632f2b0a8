/*
 * Response for a balance log query: extends ResponseBase and nests the result in retBodyDto, a
 * QueryBalanceLogResponseBodyListDto with the total count and the log entries; retBodyDto is null
 * until set.
 */
package com.lannedor.wuliu.mobile.front.dto.balance;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * 查询流水返回的对象
 *
 */
public class QueryBalanceLogResponseDto extends ResponseBase {

    /**
     * version ID
     */
    private static final long serialVersionUID = -8600929596376924364L;

    /**
     * 查询余额流水返回的具体消息体
     */
    private QueryBalanceLogResponseBodyListDto retBodyDto;

    public QueryBalanceLogResponseBodyListDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(QueryBalanceLogResponseBodyListDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }
}
