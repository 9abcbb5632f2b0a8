/*
 * Request to insert a telephone. Its body carries a single msmTelephone string and is attached to
 * the RequestBaseDto envelope through setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.personal.telephone;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 插入电话
 */
public class InsertCargoTelephoneRequestDto extends RequestBaseDto {

    private RequestInsertCargoTelePhoneBodyDto bodyDto;

    /**
     * Non-static, so a body is made through an enclosing request, as in request.new
     * RequestInsertCargoTelePhoneBodyDto(); msmTelephone is null until set.
     */
    public class RequestInsertCargoTelePhoneBodyDto {
        private String msmTelephone;

        public String getMsmTelephone() {
            return msmTelephone;
        }

        public void setMsmTelephone(String msmTelephone) {
            this.msmTelephone = msmTelephone;
        }

    }

    public RequestInsertCargoTelePhoneBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestInsertCargoTelePhoneBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

}
