/*
 * Request for the pay-balance log. It adds one body field to RequestBaseDto, and the body's inner
 * type has no fields, so only base-class data is carried.
 */
package com.lannedor.wuliu.mobile.front.dto.paybalance;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class RequestPayBalanceLogDto extends RequestBaseDto {

    private static final long serialVersionUID = 1L;

    private RequestPayBalanceLogBodyDto bodyDto;

    public class RequestPayBalanceLogBodyDto {

    }

    public RequestPayBalanceLogBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestPayBalanceLogBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

}
