/*
 * Response envelope that adds one nested body with a single success flag to the inherited
 * ResponseBase; the body is built from an existing response and attached through setRetBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddDisStationResponseDto extends ResponseBase implements Serializable {

    private static final long serialVersionUID = -2738373265806103319L;

    private AddDisStationResponseBodyDto retBodyDto;

    public AddDisStationResponseBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(AddDisStationResponseBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Needs an enclosing instance to exist: response.new AddDisStationResponseBodyDto().
     */
    public class AddDisStationResponseBodyDto implements Serializable {

        private static final long serialVersionUID = 7844083252713763954L;

        /**
         * False until setSuccess runs; the isSuccess/setSuccess pair names the bean property
         * success, not isSuccess.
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
