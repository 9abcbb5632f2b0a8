/*
 * Response for the phone insert call. It adds a body to ResponseBase, and the body's inner type
 * declares no fields, so the body itself carries nothing.
 */
package com.lannedor.wuliu.mobile.front.dto.personal;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class InsertCargoPhoneResponseDto extends ResponseBase {

    private static final long serialVersionUID = 2595377933006932936L;

    private ResponseInsertCargoPhoneBodyDto retBodyDto;

    /**
     * Non-static, so it can only be built through an enclosing response instance; retBodyDto stays
     * null until set.
     */
    public class ResponseInsertCargoPhoneBodyDto implements Serializable {

        private static final long serialVersionUID = -5185631830015597437L;

    }

    public ResponseInsertCargoPhoneBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseInsertCargoPhoneBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

}
