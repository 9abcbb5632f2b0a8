/*
 * Cash withdrawal request: the RequestBaseDto part plus a body that names the bank card by its
 * numeric id. It also holds the amount and the pay password as strings.
 */
package com.lannedor.wuliu.mobile.front.dto.member.bank;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 提现请求
 */
public class WithdrawCashRequestDto extends RequestBaseDto implements Serializable {
    private WithdrawCashRequestBodyDto bodyDto;

    public WithdrawCashRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(WithdrawCashRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Non-static inner class, created as request.new WithdrawCashRequestBodyDto(). amount and
     * payPassword are Strings, which fits Base64 output from RSAHelperOnlyImpl.RSAEncrypt, and
     * amount is never parsed as a number here.
     */
    public class WithdrawCashRequestBodyDto implements Serializable {
        /** 银行卡id */
        private Long id;
        /** RSA加密的金额 */
        private String amount;
        /** RSA加密的支付密码 */
        private String payPassword;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }
    }
}
