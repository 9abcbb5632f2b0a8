/*
 * Bank card check request: the header comes from RequestBaseDto, plus an empty body.
 * RequestCheckCardBodyDto is a non-static inner class, so it must be created through an existing
 * request, as request.new RequestCheckCardBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.bankcard;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class CheckCardRequestDto extends RequestBaseDto {

    /**
     * Version ID
     */
    private static final long serialVersionUID = 2798464408801067225L;

    /**
     * 请求消息体
     */
    private RequestCheckCardBodyDto bodyDto;


    public RequestCheckCardBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestCheckCardBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class RequestCheckCardBodyDto {
        // 预留，还没有任何参数
    }



}
