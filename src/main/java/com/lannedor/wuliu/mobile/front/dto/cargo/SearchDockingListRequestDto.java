/*
 * Request for a list of vehicle resource dockings: the header comes from RequestBaseDto, plus a
 * body carrying paging (pageSize, currentPage) and filter fields for departure place, destination,
 * vehicle type name, carriage length, captain name and driver type. The body is a non-static inner
 * class, built as request.new RequestSearchDockingListBodyDto(). Each body field is a nullable
 * wrapper or String with no default or range check, so whoever handles the request decides what
 * null or zero means.
 */
package com.lannedor.wuliu.mobile.front.dto.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 司机车辆资源对接的列表请求的对象
 *
 */
public class SearchDockingListRequestDto extends RequestBaseDto {

    /**
     * 请求消息体
     */
    private RequestSearchDockingListBodyDto bodyDto;

    /**
     * Returns null when no body was set.
     */
    public RequestSearchDockingListBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestSearchDockingListBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * 请求消息体
     *
     */
    public class RequestSearchDockingListBodyDto {

        /**
         * 当前页面条数
         */
        private Integer pageSize;
        /**
         * 当前页码
         */
        private Integer currentPage;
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
        /**
         * These two have no comment of their own; they reuse the names and types of the matching
         * fields in the docking response bodies, including the spelling rdiCarriageLenght.
         */
        private String rdiToolTypename;
        private Float rdiCarriageLenght;
        /**
         * 对接司机车辆的名称
         */
        private String captainName;

        /**
         * 通过类型去查询
         */
        private String driverType;

        /**
         * driverType is a String here; the detail response carries only driverTypeName, while
         * ResourceDockingList in the list response carries both.
         */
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

        /**
         * pageSize and currentPage may be null, zero or negative, since nothing here checks them
         * or sets a default, and this class does not fix whether pages count from 0 or 1.
         */
        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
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

        public Float getRdiCarriageLenght() {
            return rdiCarriageLenght;
        }

        public void setRdiCarriageLenght(Float rdiCarriageLenght) {
            this.rdiCarriageLenght = rdiCarriageLenght;
        }
    }
}
