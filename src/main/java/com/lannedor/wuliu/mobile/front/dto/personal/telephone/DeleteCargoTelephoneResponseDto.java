/*
 * Response for the telephone delete call. It adds a body to ResponseBase, and the body's inner
 * type declares no fields, so the body itself carries nothing.
 */
package com.lannedor.wuliu.mobile.front.dto.personal.telephone;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class DeleteCargoTelephoneResponseDto extends ResponseBase {

    private static final long serialVersionUID = -8794649077900949240L;

    /**
     * Non-static, so it is only built through an enclosing response instance; retBodyDto stays
     * null until set.
     */
    public class ResponseDeleteCargoTelephoneBodyDto implements Serializable {

        private static final long serialVersionUID = -1394679274591268479L;

    }

    private ResponseDeleteCargoTelephoneBodyDto retBodyDto;

    public ResponseDeleteCargoTelephoneBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseDeleteCargoTelephoneBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

}
