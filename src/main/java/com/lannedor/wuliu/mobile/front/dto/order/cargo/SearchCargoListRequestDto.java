/*
 * Query sent to search available cargo. The outer request adds one body to the shared
 * RequestBaseDto fields, and the body holds route filters, vehicle filters and paging values. The
 * body is a non-static inner class, built as request.new RequestSearchCargoListBodyDto(). No
 * filter is required by this class, and each is stored as given, including null.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 查货源请求
 */
public class SearchCargoListRequestDto extends RequestBaseDto implements Serializable {
    private RequestSearchCargoListBodyDto bodyDto;

    public RequestSearchCargoListBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestSearchCargoListBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class RequestSearchCargoListBodyDto implements Serializable {
        /**
         * Route filters at province, city and area level, for origin and then destination.
         */
        private String shipperProvince;
        private String shipperCity;
        private String shipperArea;
        private String consigneeProvince;
        private String consigneeCity;
        private String consigneeArea;
        /**
         * Both vehicle filters are text here, including the length, whereas the publish request
         * carries length as a Float.
         */
        private String vehicleTypeName;
        private String vehicleLength;
        /**
         * Boxed paging pair stored as given. Whether the first page is 0 or 1 is decided by the
         * receiver, not by this class.
         */
        private Integer currentPage;
        private Integer pageSize;

        public String getShipperProvince() {
            return shipperProvince;
        }

        public void setShipperProvince(String shipperProvince) {
            this.shipperProvince = shipperProvince;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public void setShipperCity(String shipperCity) {
            this.shipperCity = shipperCity;
        }

        public String getShipperArea() {
            return shipperArea;
        }

        public void setShipperArea(String shipperArea) {
            this.shipperArea = shipperArea;
        }

        public String getConsigneeProvince() {
            return consigneeProvince;
        }

        public void setConsigneeProvince(String consigneeProvince) {
            this.consigneeProvince = consigneeProvince;
        }

        public String getConsigneeCity() {
            return consigneeCity;
        }

        public void setConsigneeCity(String consigneeCity) {
            this.consigneeCity = consigneeCity;
        }

        public String getConsigneeArea() {
            return consigneeArea;
        }

        public void setConsigneeArea(String consigneeArea) {
            this.consigneeArea = consigneeArea;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getVehicleLength() {
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }
    }
}
