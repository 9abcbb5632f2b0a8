/*
 * Returns the fee lookup result: the nested body holds the information fee, the payment amount,
 * the carrier driver phone and the waybill number, each read and written through plain accessors.
 */
package com.lannedor.wuliu.mobile.front.dto.complaint.add;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询相关费用返回的对象
 *
 */
public class SelectResponseDto extends ResponseBase {
    private static final long serialVersionUID = -9020257679814866029L;

    /**
     * Stays null until setRetBodyDto runs, so reading fees through it needs a null check.
     */
    private ResponseSelectBodyDto retBodyDto;

    public ResponseSelectBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseSelectBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * 响应报文的主体对象
     */
    public class ResponseSelectBodyDto implements Serializable {
        /**
         * Serializing a body also writes its hidden reference to the enclosing SelectResponseDto,
         * because the class is a non-static inner class.
         */
        private static final long serialVersionUID = -6578608328698094946L;
        /**
         * 信息费
         */
        private BigDecimal omInformationFee;

        /**
         * 支付金额
         */
        private BigDecimal omGuaranteeFee;

        /**
         * 承运司机电话
         */
        private String osShipperPhone;

        /**
         * Fees are BigDecimal, which keeps exact decimal amounts; either one may be null when
         * unset.
         */
        public BigDecimal getOmInformationFee() {
            return omInformationFee;
        }

        public void setOmInformationFee(BigDecimal omInformationFee) {
            this.omInformationFee = omInformationFee;
        }

        public BigDecimal getOmGuaranteeFee() {
            return omGuaranteeFee;
        }

        public void setOmGuaranteeFee(BigDecimal omGuaranteeFee) {
            this.omGuaranteeFee = omGuaranteeFee;
        }

        public String getOsShipperPhone() {
            return osShipperPhone;
        }

        public void setOsShipperPhone(String osShipperPhone) {
            this.osShipperPhone = osShipperPhone;
        }

        /**
         * 运单编号
         * 
         */
        private String omViewId;

        /**
         * omViewId is the waybill number as text, separate from the numeric omId used in requests.
         */
        public String getOmViewId() {
            return omViewId;
        }

        public void setOmViewId(String omViewId) {
            this.omViewId = omViewId;
        }

    }

}
