/*
 * Response for the phone update call. It adds a body to ResponseBase, and the body's inner type
 * declares no fields, so the body itself carries nothing.
 */
package com.lannedor.wuliu.mobile.front.dto.personal;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class UpdateCargoPhoneResponseDto extends ResponseBase {

    private static final long serialVersionUID = 3119428907509283904L;

    /**
     * Non-static, so it can only be built through an enclosing response instance; retBodyDto stays
     * null until set.
     */
    public class ResponseUpdateCargoPhoneBodyDto implements Serializable {

        private static final long serialVersionUID = -1560713497707043278L;

    }

    private ResponseUpdateCargoPhoneBodyDto retBodyDto;

    public ResponseUpdateCargoPhoneBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseUpdateCargoPhoneBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

}
