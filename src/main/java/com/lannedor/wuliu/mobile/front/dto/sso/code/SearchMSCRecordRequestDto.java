/*
 * Request for a page of invitation records. The outer request adds to the RequestBaseDto fields
 * one non-static inner body holding page number and page size, created as request.new
 * SearchMSCRecordRequestBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.sso.code;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 邀请记录请求
 */
public class SearchMSCRecordRequestDto extends RequestBaseDto implements Serializable {
    private SearchMSCRecordRequestBodyDto bodyDto;

    public SearchMSCRecordRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(SearchMSCRecordRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class SearchMSCRecordRequestBodyDto implements Serializable {
        /**
         * Boxed paging values. Null, zero or negative numbers are accepted here unchanged.
         */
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
