/*
 * Returns an order id and an amount owed in a nested body, alongside the result fields inherited
 * from ResponseBase.
 */
package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.math.BigDecimal;

public class ResponseOrderPayDto extends ResponseBase{
    private static final long serialVersionUID = -5695067641430324964L;
    /**
     * Null until setRetBodyDto is called. The body is a non-static inner class, so it is created
     * through a response instance, and serializing it also writes that enclosing response.
     */
    private ResponseOrderPayBodyDto retBodyDto;


    public class ResponseOrderPayBodyDto implements Serializable {
        private static final long serialVersionUID = 4316525254891561633L;
        private Long omId;
        /**
         * BigDecimal keeps the amount exact; it is null when never set.
         */
        private BigDecimal omDues ;

        public Long getOmId() {
            return omId;
        }

        public void setOmId(Long omId) {
            this.omId = omId;
        }

        public BigDecimal getOmDues() {
            return omDues;
        }

        public void setOmDues(BigDecimal omDues) {
            this.omDues = omDues;
        }
    }

    public ResponseOrderPayBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseOrderPayBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }
}
