/*
 * Request to delete a telephone. Its body carries a single msmTelephone string and is attached to
 * the RequestBaseDto envelope through setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.personal.telephone;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 删除电话
 */
public class DeleteCargoTelephoneRequestDto extends RequestBaseDto {

    private RequestDeleteCargoTelePhoneBodyDto bodyDto;

    /**
     * Non-static, so a body is made through an enclosing request, as in request.new
     * RequestDeleteCargoTelePhoneBodyDto(); msmTelephone is null until set.
     */
    public class RequestDeleteCargoTelePhoneBodyDto {
        private String msmTelephone;

        public String getMsmTelephone() {
            return msmTelephone;
        }

        public void setMsmTelephone(String msmTelephone) {
            this.msmTelephone = msmTelephone;
        }

    }

    public RequestDeleteCargoTelePhoneBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestDeleteCargoTelePhoneBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

}
