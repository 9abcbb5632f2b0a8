/*
 * Base for the request DTOs: holds one RequestHeaderDto, null until set, and each subclass adds
 * its own bodyDto beside it.
 */
package com.lannedor.wuliu.mobile.front.dto.base;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;

import java.io.Serializable;

/**
 * 请求对象的基类
 *
 */
public class RequestBaseDto implements Serializable {

    private RequestHeaderDto reqHeader;

    public RequestHeaderDto getReqHeader() {
        return reqHeader;
    }

    public void setReqHeader(RequestHeaderDto reqHeader) {
        this.reqHeader = reqHeader;
    }
}
