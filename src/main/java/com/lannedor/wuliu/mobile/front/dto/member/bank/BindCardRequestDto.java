/*
 * Bank card binding request: the RequestBaseDto part plus a body holding the card number and the
 * pay password as strings.
 */
package com.lannedor.wuliu.mobile.front.dto.member.bank;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 绑定银行卡请求
 */
public class BindCardRequestDto extends RequestBaseDto implements Serializable {
    private BindCardRequestBodyDto bodyDto;

    public BindCardRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(BindCardRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Non-static inner class, so each body needs an enclosing request, as request.new
     * BindCardRequestBodyDto(). bankCard is a String, which fits the Base64 text that
     * RSAHelperOnlyImpl.RSAEncrypt returns.
     */
    public class BindCardRequestBodyDto implements Serializable {
        /** RSA加密的银行卡号 */
        private String bankCard;
        private String payPassword;

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }
    }
}
