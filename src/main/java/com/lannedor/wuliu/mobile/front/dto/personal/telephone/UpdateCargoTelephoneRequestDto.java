/*
 * Request to update a telephone. Its body carries a single msmTelephone string and is attached to
 * the RequestBaseDto envelope through setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.personal.telephone;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 更新电话
 */
public class UpdateCargoTelephoneRequestDto extends RequestBaseDto {

    private RequestUpdateCargoTelePhoneBodyDto bodyDto;

    /**
     * Non-static, so a body is made through an enclosing request, as in request.new
     * RequestUpdateCargoTelePhoneBodyDto(); msmTelephone is null until set.
     */
    public class RequestUpdateCargoTelePhoneBodyDto {
        private String msmTelephone;

        public String getMsmTelephone() {
            return msmTelephone;
        }

        public void setMsmTelephone(String msmTelephone) {
            this.msmTelephone = msmTelephone;
        }

    }

    public RequestUpdateCargoTelePhoneBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestUpdateCargoTelePhoneBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

}
