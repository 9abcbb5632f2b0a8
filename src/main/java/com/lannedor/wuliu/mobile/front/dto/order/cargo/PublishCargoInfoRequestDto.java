/*
 * Request sent to publish a new cargo posting. The outer object takes the shared RequestBaseDto
 * fields and wraps one body holding the route, vehicle needs, cargo details, publish address,
 * distance and price. The body is a non-static inner class, so it is created as request.new
 * PublishCargoInfoRequestBodyDto(), and Java serialization of it carries the enclosing request
 * along. Fields are stored exactly as set with no checks, and distance and price travel as text
 * rather than numbers.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

/**
 * 发布货源请求
 */
public class PublishCargoInfoRequestDto extends RequestBaseDto implements Serializable {
    /**
     * Null until setBodyDto is called, so the request has no payload beyond the base fields.
     */
    private PublishCargoInfoRequestBodyDto bodyDto;

    public PublishCargoInfoRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(PublishCargoInfoRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class PublishCargoInfoRequestBodyDto implements Serializable {
        /**
         * Origin and destination each use three text levels: province, city and area.
         */
        private String shipperProvince;
        private String shipperCity;
        private String shipperArea;
        private String consigneeProvince;
        private String consigneeCity;
        private String consigneeArea;
        /** 车型代码，不限为null */
        private Integer needVehicleType;
        /** 车长（米），不限为null */
        private Float needVehicleLength;
        /**
         * Totals for the whole consignment. They are boxed, so leaving either unset sends null
         * rather than 0.
         */
        private Double totalWeight;
        private Double totalCubage;
        private String cargoName;
        /**
         * Numeric cargo type code, held alongside the free-text cargoName and cargoDesc; nothing
         * here ties the id to the name.
         */
        private Integer cargoTypeId;
        private String cargoDesc;
        private String publishAddress;
        /** 公里 */
        private String totalDistance;
        /**
         * Price is kept as a String and passed on unparsed, so "1200" stays the text 1200 and is
         * never converted to a number here.
         */
        private String price;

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

        /**
         * Returns null when no vehicle type restriction was chosen, so callers cannot unbox it
         * without a null check.
         */
        public Integer getNeedVehicleType() {
            return needVehicleType;
        }

        public void setNeedVehicleType(Integer needVehicleType) {
            this.needVehicleType = needVehicleType;
        }

        public Float getNeedVehicleLength() {
            return needVehicleLength;
        }

        /**
         * Accepts null to mean any length; a value such as 9.6f means 9.6 meters.
         */
        public void setNeedVehicleLength(Float needVehicleLength) {
            this.needVehicleLength = needVehicleLength;
        }

        public Double getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(Double totalWeight) {
            this.totalWeight = totalWeight;
        }

        public Double getTotalCubage() {
            return totalCubage;
        }

        public void setTotalCubage(Double totalCubage) {
            this.totalCubage = totalCubage;
        }

        public String getCargoName() {
            return cargoName;
        }

        public void setCargoName(String cargoName) {
            this.cargoName = cargoName;
        }

        public Integer getCargoTypeId() {
            return cargoTypeId;
        }

        public void setCargoTypeId(Integer cargoTypeId) {
            this.cargoTypeId = cargoTypeId;
        }

        public String getCargoDesc() {
            return cargoDesc;
        }

        public void setCargoDesc(String cargoDesc) {
            this.cargoDesc = cargoDesc;
        }

        public String getPublishAddress() {
            return publishAddress;
        }

        public void setPublishAddress(String publishAddress) {
            this.publishAddress = publishAddress;
        }

        public String getTotalDistance() {
            return totalDistance;
        }

        public void setTotalDistance(String totalDistance) {
            this.totalDistance = totalDistance;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
