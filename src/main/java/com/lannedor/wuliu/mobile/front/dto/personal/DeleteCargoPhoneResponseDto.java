/*
 * Response for the phone delete call. It adds a body to ResponseBase, and the body's inner type
 * declares no fields, so the body itself carries nothing.
 */
package com.lannedor.wuliu.mobile.front.dto.personal;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class DeleteCargoPhoneResponseDto extends ResponseBase {

    private static final long serialVersionUID = 4989574205710063827L;

    /**
     * Non-static, so it can only be built through an enclosing response instance; retBodyDto stays
     * null until set.
     */
    public class ResponseDeleteCargoPhoneBodyDto implements Serializable {

        private static final long serialVersionUID = -2258143889394584882L;

    }

    private ResponseDeleteCargoPhoneBodyDto retBodyDto;

    public ResponseDeleteCargoPhoneBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseDeleteCargoPhoneBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

}
