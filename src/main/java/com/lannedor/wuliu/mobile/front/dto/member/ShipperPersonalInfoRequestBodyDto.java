/*
 * Request body asking for a shipper's personal info by msId, paged by current page and page size.
 * All three are wrapper types, so any field left unset stays null rather than 0.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import java.io.Serializable;

/**
 * 货主个人信息请求体
 */
public class ShipperPersonalInfoRequestBodyDto implements Serializable {
    private Long msId;
    private Integer currentPage;
    private Integer pageSize;

    public Long getMsId() {
        return msId;
    }

    public void setMsId(Long msId) {
        this.msId = msId;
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
