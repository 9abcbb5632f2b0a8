/*
 * Response carrying pay-balance log entries. It adds a list to ResponseBase, and each element
 * holds an amount, a numeric type and a time kept as text.
 */
package com.lannedor.wuliu.mobile.front.dto.paybalance;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 充值体现日志
 */
public class ResponePayBalanceLogDto extends ResponseBase {

    private static final long serialVersionUID = 1L;

    /**
     * This is a non-static inner class, so an entry can only be made through an enclosing
     * response, as in response.new ResponePayBalanceLogBodyDto().
     */
    public class ResponePayBalanceLogBodyDto implements Serializable {

        private static final long serialVersionUID = -642059318457672909L;

        private BigDecimal payNumber;

        private Integer paytype;

        private String datetime;

        public BigDecimal getPayNumber() {
            return payNumber;
        }

        public void setPayNumber(BigDecimal payNumber) {
            this.payNumber = payNumber;
        }

        public Integer getPaytype() {
            return paytype;
        }

        public void setPaytype(Integer paytype) {
            this.paytype = paytype;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

    }

    /**
     * Null until set. The setter stores the given list itself, so later changes to that list show
     * through getRetBodyDto.
     */
    private List<ResponePayBalanceLogBodyDto> retBodyDto;

    public List<ResponePayBalanceLogBodyDto> getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(List<ResponePayBalanceLogBodyDto> retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

}
