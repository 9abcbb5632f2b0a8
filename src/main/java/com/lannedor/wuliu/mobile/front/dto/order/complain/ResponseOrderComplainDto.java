/*
 * Carries a list of order complaints back to the mobile front end. An outer response, which
 * extends ResponseBase, holds a list of body objects, and each body describes one complaint. The
 * body is a non-static inner class, so items are created through an outer instance, as in
 * outer.new ResponseOrderComplainBodyDto(), gathered into a list and passed to setRetBodyDto.
 * Neither class checks or converts values.
 */
package com.lannedor.wuliu.mobile.front.dto.order.complain;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

public class ResponseOrderComplainDto extends ResponseBase {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set. An empty list and null are both accepted and stay distinct, so readers must
     * handle both.
     */
    private List<ResponseOrderComplainBodyDto> retBodyDto;

    public List<ResponseOrderComplainBodyDto> getRetBodyDto() {
        return retBodyDto;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getRetBodyDto.
     */
    public void setRetBodyDto(List<ResponseOrderComplainBodyDto> retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Each item keeps a hidden reference to the outer response it was created through, and
     * serializing an item also writes that outer object.
     */
    public class ResponseOrderComplainBodyDto implements Serializable {
        private static final long serialVersionUID = -3388403018532491914L;
        private String ocRespondentPersonPhone; // 被申诉人电话
        private Long ocId;
        private String ocNo; // 单号
        private String ocComplainant; // 投诉人
        private String ocComplainantPhone; // 投诉人电话
        /**
         * Complaint and modification times are plain strings, so their format depends entirely on
         * the caller.
         */
        private String ocDateTime; // 投诉时间
        private String ocRespondentPerson; // 被申诉人
        private String ocDesc;  // 投诉描述
        private String modifyDatetime; // 修改时间
        /**
         * Type and status are boxed Integer codes, so null means unset; their meanings are not
         * defined in this class.
         */
        private Integer ocType; // 申诉类型
        private Integer ocStatus; // 申诉状态

        public String getOcRespondentPersonPhone() {
            return ocRespondentPersonPhone;
        }

        public void setOcRespondentPersonPhone(String ocRespondentPersonPhone) {
            this.ocRespondentPersonPhone = ocRespondentPersonPhone;
        }

        public String getOcDesc() {
            return ocDesc;
        }

        public void setOcDesc(String ocDesc) {
            this.ocDesc = ocDesc;
        }

        public String getModifyDatetime() {
            return modifyDatetime;
        }

        public void setModifyDatetime(String modifyDatetime) {
            this.modifyDatetime = modifyDatetime;
        }

        public String getOcComplainant() {
            return ocComplainant;
        }

        public void setOcComplainant(String ocComplainant) {
            this.ocComplainant = ocComplainant;
        }

        public Long getOcId() {
            return ocId;
        }

        public void setOcId(Long ocId) {
            this.ocId = ocId;
        }

        public String getOcNo() {
            return ocNo;
        }

        public void setOcNo(String ocNo) {
            this.ocNo = ocNo;
        }

        public Integer getOcType() {
            return ocType;
        }

        public void setOcType(Integer ocType) {
            this.ocType = ocType;
        }

        public String getOcRespondentPerson() {
            return ocRespondentPerson;
        }

        public void setOcRespondentPerson(String ocRespondentPerson) {
            this.ocRespondentPerson = ocRespondentPerson;
        }

        public String getOcComplainantPhone() {
            return ocComplainantPhone;
        }

        public void setOcComplainantPhone(String ocComplainantPhone) {
            this.ocComplainantPhone = ocComplainantPhone;
        }

        public String getOcDateTime() {
            return ocDateTime;
        }

        public void setOcDateTime(String ocDateTime) {
            this.ocDateTime = ocDateTime;
        }

        public Integer getOcStatus() {
            return ocStatus;
        }

        public void setOcStatus(Integer ocStatus) {
            this.ocStatus = ocStatus;
        }

    }
}
