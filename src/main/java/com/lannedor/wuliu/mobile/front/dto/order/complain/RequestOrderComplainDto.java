/*
 * Request for one page of complaints. The outer request adds to the RequestBaseDto fields a single
 * non-static inner body whose only value is the page index.
 */
package com.lannedor.wuliu.mobile.front.dto.order.complain;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 投诉列表请求
 */
public class RequestOrderComplainDto extends RequestBaseDto implements Serializable {
    private RequestOrderComplainBodyDto bodyDto;

    public RequestOrderComplainBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestOrderComplainBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class RequestOrderComplainBodyDto implements Serializable {
        /**
         * Boxed page index with no page size alongside it; null is accepted.
         */
        private Integer pageIndex;

        public Integer getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(Integer pageIndex) {
            this.pageIndex = pageIndex;
        }
    }
}
