/*
 * Re-certification request for a distribution station: the RequestBaseDto part plus a body with
 * the same twelve string fields as AddDisStationRequestDto. Its body type is distinct, so the two
 * bodies are not assignable to each other and must be copied field by field.
 * SearchShipperInfoResponseDto's body has the same names plus desc, so a prior submission read
 * from it can fill this body by matching names, with desc left behind.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 配货站重新认证
 */
public class ReAddDisStationRequestDto extends RequestBaseDto implements Serializable {
    private ReAddDisStationRequestBodyDto bodyDto;

    public ReAddDisStationRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(ReAddDisStationRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Non-static inner class, so it needs an enclosing request: request.new
     * ReAddDisStationRequestBodyDto().
     */
    public class ReAddDisStationRequestBodyDto implements Serializable {
        /** 头像 */
        private String header;
        private String realName;
        /**
         * Kept as a String, the ID number keeps leading zeros and a trailing letter check
         * character that a number type would drop.
         */
        private String idCard;
        private String idCardPhoto;
        private String companyName;
        /**
         * Province, city and area are separate strings next to companyAddress; no field here joins
         * or checks them.
         */
        private String province;
        private String city;
        private String area;
        private String companyAddress;
        /** 营业执照 */
        private String businessLicense;
        /**
         * All five image fields (header, idCardPhoto, businessLicense, companyPhoto, businessCard)
         * are plain Strings. A change to their encoding therefore needs no change here, only on
         * the sides that fill and read them.
         */
        private String companyPhoto;
        /** 名片 */
        private String businessCard;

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

        public String getIdCardPhoto() {
            return idCardPhoto;
        }

        public void setIdCardPhoto(String idCardPhoto) {
            this.idCardPhoto = idCardPhoto;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public String getCompanyPhoto() {
            return companyPhoto;
        }

        public void setCompanyPhoto(String companyPhoto) {
            this.companyPhoto = companyPhoto;
        }

        public String getBusinessCard() {
            return businessCard;
        }

        public void setBusinessCard(String businessCard) {
            this.businessCard = businessCard;
        }
    }
}
