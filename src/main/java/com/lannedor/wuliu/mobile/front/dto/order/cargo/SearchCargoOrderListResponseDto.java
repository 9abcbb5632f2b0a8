/*
 * Returns the cargo owner's order search results. The outer response, built on ResponseBase, wraps
 * one body, and the body wraps a list with one ResourceCargoOrderList entry per order. Both levels
 * are non-static inner classes: create the body as response.new SearchCargoOrderListBodyDto(),
 * then each entry as body.new ResourceCargoOrderList(). Every member is a plain accessor, so the
 * list's order and every value in it come from whoever fills it; nothing is sorted, filtered or
 * computed here.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**货主搜索订单Response Dto
 */
public class SearchCargoOrderListResponseDto extends ResponseBase {
    private static final long serialVersionUID = -8542241506595105530L;
    /**
     * Null until setRetBodyDto is called. Unlike SearchCargoInfoResponseDto, the accessor names
     * match the field, so bean mappers see a property named retBodyDto.
     */
    private SearchCargoOrderListBodyDto retBodyDto;

    public SearchCargoOrderListBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(SearchCargoOrderListBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * As an inner class, each body keeps a hidden reference to its response, and Java
     * serialization writes that response out along with it.
     */
    public class SearchCargoOrderListBodyDto implements Serializable {
        private static final long serialVersionUID = -4201276355122014146L;
        /**
         * The list reference is stored and returned as is, without a copy, so adding to the
         * returned list changes this body. It stays null if never set, which a client may need to
         * tell apart from an empty list.
         */
        private List<ResourceCargoOrderList> resourceCargoOrderList;

        public List<ResourceCargoOrderList> getResourceCargoOrderList() {
            return resourceCargoOrderList;
        }

        public void setResourceCargoOrderList(List<ResourceCargoOrderList> resourceCargoOrderList) {
            this.resourceCargoOrderList = resourceCargoOrderList;
        }

        /**
         * Nested two levels deep, so every entry holds a hidden reference to its body and, through
         * it, to the response.
         */
        public class ResourceCargoOrderList implements Serializable{
            private static final long serialVersionUID = 6116087542209188188L;
            private String omShipperProvince; // 发货省
            private String omShipperCity; //发货市
            private String omShipperArea; // 发货区
            private String omConsigneeProvince;// 收货省
            private String omConsigneeCity;// 收货市
            private String omConsigneeArea;// 收货区

            private String omCargoName;// 货物名称
            private String omCargoType;//货物分类
            /**
             * Primitive doubles default to 0.0, so an order with no weight or cubage set looks the
             * same as one with zero; the Float vehicle length beside them stays null instead.
             */
            private double omTotalWeight; // 总重量
            private double omTotalCubage; // 总方数
            private Float omNeedVehicleLength;// 需要车长
            private String omDriverPhone;//司机电话

            /**
             * Fees use BigDecimal, which keeps decimal amounts exact: 0.1 plus 0.2 gives exactly
             * 0.3, which double arithmetic does not.
             */
            private BigDecimal omInformationFee;//车辆信息费
            private BigDecimal omGuaranteeFee; //保证金

            /**
             * Order identifier; null until set.
             */
            private Long omId;
            /**
             * Raw Integer status code; the mapping of numbers to order stages is not defined in
             * this class.
             */
            private Integer omStatus;//订单状态

            /**
             * Generic reserve slots are reused for plate number, plate colour, vehicle type and
             * deposit, as their comments state. The deposit slot is a String, not a BigDecimal
             * like the two fees, so it is not numeric here.
             */
            private String omReserveThree;//车牌号
            private String omReserveFive;//车牌颜色
            private String omReserveSeven;//车型
            private String omReserveTwo;//定金

            /**
             * Spot versus futures is a bare Integer, and no allowed values are listed in this
             * class.
             */
            private Integer omType;//现货 or 期货

            /**
             * omTwo is declared just after these accessors; Java allows a field to be used before
             * its declaration within the class body.
             */
            public Integer getOmTwo() {
                return omTwo;
            }

            public void setOmTwo(Integer omTwo) {
                this.omTwo = omTwo;
            }

            private Integer omTwo;//配货 or 直接倒


            /**
             * Advance payment is an Integer, so it holds whole numbers only and no decimal scale,
             * unlike the BigDecimal fees.
             */
            private Integer omOne;//货主预付款

            public Integer getOmOne() {
                return omOne;
            }

            public void setOmOne(Integer omOne) {
                this.omOne = omOne;
            }

            public Integer getOmType() {
                return omType;
            }

            public void setOmType(Integer omType) {
                this.omType = omType;
            }

            public Float getOmNeedVehicleLength() {
                return omNeedVehicleLength;
            }

            public void setOmNeedVehicleLength(Float omNeedVehicleLength) {
                this.omNeedVehicleLength = omNeedVehicleLength;
            }

            public String getOmReserveTwo() {
                return omReserveTwo;
            }

            public void setOmReserveTwo(String omReserveTwo) {
                this.omReserveTwo = omReserveTwo;
            }

            public String getOmConsigneeArea() {
                return omConsigneeArea;
            }

            public void setOmConsigneeArea(String omConsigneeArea) {
                this.omConsigneeArea = omConsigneeArea;
            }

            public String getOmShipperArea() {
                return omShipperArea;
            }

            public void setOmShipperArea(String omShipperArea) {
                this.omShipperArea = omShipperArea;
            }

            public String getOmReserveSeven() {
                return omReserveSeven;
            }

            public void setOmReserveSeven(String omReserveSeven) {
                this.omReserveSeven = omReserveSeven;
            }

            public String getOmReserveFive() {
                return omReserveFive;
            }

            public void setOmReserveFive(String omReserveFive) {
                this.omReserveFive = omReserveFive;
            }

            public String getOmReserveThree() {
                return omReserveThree;
            }

            public void setOmReserveThree(String omReserveThree) {
                this.omReserveThree = omReserveThree;
            }

            public String getOmDriverPhone() {
                return omDriverPhone;
            }

            public void setOmDriverPhone(String omDriverPhone) {
                this.omDriverPhone = omDriverPhone;
            }

            public Integer getOmStatus() {
                return omStatus;
            }

            public void setOmStatus(Integer omStatus) {
                this.omStatus = omStatus;
            }

            public Long getOmId() {
                return omId;
            }

            public void setOmId(Long omId) {
                this.omId = omId;
            }

            public String getOmShipperProvince() {
                return omShipperProvince;
            }

            public void setOmShipperProvince(String omShipperProvince) {
                this.omShipperProvince = omShipperProvince;
            }

            public String getOmShipperCity() {
                return omShipperCity;
            }

            public void setOmShipperCity(String omShipperCity) {
                this.omShipperCity = omShipperCity;
            }

            public String getOmConsigneeProvince() {
                return omConsigneeProvince;
            }

            public void setOmConsigneeProvince(String omConsigneeProvince) {
                this.omConsigneeProvince = omConsigneeProvince;
            }

            public String getOmConsigneeCity() {
                return omConsigneeCity;
            }

            public void setOmConsigneeCity(String omConsigneeCity) {
                this.omConsigneeCity = omConsigneeCity;
            }

            public String getOmCargoName() {
                return omCargoName;
            }

            public void setOmCargoName(String omCargoName) {
                this.omCargoName = omCargoName;
            }

            public String getOmCargoType() {
                return omCargoType;
            }

            public void setOmCargoType(String omCargoType) {
                this.omCargoType = omCargoType;
            }

            public double getOmTotalWeight() {
                return omTotalWeight;
            }

            public void setOmTotalWeight(double omTotalWeight) {
                this.omTotalWeight = omTotalWeight;
            }

            public double getOmTotalCubage() {
                return omTotalCubage;
            }

            public void setOmTotalCubage(double omTotalCubage) {
                this.omTotalCubage = omTotalCubage;
            }

            public BigDecimal getOmInformationFee() {
                return omInformationFee;
            }

            public void setOmInformationFee(BigDecimal omInformationFee) {
                this.omInformationFee = omInformationFee;
            }

            public BigDecimal getOmGuaranteeFee() {
                return omGuaranteeFee;
            }

            public void setOmGuaranteeFee(BigDecimal omGuaranteeFee) {
                this.omGuaranteeFee = omGuaranteeFee;
            }
        }
    }
}
