/*
 * Response payload for the list of cargo postings the current user has published. The outer
 * response carries the shared ResponseBase fields and one body object. The body holds a list, and
 * each element is one posting with route, cargo, vehicle, publish time and status fields. The
 * three levels are nested non-static inner classes, so each row instance is bound to a body
 * instance and each body to a response instance, and code that builds them by hand must write
 * outer.new Inner(). Every field is a plain get/set pair with no validation, and every numeric
 * field is a boxed type, so any of them may be null.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

/**
 * 我的发布记录
 */
public class MyPublishCargoListResponseDto extends ResponseBase implements Serializable {
    /**
     * Null until setRetBodyDto is called, so a reader going through
     * getRetBodyDto().getResourceCargoList() has to check both levels before iterating.
     */
    private MyPublishCargoListResponseBodyDto retBodyDto;

    public MyPublishCargoListResponseBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(MyPublishCargoListResponseBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Body of the response. Because it is an inner class that implements Serializable, Java
     * serialization of a body also writes the enclosing response through its implicit outer
     * reference.
     */
    public class MyPublishCargoListResponseBodyDto implements Serializable {
        /**
         * Stored by reference exactly as passed to the setter, with no copy, so later changes to
         * the caller's list show through the getter.
         */
        private List<MyResourceCargoList> resourceCargoList;

        public List<MyResourceCargoList> getResourceCargoList() {
            return resourceCargoList;
        }

        public void setResourceCargoList(List<MyResourceCargoList> resourceCargoList) {
            this.resourceCargoList = resourceCargoList;
        }

        /**
         * 一条发布记录
         */
        public class MyResourceCargoList implements Serializable {
            /**
             * Boxed identifier, so unboxing an unset id to a long throws NullPointerException.
             */
            private Long cargoId;
            /**
             * The origin is given as three text levels (province, city, area), and the three
             * consignee fields below give the destination the same way.
             */
            private String shipperProvince;
            private String shipperCity;
            private String shipperArea;
            private String consigneeProvince;
            private String consigneeCity;
            private String consigneeArea;
            private String cargoTypeName;
            /**
             * Weight and volume are Double and vehicle length is Float; this class fixes no units
             * for them.
             */
            private Double cargoWeight;
            private Double cargoCubage;
            private Float vehicleLength;
            private String vehicleTypeName;
            /** yyyy-MM-dd HH:mm:ss */
            private String publishDate;
            /** 发布状态，见CargoPublishStatus */
            private Integer avalibleStatus;

            public Long getCargoId() {
                return cargoId;
            }

            public void setCargoId(Long cargoId) {
                this.cargoId = cargoId;
            }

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

            public String getCargoTypeName() {
                return cargoTypeName;
            }

            public void setCargoTypeName(String cargoTypeName) {
                this.cargoTypeName = cargoTypeName;
            }

            public Double getCargoWeight() {
                return cargoWeight;
            }

            public void setCargoWeight(Double cargoWeight) {
                this.cargoWeight = cargoWeight;
            }

            public Double getCargoCubage() {
                return cargoCubage;
            }

            public void setCargoCubage(Double cargoCubage) {
                this.cargoCubage = cargoCubage;
            }

            public Float getVehicleLength() {
                return vehicleLength;
            }

            public void setVehicleLength(Float vehicleLength) {
                this.vehicleLength = vehicleLength;
            }

            public String getVehicleTypeName() {
                return vehicleTypeName;
            }

            public void setVehicleTypeName(String vehicleTypeName) {
                this.vehicleTypeName = vehicleTypeName;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            /**
             * Returns the raw status code. It is not checked against any set of values here, so
             * unknown codes and null pass through unchanged.
             */
            public Integer getAvalibleStatus() {
                return avalibleStatus;
            }

            public void setAvalibleStatus(Integer avalibleStatus) {
                this.avalibleStatus = avalibleStatus;
            }
        }
    }
}
