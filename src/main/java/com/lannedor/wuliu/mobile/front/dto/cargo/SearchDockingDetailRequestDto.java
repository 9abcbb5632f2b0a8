/*
 * Docking detail request: the header comes from RequestBaseDto, plus a body holding rdiId, the
 * resource to look up. The body is a non-static inner class, built as request.new
 * RequestSearchDockingDetailBodyDto(); rdiId is a nullable Integer with no range check.
 */
package com.lannedor.wuliu.mobile.front.dto.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 对接详情
 *
 */
public class SearchDockingDetailRequestDto extends RequestBaseDto {

    /**
     * 消息体
     */
    private RequestSearchDockingDetailBodyDto bodyDto;

    public RequestSearchDockingDetailBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestSearchDockingDetailBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * 对接详情的消息体
     *
     */
    public class RequestSearchDockingDetailBodyDto {
        /**
         * 资源的ID
         */
        private Integer rdiId;

        public Integer getRdiId() {
            return rdiId;
        }

        public void setRdiId(Integer rdiId) {
            this.rdiId = rdiId;
        }
    }
}
