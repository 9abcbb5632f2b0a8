/*
 * One balance log entry sent to the client: remark, creation time and amount, all kept as strings.
 * This class neither parses nor formats the time or the amount.
 */
package com.lannedor.wuliu.mobile.front.dto.balance;

import java.io.Serializable;

/**
 * 余额流水单
 */
public class QueryBalanceLogResponseBodyDto implements Serializable {
    private String remark;
    private String createTime;
    private String amount;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
