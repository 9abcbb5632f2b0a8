/*
 * Response for a docking list query: extends ResponseBase and nests a body holding
 * resourceCargoList, the ResourceDockingList entries, and a currentTime string. Both body classes
 * are non-static inner classes, so a row is created through a body and the body through a
 * response, as response.new ResponseSearchDockingListBodyoDto() then body.new
 * ResourceDockingList(), and each keeps a reference to its enclosing object. Unlike the balance
 * log list response, this body has no total count field, so the only count available is the list
 * size. Rows are plain get/set holders with no validation.
 */
package com.lannedor.wuliu.mobile.front.dto.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

/**
 * 司机车辆资源对接的列表请求的返回对象
 *
 */
public class SearchDockingListResponseDto extends ResponseBase {
    /**
     * version ID
     */
    private static final long serialVersionUID = -295333104896736714L;

    /**
     * 属性消息体的内容
     */
    private ResponseSearchDockingListBodyoDto retBodyDto;

    /**
     * Null until set; the body type is spelled ResponseSearchDockingListBodyoDto and must be
     * referred to exactly so.
     */
    public ResponseSearchDockingListBodyoDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseSearchDockingListBodyoDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    public class ResponseSearchDockingListBodyoDto implements Serializable {

        /**
         * version ID
         */
        private static final long serialVersionUID = 7986200978579317350L;

        /**
         * 对接信息的详情
         */
        private List<ResourceDockingList> resourceCargoList;
        /**
         * currentTime has no format enforced; the detail response body has a field of the same
         * name and type.
         */
        private String currentTime;
        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        /**
         * Returns the stored list or null, so callers iterating it must handle null.
         */
        public List<ResourceDockingList> getResourceCargoList() {
            return resourceCargoList;
        }

        /**
         * Stores the given list reference itself, so later changes the caller makes to that list
         * show through getResourceCargoList.
         */
        public void setResourceCargoList(List<ResourceDockingList> resourceCargoList) {
            this.resourceCargoList = resourceCargoList;
        }

        /**
         * One docking resource row. Compared with the detail body, it adds rdiId, driverType,
         * captainName, dockingCode, locationAddress, location and showAddress, and lacks
         * compnayName, rdiCode, rdiToolType, rdiDesc, msId and rdiDockingPhoto. Its rdiId has the
         * same Integer type as the rdiId the detail request body takes.
         */
        public class ResourceDockingList implements Serializable {
            /**
             * 对接资源的ID
             */
            private Integer rdiId;
            /**
             * 对接的司机姓名
             */
            private String rdiDriverName;
            /**
             * 资源的出发省份
             */
            private String rdiDepartProvince;
            /**
             * 资源的出发城市
             */
            private String rdiDepartCity;
            /**
             * 资源的出发点
             */
            private String rdiDepartArea;
            /**
             * 资源的目的地
             */
            private String rdiDestinationPlace;
            private String rdiToolTypename;
            private Float rdiCarriageLenght;
            /**
             * 车辆的重量
             */
            private Float rdiTotalWeight;
            /**
             * 车辆的承载体积
             */
            private Float rdiTotalCubage;
            /**
             * 发布时间
             */
            private String rdiPublishDatetime;
            /**
             * 对接司机电话
             */
            private String rdiDriverPhone;
            /**
             * 当前资源可用状态
             */
            private Integer rdiAvalibaleStatus;
            /**
             * Only companyName is here; the detail body's second field compnayName has no
             * counterpart in this row.
             */
            private String companyName;
            /**
             * joinStatus is a nullable Integer with no value constants in these DTOs; unboxing it
             * while unset throws NullPointerException.
             */
            private Integer joinStatus;
            /**
             * driverTypeName and driverType are separate strings; nothing keeps the name in step
             * with the type.
             */
            private String driverTypeName;
            private String driverType;
            /**
             * captainName is also a field of the list request body, with the same name and type.
             */
            private String captainName;
            private String rdiDriverHeader;
            /**
             * Because rdiDeposit is a primitive boolean it defaults to false, so an unset row
             * reads the same as one set to false; its accessor is isRdiDeposit().
             */
            private boolean rdiDeposit;
            /**
             * dockingCode is a String of its own; this row does not carry the detail body's
             * rdiCode.
             */
            private String dockingCode;
            /**
             * These three location strings have no format enforced and are each set on their own,
             * so none is derived from the others or from the rdiDepart fields.
             */
            private String locationAddress;
            private String location;
            private String showAddress;


            public String getShowAddress() {
                return showAddress;
            }

            public void setShowAddress(String showAddress) {
                this.showAddress = showAddress;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getLocationAddress() {
                return locationAddress;
            }

            public void setLocationAddress(String locationAddress) {
                this.locationAddress = locationAddress;
            }

            public String getDockingCode() {
                return dockingCode;
            }

            public void setDockingCode(String dockingCode) {
                this.dockingCode = dockingCode;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public Integer getJoinStatus() {
                return joinStatus;
            }

            public void setJoinStatus(Integer joinStatus) {
                this.joinStatus = joinStatus;
            }

            public String getDriverTypeName() {
                return driverTypeName;
            }

            public void setDriverTypeName(String driverTypeName) {
                this.driverTypeName = driverTypeName;
            }

            public String getDriverType() {
                return driverType;
            }

            public void setDriverType(String driverType) {
                this.driverType = driverType;
            }

            public String getCaptainName() {
                return captainName;
            }

            public void setCaptainName(String captainName) {
                this.captainName = captainName;
            }

            public boolean isRdiDeposit() {
                return rdiDeposit;
            }

            public void setRdiDeposit(boolean rdiDeposit) {
                this.rdiDeposit = rdiDeposit;
            }

            public String getRdiPublishDatetime() {
                return rdiPublishDatetime;
            }

            public void setRdiPublishDatetime(String rdiPublishDatetime) {
                this.rdiPublishDatetime = rdiPublishDatetime;
            }

            public String getRdiDriverHeader() {
                return rdiDriverHeader;
            }

            public void setRdiDriverHeader(String rdiDriverHeader) {
                this.rdiDriverHeader = rdiDriverHeader;
            }

            public Integer getRdiAvalibaleStatus() {
                return rdiAvalibaleStatus;
            }

            public void setRdiAvalibaleStatus(Integer rdiAvalibaleStatus) {
                this.rdiAvalibaleStatus = rdiAvalibaleStatus;
            }

            public Integer getRdiId() {
                return rdiId;
            }

            public void setRdiId(Integer rdiId) {
                this.rdiId = rdiId;
            }

            public String getRdiDriverName() {
                return rdiDriverName;
            }

            public void setRdiDriverName(String rdiDriverName) {
                this.rdiDriverName = rdiDriverName;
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

            public String getRdiToolTypename() {
                return rdiToolTypename;
            }

            public void setRdiToolTypename(String rdiToolTypename) {
                this.rdiToolTypename = rdiToolTypename;
            }

            /**
             * The accessors keep the spelling rdiCarriageLenght, so code that looks the property
             * up by name must match it.
             */
            public Float getRdiCarriageLenght() {
                return rdiCarriageLenght;
            }

            public void setRdiCarriageLenght(Float rdiCarriageLenght) {
                this.rdiCarriageLenght = rdiCarriageLenght;
            }

            /**
             * Weight and cubage are nullable Float values; unboxing an unset one throws
             * NullPointerException.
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

            public String getRdiDriverPhone() {
                return rdiDriverPhone;
            }

            public void setRdiDriverPhone(String rdiDriverPhone) {
                this.rdiDriverPhone = rdiDriverPhone;
            }
        }
    }
}
