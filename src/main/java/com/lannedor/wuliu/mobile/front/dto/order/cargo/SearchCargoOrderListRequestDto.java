/*
 * Request for a page of the user's waybills. The outer request adds one body to the RequestBaseDto
 * fields, and the body holds an optional status filter plus page number and page size. The body is
 * a non-static inner class, created as request.new RequestSearchCargoOrderListBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 运单列表请求
 */
public class SearchCargoOrderListRequestDto extends RequestBaseDto implements Serializable {
    private RequestSearchCargoOrderListBodyDto bodyDto;

    public RequestSearchCargoOrderListBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestSearchCargoOrderListBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class RequestSearchCargoOrderListBodyDto implements Serializable {
        /** 运单状态，全部为null */
        private Integer omStatus;
        /**
         * Paging values are stored as given; nothing here rejects zero or negative numbers.
         */
        private Integer currentPage;
        private Integer pageSize;

        public Integer getOmStatus() {
            return omStatus;
        }

        public void setOmStatus(Integer omStatus) {
            this.omStatus = omStatus;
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
