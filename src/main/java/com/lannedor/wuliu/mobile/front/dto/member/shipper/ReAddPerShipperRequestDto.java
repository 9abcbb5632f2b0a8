/*
 * Request envelope combining inherited RequestBaseDto fields with a nested body of four strings:
 * real name, ID card number, header and ID card photo. Each accessor is a plain get or set with no
 * validation, so empty or null values pass through as given.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class ReAddPerShipperRequestDto extends RequestBaseDto implements Serializable {

    private static final long serialVersionUID = 1203393165976554166L;

    private ReAddPerShipperRequestBodyDto bodyDto;

    public ReAddPerShipperRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(ReAddPerShipperRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Fields and accessors match AddPerShipperRequestBodyDto one for one, yet the two are distinct
     * inner types and neither can be assigned to the other; instances come from request.new
     * ReAddPerShipperRequestBodyDto().
     */
    public class ReAddPerShipperRequestBodyDto implements Serializable {

        private static final long serialVersionUID = 2559383153060883182L;

        /**
         * All four start null; nothing here trims, checks length or requires a value.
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
