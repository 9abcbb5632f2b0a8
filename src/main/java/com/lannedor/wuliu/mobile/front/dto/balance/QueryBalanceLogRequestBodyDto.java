/*
 * Request body for a balance log query; it holds only the page number, which stays null if unset.
 */
package com.lannedor.wuliu.mobile.front.dto.balance;

import java.io.Serializable;

/**
 * 查询余额流水请求体
 */
public class QueryBalanceLogRequestBodyDto implements Serializable {
    private Integer currentPage;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }
}
