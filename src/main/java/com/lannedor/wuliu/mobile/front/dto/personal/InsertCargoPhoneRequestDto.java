/*
 * Request to insert a phone number. Its body pairs msmPhone with a code string, and the body is
 * attached to the RequestBaseDto envelope through setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.personal;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 插入手机号dto
 */
public class InsertCargoPhoneRequestDto extends RequestBaseDto {

    private RequestInsertCargoPhoneBodyDto bodyDto;

    /**
     * Non-static, so a body is made through an enclosing request, as in request.new
     * RequestInsertCargoPhoneBodyDto(). Both fields stay null until their setters run.
     */
    public class RequestInsertCargoPhoneBodyDto {
        private String msmPhone;
        private String code;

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

    public RequestInsertCargoPhoneBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestInsertCargoPhoneBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

}
