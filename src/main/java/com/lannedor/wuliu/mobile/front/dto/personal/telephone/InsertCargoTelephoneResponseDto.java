/*
 * Response for the telephone insert call. It adds a body to ResponseBase, and the body's inner
 * type declares no fields, so the body itself carries nothing.
 */
package com.lannedor.wuliu.mobile.front.dto.personal.telephone;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class InsertCargoTelephoneResponseDto extends ResponseBase {

    private static final long serialVersionUID = -3172755229269454188L;

    /**
     * Non-static, so it is only built through an enclosing response instance; retBodyDto stays
     * null until set.
     */
    public class ResponseInsertCargoTelephoneBodyDto implements Serializable {

        private static final long serialVersionUID = 8956295578126120666L;

    }

    private ResponseInsertCargoTelephoneBodyDto retBodyDto;

    public ResponseInsertCargoTelephoneBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseInsertCargoTelephoneBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

}
