/*
 * Carries two string flags, one for having a pay bank and one for having a pay password, as plain
 * get/set properties; nothing here limits their values, so producer and reader must agree on them.
 */
package com.lannedor.wuliu.mobile.front.dto.balance;

public class IsHavePayBankAndPass {
    private String isHavePayBank;
    private String isHavePayPass;

    public String getIsHavePayBank() {
        return isHavePayBank;
    }

    public void setIsHavePayBank(String isHavePayBank) {
        this.isHavePayBank = isHavePayBank;
    }

    public String getIsHavePayPass() {
        return isHavePayPass;
    }

    public void setIsHavePayPass(String isHavePayPass) {
        this.isHavePayPass = isHavePayPass;
    }
}
