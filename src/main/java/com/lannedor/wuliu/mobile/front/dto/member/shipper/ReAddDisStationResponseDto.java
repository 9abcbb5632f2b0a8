/*
 * Response envelope with the inherited ResponseBase fields and a nested body whose sole field is a
 * success flag; retBodyDto stays null until set.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ReAddDisStationResponseDto extends ResponseBase implements Serializable {

    private static final long serialVersionUID = -30157029686624574L;

    private ReAddDisStationResponseBodyDto retBodyDto;

    public ReAddDisStationResponseBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ReAddDisStationResponseBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Created only through an enclosing response, as response.new
     * ReAddDisStationResponseBodyDto().
     */
    public class ReAddDisStationResponseBodyDto implements Serializable {

        private static final long serialVersionUID = -7692672722127410750L;

        /**
         * Primitive boolean, so a body whose setter was never called reports false; under bean
         * naming the property is success.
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
