/*
 * Request to update a phone number. Its body holds msmPhone and code strings, each set on its own,
 * and the body is attached to the RequestBaseDto envelope through setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.personal;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 更新手机号dto
 */
public class UpdateCargoPhoneRequestDto extends RequestBaseDto {

    private RequestUpdateCargoPhoneBodyDto bodyDto;

    /**
     * Non-static, so a body is made through an enclosing request, as in request.new
     * RequestUpdateCargoPhoneBodyDto(). Both fields are null until their setters run.
     */
    public class RequestUpdateCargoPhoneBodyDto {
        private String msmPhone; // 手机号
        private String code; // 验证码

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsmPhone() {
            return msmPhone;
        }

        public void setMsmPhone(String msmPhone) {
            this.msmPhone = msmPhone;
        }

    }

    public RequestUpdateCargoPhoneBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestUpdateCargoPhoneBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

}
