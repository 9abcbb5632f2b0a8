/*
 * Request to delete a phone number. Its body carries one msmPhone string and is attached to the
 * RequestBaseDto envelope through setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.personal;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 删除手机号dto
 */
public class DeleteCargoPhoneRequestDto extends RequestBaseDto {

    private RequestDeleteCargoPhoneBodyDto bodyDto;

    /**
     * Non-static, so a body can only be made through an enclosing request, as in request.new
     * RequestDeleteCargoPhoneBodyDto(); msmPhone is null until set.
     */
    public class RequestDeleteCargoPhoneBodyDto {
        private String msmPhone;

        public String getMsmPhone() {
            return msmPhone;
        }

        public void setMsmPhone(String msmPhone) {
            this.msmPhone = msmPhone;
        }

    }

    public RequestDeleteCargoPhoneBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestDeleteCargoPhoneBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

}
