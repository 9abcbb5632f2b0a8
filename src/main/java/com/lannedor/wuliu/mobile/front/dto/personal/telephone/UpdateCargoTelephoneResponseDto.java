/*
 * Response for the telephone update call. It adds a body to ResponseBase, and the body's inner
 * type declares no fields, so the body itself carries nothing.
 */
package com.lannedor.wuliu.mobile.front.dto.personal.telephone;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

public class UpdateCargoTelephoneResponseDto extends ResponseBase {

    private static final long serialVersionUID = 8323363459587957344L;

    /**
     * Non-static, so it can only be built through an enclosing response instance.
     */
    public class ResponseUpdateCargoTelephoneBodyDto {

    }

    private ResponseUpdateCargoTelephoneBodyDto retBodyDto;

    public ResponseUpdateCargoTelephoneBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseUpdateCargoTelephoneBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

}
