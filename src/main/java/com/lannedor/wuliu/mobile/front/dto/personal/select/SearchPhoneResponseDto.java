/*
 * Response for the phone lookup. It adds one body to ResponseBase, holding two strings, msmPhone
 * and msmTelephone, which are read and written through plain getters and setters.
 */
package com.lannedor.wuliu.mobile.front.dto.personal.select;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**
 * 查询手机号电话
 */
public class SearchPhoneResponseDto extends ResponseBase {

    private static final long serialVersionUID = 750695010921273269L;

    /**
     * Non-static, so a body can only be made through an enclosing response, as in response.new
     * ResponseSearchPhoneBodyDto().
     */
    public class ResponseSearchPhoneBodyDto implements Serializable {

        private static final long serialVersionUID = 7564915290220745775L;

        private String msmPhone;

        private String msmTelephone;

        public String getMsmPhone() {
            return msmPhone;
        }

        public void setMsmPhone(String msmPhone) {
            this.msmPhone = msmPhone;
        }

        public String getMsmTelephone() {
            return msmTelephone;
        }

        public void setMsmTelephone(String msmTelephone) {
            this.msmTelephone = msmTelephone;
        }

    }

    /**
     * Null until set. Either field of the body may also be null when it was never filled.
     */
    private ResponseSearchPhoneBodyDto retBodyDto;

    public ResponseSearchPhoneBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseSearchPhoneBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

}
