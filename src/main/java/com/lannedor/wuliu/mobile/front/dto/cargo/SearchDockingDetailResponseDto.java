/*
 * Response for one docking detail: extends ResponseBase and nests a
 * ResponseSearchDockingDetailBodyDto with the company, route, vehicle, load, driver and status
 * fields, plus a currentTime string. The body is a non-static inner class, so it is created
 * through an existing response, as response.new ResponseSearchDockingDetailBodyDto(), and keeps a
 * reference to that response. Body fields are plain get/set properties with no validation; each
 * one except rdiDeposit is a reference type that starts null.
 */
package com.lannedor.wuliu.mobile.front.dto.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**
 * 对接详情请求的返回对象
 *
 */
public class SearchDockingDetailResponseDto extends ResponseBase {

    /**
     * version ID
     */
    private static final long serialVersionUID = -4279332176511319550L;

    /**
     * 消息体
     */
    private ResponseSearchDockingDetailBodyDto retBodyDto;

    /**
     * Returns null until setRetBodyDto is called, so code building a reply must create and attach
     * the body first.
     */
    public ResponseSearchDockingDetailBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseSearchDockingDetailBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Shares many field names with ResourceDockingList in SearchDockingListResponseDto, such as
     * rdiDriverName, rdiDepartCity and joinStatus, but the two are separate classes, so copying
     * between them is done field by field.
     */
    public class ResponseSearchDockingDetailBodyDto implements Serializable {

        /**
         * version ID
         */
        private static final long serialVersionUID = -7828227935336520224L;

        /**
         * 所属公司
         */
        private String companyName;
        /**
         * 所属机构
         */
        private String compnayName;
        /**
         * 发布时间
         */
        private String rdiPublishDatetime;
        /**
         * 资源代码
         */
        private String rdiCode;
        /**
         * 司机的车辆信息（类型）
         */
        private String rdiToolTypename;
        /**
         * 司机车辆类型
         */
        private Integer rdiToolType;
        /**
         * 司机车辆长度
         */
        private Float rdiCarriageLenght;
        /**
         * 司机车辆的出发省
         */
        private String rdiDepartProvince;
        /**
         * 司机车辆的出发城市
         */
        private String rdiDepartCity;
        /**
         * 司机车辆的出发区域
         */
        private String rdiDepartArea;
        /**
         * 司机车辆的目的地
         */
        private String rdiDestinationPlace;
        /**
         * 司机车辆的重量
         */
        private Float rdiTotalWeight;
        /**
         * 司机车辆的承载体积
         */
        private Float rdiTotalCubage;
        /**
         * 对接的司机姓名
         */
        private String rdiDriverName;
        /**
         * 对接的司机电话
         */
        private String rdiDriverPhone;
        /**
         * 当前资源可用状态
         */
        private Integer rdiAvalibaleStatus;
        /**
         * 车辆描述
         */
        private String rdiDesc;
        /**
         * msId is a Long, wider than the Integer rdiId used by the docking request, so its values
         * need not fit in an int.
         */
        private Long msId;
        /**
         * Holds only the display string; unlike ResourceDockingList in the list response, this
         * body has no raw driverType field beside it.
         */
        private String driverTypeName;
        /**
         * joinStatus is a nullable Integer, and no constants for its values appear in these DTOs;
         * unboxing it to int while unset throws NullPointerException.
         */
        private Integer joinStatus;

        /**
         * Driver header as a string; nothing here supplies a default, unlike
         * StaticName.DEFAULT_SHIPPER_HEADER on the shipper side.
         */
        private String rdiDriverHeader;
        /**
         * Because rdiDeposit is a primitive boolean it starts as false and cannot record an
         * unknown state, and its accessor follows the bean pattern isRdiDeposit() rather than
         * getRdiDeposit().
         */
        private boolean rdiDeposit;
        private String rdiDockingPhoto;// 对接图片
        /**
         * currentTime has no format enforced; like rdiPublishDatetime it is a String, so comparing
         * the two means parsing both.
         */
        private String currentTime;

        public Long getMsId() {
            return msId;
        }

        public void setMsId(Long msId) {
            this.msId = msId;
        }


        /**
         * compnayName is a separate field from companyName, whose accessors are at the end of this
         * class; the two are independent, and setting one leaves the other unchanged.
         */
        public String getCompnayName() {
            return compnayName;
        }

        public void setCompnayName(String compnayName) {
            this.compnayName = compnayName;
        }

        public String getDriverTypeName() {
            return driverTypeName;
        }

        public void setDriverTypeName(String driverTypeName) {
            this.driverTypeName = driverTypeName;
        }

        public Integer getJoinStatus() {
            return joinStatus;
        }

        public void setJoinStatus(Integer joinStatus) {
            this.joinStatus = joinStatus;
        }

        public boolean isRdiDeposit() {
            return rdiDeposit;
        }

        public void setRdiDeposit(boolean rdiDeposit) {
            this.rdiDeposit = rdiDeposit;
        }

        public String getRdiDockingPhoto() {
            return rdiDockingPhoto;
        }

        public void setRdiDockingPhoto(String rdiDockingPhoto) {
            this.rdiDockingPhoto = rdiDockingPhoto;
        }

        public String getRdiDriverHeader() {
            return rdiDriverHeader;
        }

        public void setRdiDriverHeader(String rdiDriverHeader) {
            this.rdiDriverHeader = rdiDriverHeader;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getRdiDriverName() {
            return rdiDriverName;
        }

        public void setRdiDriverName(String rdiDriverName) {
            this.rdiDriverName = rdiDriverName;
        }

        public String getRdiCode() {
            return rdiCode;
        }

        public void setRdiCode(String rdiCode) {
            this.rdiCode = rdiCode;
        }

        /**
         * The getter and setter keep the spelling rdiCarriageLenght, so code that looks the
         * property up by name must use it exactly.
         */
        public Float getRdiCarriageLenght() {
            return rdiCarriageLenght;
        }

        public void setRdiCarriageLenght(Float rdiCarriageLenght) {
            this.rdiCarriageLenght = rdiCarriageLenght;
        }

        /**
         * rdiToolType and rdiToolTypename are set separately; nothing here keeps the code and its
         * name consistent.
         */
        public Integer getRdiToolType() {
            return rdiToolType;
        }

        public void setRdiToolType(Integer rdiToolType) {
            this.rdiToolType = rdiToolType;
        }

        public String getRdiToolTypename() {
            return rdiToolTypename;
        }

        public void setRdiToolTypename(String rdiToolTypename) {
            this.rdiToolTypename = rdiToolTypename;
        }

        public String getRdiDepartProvince() {
            return rdiDepartProvince;
        }

        public void setRdiDepartProvince(String rdiDepartProvince) {
            this.rdiDepartProvince = rdiDepartProvince;
        }

        public String getRdiDepartCity() {
            return rdiDepartCity;
        }

        public void setRdiDepartCity(String rdiDepartCity) {
            this.rdiDepartCity = rdiDepartCity;
        }

        public String getRdiDepartArea() {
            return rdiDepartArea;
        }

        public void setRdiDepartArea(String rdiDepartArea) {
            this.rdiDepartArea = rdiDepartArea;
        }

        public String getRdiDestinationPlace() {
            return rdiDestinationPlace;
        }

        public void setRdiDestinationPlace(String rdiDestinationPlace) {
            this.rdiDestinationPlace = rdiDestinationPlace;
        }

        /**
         * Weight and cubage are nullable Float values in single precision; unboxing an unset one
         * throws NullPointerException.
         */
        public Float getRdiTotalWeight() {
            return rdiTotalWeight;
        }

        public void setRdiTotalWeight(Float rdiTotalWeight) {
            this.rdiTotalWeight = rdiTotalWeight;
        }

        public Float getRdiTotalCubage() {
            return rdiTotalCubage;
        }

        public void setRdiTotalCubage(Float rdiTotalCubage) {
            this.rdiTotalCubage = rdiTotalCubage;
        }

        public String getRdiPublishDatetime() {
            return rdiPublishDatetime;
        }

        public void setRdiPublishDatetime(String rdiPublishDatetime) {
            this.rdiPublishDatetime = rdiPublishDatetime;
        }

        public String getRdiDriverPhone() {
            return rdiDriverPhone;
        }

        public void setRdiDriverPhone(String rdiDriverPhone) {
            this.rdiDriverPhone = rdiDriverPhone;
        }

        /**
         * Nullable Integer, so reading it into an int when unset throws NullPointerException.
         */
        public Integer getRdiAvalibaleStatus() {
            return rdiAvalibaleStatus;
        }

        public void setRdiAvalibaleStatus(Integer rdiAvalibaleStatus) {
            this.rdiAvalibaleStatus = rdiAvalibaleStatus;
        }

        public String getRdiDesc() {
            return rdiDesc;
        }

        public void setRdiDesc(String rdiDesc) {
            this.rdiDesc = rdiDesc;
        }

        /**
         * This is distinct from compnayName above; both are plain strings filled independently.
         */
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
