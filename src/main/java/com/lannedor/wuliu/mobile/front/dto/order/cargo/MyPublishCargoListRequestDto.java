/*
 * Paged request for the caller's own published cargo records: the RequestBaseDto part plus a body
 * with only the current page and page size.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 我的发布记录请求
 */
public class MyPublishCargoListRequestDto extends RequestBaseDto implements Serializable {
    private MyPublishCargoListRequestBodyDto bodyDto;

    public MyPublishCargoListRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(MyPublishCargoListRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Non-static inner class, so a body is created through a request as request.new
     * MyPublishCargoListRequestBodyDto(); both Integer fields stay null until set.
     */
    public class MyPublishCargoListRequestBodyDto implements Serializable {
        private Integer currentPage;
        private Integer pageSize;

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
