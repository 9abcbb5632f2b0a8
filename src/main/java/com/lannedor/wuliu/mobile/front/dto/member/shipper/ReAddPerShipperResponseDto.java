/*
 * Response envelope: inherited ResponseBase fields plus a nested body with one boolean success
 * flag, attached via setRetBodyDto and null until then.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ReAddPerShipperResponseDto extends ResponseBase implements Serializable {
    private static final long serialVersionUID = 7435282721488854550L;

    private ReAddPerShipperResponseBodyDto retBodyDto;

    public ReAddPerShipperResponseBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ReAddPerShipperResponseBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Non-static inner class, created as response.new ReAddPerShipperResponseBodyDto();
     * serializing it also writes that enclosing response.
     */
    public class ReAddPerShipperResponseBodyDto implements Serializable {

        private static final long serialVersionUID = -1308734993030024093L;
        /**
         * Defaults to false; the bean property exposed by isSuccess/setSuccess is success.
         */
        private boolean           isSuccess;

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

    }

}
