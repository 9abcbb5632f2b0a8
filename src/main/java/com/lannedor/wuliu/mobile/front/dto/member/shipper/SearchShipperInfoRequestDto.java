/*
 * Request envelope whose nested body is empty, so only the inherited RequestBaseDto fields carry
 * data; bodyDto is null until setBodyDto runs.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 功能概要：查询收货方注册资料是否存在
 */
public class SearchShipperInfoRequestDto extends RequestBaseDto implements Serializable {

    private static final long          serialVersionUID = 3745122066028418424L;
    private SearchShipperInfoRequestBodyDto bodyDto;

    public SearchShipperInfoRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(SearchShipperInfoRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Inner class with no members; instances come from request.new
     * SearchShipperInfoRequestBodyDto().
     */
    public class SearchShipperInfoRequestBodyDto {
    }
}
