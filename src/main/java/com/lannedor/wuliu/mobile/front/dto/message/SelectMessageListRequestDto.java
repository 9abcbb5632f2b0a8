/*
 * Request for the in-site message list: the RequestBaseDto part plus a body with the account, held
 * as ssoRpin, and paging by current page and page size.
 */
package com.lannedor.wuliu.mobile.front.dto.message;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 站内消息列表请求
 */
public class SelectMessageListRequestDto extends RequestBaseDto implements Serializable {
    private RequestSelectMessageListDto bodyDto;

    public RequestSelectMessageListDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestSelectMessageListDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Non-static inner class, created as request.new RequestSelectMessageListDto(). Its name
     * differs from the Body naming used by the other request bodies.
     */
    public class RequestSelectMessageListDto implements Serializable {
        /** 帐号 */
        private String ssoRpin;
        /**
         * Both paging fields are Integer, so an unset page or size stays null rather than 0.
         */
        private Integer currentPage;
        private Integer pageSize;

        public String getSsoRpin() {
            return ssoRpin;
        }

        public void setSsoRpin(String ssoRpin) {
            this.ssoRpin = ssoRpin;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }
    }
}
