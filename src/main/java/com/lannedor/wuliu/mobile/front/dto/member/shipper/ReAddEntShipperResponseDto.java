/*
 * Response envelope: ResponseBase fields plus an optional nested body that reports a single
 * boolean success value.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ReAddEntShipperResponseDto extends ResponseBase implements Serializable {
    private static final long serialVersionUID = 6652396996649295002L;

    private ReAddEntShipperResponseBodyDto retBodyDto;

    public ReAddEntShipperResponseBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ReAddEntShipperResponseBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Non-static inner class; build it with response.new ReAddEntShipperResponseBodyDto() before
     * passing it to setRetBodyDto.
     */
    public class ReAddEntShipperResponseBodyDto implements Serializable {

        private static final long serialVersionUID = -2432729626991541380L;

        /**
         * Starts false; isSuccess() reads and setSuccess(boolean) writes it, giving the bean
         * property name success.
         */
        private boolean isSuccess;

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

    }

}
