/*
 * Request envelope: inherited RequestBaseDto fields plus a nested body holding a real name, an ID
 * card number, a header value and an ID card photo, all plain strings. Accessors store and return
 * values unchanged, with no format or presence checks.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class AddPerShipperRequestDto extends RequestBaseDto implements Serializable {

    private static final long serialVersionUID = -4513510077712767835L;

    private AddPerShipperRequestBodyDto bodyDto;

    public AddPerShipperRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(AddPerShipperRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Non-static inner class built as request.new AddPerShipperRequestBodyDto(); Java
     * serialization of a body also writes its enclosing request through the hidden outer
     * reference.
     */
    public class AddPerShipperRequestBodyDto implements Serializable {

        private static final long serialVersionUID = -4649951266683156415L;
        /**
         * Each field is null until its setter is called.
         */
        private String            realName;
        private String            idCard;               //身份证号码
        private String            header;
        private String            idCardPhoto;          //身份证照片

        public String getIdCardPhoto() {
            return idCardPhoto;
        }

        public void setIdCardPhoto(String idCardPhoto) {
            this.idCardPhoto = idCardPhoto;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

    }

}
