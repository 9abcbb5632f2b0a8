/*
 * Result body of a balance log query. Per its comment, totalIndex counts all matching valid
 * records, while list holds the entries carried in this response; nothing here keeps the count and
 * the list size in step, and both start null.
 */
package com.lannedor.wuliu.mobile.front.dto.balance;

import java.io.Serializable;
import java.util.List;

public class QueryBalanceLogResponseBodyListDto implements Serializable {

    private static final long serialVersionUID = 8651975145759799632L;

    /**
     * 符合条件的有效数据总个数
     */
    private Integer totalIndex;

    /**
     * 流水单列表
     */
    private List<QueryBalanceLogResponseBodyDto> list;

    public Integer getTotalIndex() {
        return totalIndex;
    }

    public void setTotalIndex(Integer totalIndex) {
        this.totalIndex = totalIndex;
    }

    public List<QueryBalanceLogResponseBodyDto> getList() {
        return list;
    }

    public void setList(List<QueryBalanceLogResponseBodyDto> list) {
        this.list = list;
    }
}
