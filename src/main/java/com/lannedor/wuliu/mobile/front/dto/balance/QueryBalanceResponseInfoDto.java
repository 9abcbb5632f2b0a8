/*
 * Balance result body with three amounts (usable, historical, total) and two flags (has bank card,
 * has pay password), all held as strings, so formatting and any arithmetic are left to whoever
 * fills or reads them. No relation between the amounts, such as total equalling usable plus
 * history, is computed or checked here; each field is set on its own and is null until set.
 */
package com.lannedor.wuliu.mobile.front.dto.balance;

import java.io.Serializable;

/**
 * 具体返回的属性
 *
 */
public class QueryBalanceResponseInfoDto implements Serializable {

    /**
     * Version ID
     */
    private static final long serialVersionUID = 844292881132570208L;
    /**
     * 可用余额
     */
    private String balanceUseable;

    /**
     * 历史余额
     */
    private String balanceHistory;

    /**
     * 总余额
     */
    private String balanceAll;

    /**
     * These are the same two flags IsHavePayBankAndPass carries, but the bank one is named
     * isHaveBankCard here, so mapping between the classes needs that rename.
     */
    private String isHaveBankCard;
    private String isHavePayPass;

    public String getIsHavePayPass() {
        return isHavePayPass;
    }

    public void setIsHavePayPass(String isHavePayPass) {
        this.isHavePayPass = isHavePayPass;
    }

    public String getIsHaveBankCard() {
        return isHaveBankCard;
    }

    public void setIsHaveBankCard(String isHaveBankCard) {
        this.isHaveBankCard = isHaveBankCard;
    }

    public String getBalanceHistory() {
        return balanceHistory;
    }

    public void setBalanceHistory(String balanceHistory) {
        this.balanceHistory = balanceHistory;
    }

    public String getBalanceUseable() {
        return balanceUseable;
    }

    public void setBalanceUseable(String balanceUseable) {
        this.balanceUseable = balanceUseable;
    }

    public String getBalanceAll() {
        return balanceAll;
    }

    public void setBalanceAll(String balanceAll) {
        this.balanceAll = balanceAll;
    }
}
