/*
 * Result of a cargo search. The outer response adds one body to the shared ResponseBase fields.
 * The body holds the matching rows plus the server's current time, and each row describes one
 * cargo offer: shipper contact details, route, cargo, vehicle needs, publish time and a deposit
 * flag. currentTime and each row's publishDateTime use the same text format, so a row's age can be
 * found from the two strings; a publish time ten minutes before currentTime gives an age of ten
 * minutes. Row and body are nested non-static inner classes, and all fields are stored as set with
 * no validation.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

/**
 * 查货源结果
 */
public class SearchCargoListResponseDto extends ResponseBase implements Serializable {
    /**
     * Null until set, so readers must check it before reaching the row list.
     */
    private ResponseSearchCargoListBodyDto bodyDto;

    public ResponseSearchCargoListBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(ResponseSearchCargoListBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * Body of the search result. Java serialization of a body also writes the enclosing response
     * through the implicit outer reference.
     */
    public class ResponseSearchCargoListBodyDto implements Serializable {
        /**
         * Rows are stored by reference, not copied.
         */
        private List<ResourceCargoList> resourceCargoList;
        /** 服务器时间，yyyy-MM-dd HH:mm:ss */
        private String currentTime;

        public List<ResourceCargoList> getResourceCargoList() {
            return resourceCargoList;
        }

        public void setResourceCargoList(List<ResourceCargoList> resourceCargoList) {
            this.resourceCargoList = resourceCargoList;
        }

        /**
         * Server time, in the same yyyy-MM-dd HH:mm:ss text as each row's publishDateTime, so the
         * two can be compared field by field.
         */
        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        /**
         * 一条货源
         */
        public class ResourceCargoList implements Serializable {
            /**
             * Boxed id, so unboxing an unset value throws NullPointerException.
             */
            private Long cargoId;
            private String shipperName;
            /**
             * Each row carries three phone fields, and no rule here chooses among them; which one
             * to show is left to the reader.
             */
            private String shipperPhone;
            private String customShipperPhone;
            private String fixedShipperPhone;
            private String shipperPhoto;
            private String shipperTypeName;
            private String shipperProvice;
            private String shipperCity;
            private String shipperArea;
            private String consigneeProvince;
            private String consigneeCity;
            private String consigneeArea;
            /** 货物类型 */
            private String typeName;
            private Double totalWeight;
            private Double totalCubage;
            /**
             * The vehicle need is given both as a numeric type code and as a display name. The two
             * are not kept in step here, so setting one leaves the other unchanged.
             */
            private Integer needVehicleType;
            private String needVehicleName;
            /**
             * Boxed, so it can hold null, unlike deposit below.
             */
            private Float needVehicleLength;
            /** yyyy-MM-dd HH:mm:ss */
            private String publishDateTime;
            /** 是否交了保证金 */
            private boolean deposit;

            public Long getCargoId() {
                return cargoId;
            }

            public void setCargoId(Long cargoId) {
                this.cargoId = cargoId;
            }

            /**
             * The shipper's name, photo and type name are display text, returned exactly as
             * stored.
             */
            public String getShipperName() {
                return shipperName;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public void setShipperPhone(String shipperPhone) {
                this.shipperPhone = shipperPhone;
            }

            public String getCustomShipperPhone() {
                return customShipperPhone;
            }

            public void setCustomShipperPhone(String customShipperPhone) {
                this.customShipperPhone = customShipperPhone;
            }

            public String getFixedShipperPhone() {
                return fixedShipperPhone;
            }

            public void setFixedShipperPhone(String fixedShipperPhone) {
                this.fixedShipperPhone = fixedShipperPhone;
            }

            public String getShipperPhoto() {
                return shipperPhoto;
            }

            public void setShipperPhoto(String shipperPhoto) {
                this.shipperPhoto = shipperPhoto;
            }

            public String getShipperTypeName() {
                return shipperTypeName;
            }

            public void setShipperTypeName(String shipperTypeName) {
                this.shipperTypeName = shipperTypeName;
            }

            public String getShipperProvice() {
                return shipperProvice;
            }

            public void setShipperProvice(String shipperProvice) {
                this.shipperProvice = shipperProvice;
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

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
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

            public Integer getNeedVehicleType() {
                return needVehicleType;
            }

            public void setNeedVehicleType(Integer needVehicleType) {
                this.needVehicleType = needVehicleType;
            }

            public String getNeedVehicleName() {
                return needVehicleName;
            }

            public void setNeedVehicleName(String needVehicleName) {
                this.needVehicleName = needVehicleName;
            }

            public Float getNeedVehicleLength() {
                return needVehicleLength;
            }

            public void setNeedVehicleLength(Float needVehicleLength) {
                this.needVehicleLength = needVehicleLength;
            }

            public String getPublishDateTime() {
                return publishDateTime;
            }

            public void setPublishDateTime(String publishDateTime) {
                this.publishDateTime = publishDateTime;
            }

            /**
             * deposit is a primitive boolean, so a row whose flag was never set reports false. An
             * absent flag and a false flag therefore look the same.
             */
            public boolean isDeposit() {
                return deposit;
            }

            public void setDeposit(boolean deposit) {
                this.deposit = deposit;
            }
        }
    }
}
