/*
 * Balance log query request: the header comes from RequestBaseDto, plus one body of type
 * QueryBalanceLogRequestBodyDto that stays null until set.
 */
package com.lannedor.wuliu.mobile.front.dto.balance;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class QueryBalanceLogRequestDto extends RequestBaseDto {
    private QueryBalanceLogRequestBodyDto bodyDto;

    public QueryBalanceLogRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(QueryBalanceLogRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }
}
