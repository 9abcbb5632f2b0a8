/*
 * Request for reading phone numbers. It adds a body to RequestBaseDto, and the body's inner type
 * declares no fields, so only base-class data is carried.
 */
package com.lannedor.wuliu.mobile.front.dto.personal.select;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 查询手机号dto
 */
public class SearchPhoneRequestDto extends RequestBaseDto {

    private RequestSearchPhoneBodyDto bodyDto;

    public class RequestSearchPhoneBodyDto {

    }

    public RequestSearchPhoneBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestSearchPhoneBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

}
