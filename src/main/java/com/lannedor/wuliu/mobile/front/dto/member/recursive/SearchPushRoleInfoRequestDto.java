/*
 * Request envelope whose nested body type declares no fields, so a request carries only the
 * inherited RequestBaseDto data plus a bodyDto reference that stays null until setBodyDto runs.
 */
package com.lannedor.wuliu.mobile.front.dto.member.recursive;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 功能概要：查询推荐平台
 */
public class SearchPushRoleInfoRequestDto extends RequestBaseDto implements Serializable {

    private static final long serialVersionUID = 6724801234950203741L;

    private SearchPushRoleInfoRequestBodyDto bodyDto;

    public SearchPushRoleInfoRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(SearchPushRoleInfoRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Non-static inner class, created through an enclosing request as request.new
     * SearchPushRoleInfoRequestBodyDto().
     */
    public class SearchPushRoleInfoRequestBodyDto {

    }
}
