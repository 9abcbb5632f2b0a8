/*
 * Carries the result of a shipper's cargo-source query back to the mobile front end. An outer
 * response object, which extends ResponseBase, holds one body object with the cargo details. The
 * body is a non-static inner class, so it can only be created through an existing outer instance,
 * as in outer.new SearchShipperCargoInfoResponseBodyDto(), and is then attached with
 * setRetBodyDto. Both classes only store and return values. No field is parsed, checked or derived
 * from another, so any formatting of times, prices or distances must be done before the setters
 * are called.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**
 * 货主查询货源信息
 */
public class SearchShipperCargoInfoResponseDto extends ResponseBase {

    /**
     * Fixed version number that Java serialization compares when reading an instance back;
     * changing it makes data written under the old number unreadable.
     */
    private static final long serialVersionUID = 1904228638033864033L;

    /**
     * The single body object for this response; it stays null until setRetBodyDto is called, so
     * readers must allow for a response with no body.
     */
    private SearchShipperCargoInfoResponseBodyDto retBodyDto;

    /**
     * Returns the stored body reference itself, so changes made through it show in this response.
     */
    public SearchShipperCargoInfoResponseBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    /**
     * Replaces the body without copying or checking it; passing null clears it.
     */
    public void setRetBodyDto(SearchShipperCargoInfoResponseBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * As a non-static inner class, each body instance holds a hidden reference to the outer
     * response that created it, and Java serialization of a body writes that outer object as well.
     */
    public class SearchShipperCargoInfoResponseBodyDto implements Serializable {
        /**
         * Separate version number for the body's own serialized form; the same compatibility rule
         * as the outer class applies.
         */
        private static final long serialVersionUID = -5053088040805343344L;
        private Long rciId; // 货源信息
        private Long msId;
        private String rciName; // 货物名称
        private String rciShipperProvince; // 发货地--省
        private String rciShipperCity; // 发货地--市
        private String rciShipperArea; // 发货地--区县
        private String rciConsigneeProvince; // 收货地--省
        private String rciConsigneeCity; // 收货地--市
        private String rciConsigneeArea; // 收货地--区县
        /**
         * Weight and volume are boxed Double and the needed length is a boxed Float, so null means
         * unset rather than zero; unboxing any of them without a null check throws
         * NullPointerException.
         */
        private Double rciTotalWeight; // 总重量
        private Double rciTotalCubage; // 总体积
        private Float rciNeedVehicleLength; // 需求车身长度
        /**
         * The vehicle name and its id are set through separate setters, and nothing here keeps
         * them in step, so a caller that changes one must also set the other.
         */
        private String rciNeedVehicleName; // 需求车型
        private Integer rciNeedVehicleType; // 车型id
        private String rciDesc; // 备注描述
        private String rciShipperPhone; // 货主电话
        private String rciShipperFixedPhone; // 货主固定电话
        /**
         * Times are held as text, not as date types, so their format is whatever the caller wrote;
         * the same holds for createDateTime, modifyDateTime and currentTime.
         */
        private String rciDgsDateTime; // 期望装车时间
        private String rciPublishDateTime; // 货源发布时间
        private String rciPhoto; // 货物图片
        private String rciShipperPhoto; // 货主头像
        private String rciShipperName; // 货主
        private String shipperCompany; // 货主企业
        /**
         * The shipper type code and its display name below are stored independently, so the class
         * does not ensure they describe the same type.
         */
        private Integer rciShipperType; // 货主类别
        private String shipperTypeName; // 货主类别
        private Integer rciYn; // 有效标志
        private String createDateTime; // 创建时间
        private String modifyDateTime; // 修改时间
        /**
         * As with the shipper type, the cargo type id and its name are separate fields that
         * callers must fill consistently.
         */
        private Integer rciTypeId; // 货物类型id
        private String rciTypeName; // 货物类型
        /**
         * Distance is text, so its unit and rounding are part of the string the caller supplies
         * and cannot be compared numerically here.
         */
        private String totalDistance; // 距离
        private String rciPublishAddress; // 发布地址
        private Integer rciAvalibleStatus; // 可用状态
        private String rciTab; // 货源标签
        /**
         * A boxed Integer, so a body that was never given a count returns null rather than 0.
         */
        private Integer cargoCount;// 货源数量
        private String currentTime;// 当前时间
        /**
         * Freight is kept as text rather than a number, so no arithmetic or rounding happens here.
         */
        private String price; // 运费
        private Integer joinStatus; // 已加入标志
        /**
         * A primitive boolean initialised to false, so unlike the boxed fields it is never null: a
         * body built without calling setDeposit reports the deposit as unpaid.
         */
        private boolean deposit = false; // 保证金状态true-已缴纳 false-未缴纳
        /**
         * Kept apart from rciShipperPhone and never derived from it; getCustomShipperPhone returns
         * only what setCustomShipperPhone stored, or null.
         */
        private String customShipperPhone;//手机端显示

        public Long getMsId() {
            return msId;
        }

        public void setMsId(Long msId) {
            this.msId = msId;
        }

        public Integer getJoinStatus() {
            return joinStatus;
        }

        public void setJoinStatus(Integer joinStatus) {
            this.joinStatus = joinStatus;
        }

        /**
         * Uses the is- prefix because the field is a primitive boolean, which JavaBeans-style
         * tools map to a property named deposit.
         */
        public boolean isDeposit() {
            return deposit;
        }

        public void setDeposit(boolean deposit) {
            this.deposit = deposit;
        }

        public String getShipperTypeName() {
            return shipperTypeName;
        }

        public void setShipperTypeName(String shipperTypeName) {
            this.shipperTypeName = shipperTypeName;
        }

        public String getCustomShipperPhone() {
            return customShipperPhone;
        }

        public void setCustomShipperPhone(String customShipperPhone) {
            this.customShipperPhone = customShipperPhone;
        }

        public String getRciShipperFixedPhone() {
            return rciShipperFixedPhone;
        }

        public void setRciShipperFixedPhone(String rciShipperFixedPhone) {
            this.rciShipperFixedPhone = rciShipperFixedPhone;
        }

        public String getShipperCompany() {
            return shipperCompany;
        }

        public void setShipperCompany(String shipperCompany) {
            this.shipperCompany = shipperCompany;
        }

        public Integer getCargoCount() {
            return cargoCount;
        }

        public void setCargoCount(Integer cargoCount) {
            this.cargoCount = cargoCount;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        /**
         * Returns null until setRciId is called, since the id is a boxed Long with no default.
         */
        public Long getRciId() {
            return rciId;
        }

        public void setRciId(Long rciId) {
            this.rciId = rciId;
        }

        public Integer getRciAvalibleStatus() {
            return rciAvalibleStatus;
        }

        public void setRciAvalibleStatus(Integer rciAvalibleStatus) {
            this.rciAvalibleStatus = rciAvalibleStatus;
        }

        public String getRciShipperProvince() {
            return rciShipperProvince;
        }

        public void setRciShipperProvince(String rciShipperProvince) {
            this.rciShipperProvince = rciShipperProvince;
        }

        public String getRciShipperCity() {
            return rciShipperCity;
        }

        public void setRciShipperCity(String rciShipperCity) {
            this.rciShipperCity = rciShipperCity;
        }

        public String getRciShipperArea() {
            return rciShipperArea;
        }

        public void setRciShipperArea(String rciShipperArea) {
            this.rciShipperArea = rciShipperArea;
        }

        public String getRciConsigneeCity() {
            return rciConsigneeCity;
        }

        public void setRciConsigneeCity(String rciConsigneeCity) {
            this.rciConsigneeCity = rciConsigneeCity;
        }

        public String getRciConsigneeProvince() {
            return rciConsigneeProvince;
        }

        public void setRciConsigneeProvince(String rciConsigneeProvince) {
            this.rciConsigneeProvince = rciConsigneeProvince;
        }

        public String getRciConsigneeArea() {
            return rciConsigneeArea;
        }

        public void setRciConsigneeArea(String rciConsigneeArea) {
            this.rciConsigneeArea = rciConsigneeArea;
        }

        public String getTotalDistance() {
            return totalDistance;
        }

        public void setTotalDistance(String totalDistance) {
            this.totalDistance = totalDistance;
        }

        public String getRciName() {
            return rciName;
        }

        public void setRciName(String rciName) {
            this.rciName = rciName;
        }

        public Double getRciTotalWeight() {
            return rciTotalWeight;
        }

        public void setRciTotalWeight(Double rciTotalWeight) {
            this.rciTotalWeight = rciTotalWeight;
        }

        public Double getRciTotalCubage() {
            return rciTotalCubage;
        }

        public void setRciTotalCubage(Double rciTotalCubage) {
            this.rciTotalCubage = rciTotalCubage;
        }

        public Float getRciNeedVehicleLength() {
            return rciNeedVehicleLength;
        }

        /**
         * Holds the length in single precision, so a value such as 9.6 is stored as the nearest
         * float and may print as 9.6 but differ slightly from the double 9.6.
         */
        public void setRciNeedVehicleLength(Float rciNeedVehicleLength) {
            this.rciNeedVehicleLength = rciNeedVehicleLength;
        }

        public String getRciDesc() {
            return rciDesc;
        }

        public void setRciDesc(String rciDesc) {
            this.rciDesc = rciDesc;
        }

        public String getRciShipperPhone() {
            return rciShipperPhone;
        }

        public void setRciShipperPhone(String rciShipperPhone) {
            this.rciShipperPhone = rciShipperPhone;
        }

        public String getRciDgsDateTime() {
            return rciDgsDateTime;
        }

        public void setRciDgsDateTime(String rciDgsDateTime) {
            this.rciDgsDateTime = rciDgsDateTime;
        }

        public String getRciPublishDateTime() {
            return rciPublishDateTime;
        }

        public void setRciPublishDateTime(String rciPublishDateTime) {
            this.rciPublishDateTime = rciPublishDateTime;
        }

        public String getRciPhoto() {
            return rciPhoto;
        }

        public void setRciPhoto(String rciPhoto) {
            this.rciPhoto = rciPhoto;
        }

        public String getRciShipperPhoto() {
            return rciShipperPhoto;
        }

        public void setRciShipperPhoto(String rciShipperPhoto) {
            this.rciShipperPhoto = rciShipperPhoto;
        }

        public String getRciShipperName() {
            return rciShipperName;
        }

        public void setRciShipperName(String rciShipperName) {
            this.rciShipperName = rciShipperName;
        }

        public Integer getRciShipperType() {
            return rciShipperType;
        }

        public void setRciShipperType(Integer rciShipperType) {
            this.rciShipperType = rciShipperType;
        }

        public Integer getRciYn() {
            return rciYn;
        }

        public void setRciYn(Integer rciYn) {
            this.rciYn = rciYn;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public String getModifyDateTime() {
            return modifyDateTime;
        }

        public void setModifyDateTime(String modifyDateTime) {
            this.modifyDateTime = modifyDateTime;
        }

        public Integer getRciTypeId() {
            return rciTypeId;
        }

        public void setRciTypeId(Integer rciTypeId) {
            this.rciTypeId = rciTypeId;
        }

        public String getRciTypeName() {
            return rciTypeName;
        }

        public void setRciTypeName(String rciTypeName) {
            this.rciTypeName = rciTypeName;
        }

        public Integer getRciNeedVehicleType() {
            return rciNeedVehicleType;
        }

        public void setRciNeedVehicleType(Integer rciNeedVehicleType) {
            this.rciNeedVehicleType = rciNeedVehicleType;
        }

        public String getRciNeedVehicleName() {
            return rciNeedVehicleName;
        }

        public void setRciNeedVehicleName(String rciNeedVehicleName) {
            this.rciNeedVehicleName = rciNeedVehicleName;
        }

        public String getRciPublishAddress() {
            return rciPublishAddress;
        }

        public void setRciPublishAddress(String rciPublishAddress) {
            this.rciPublishAddress = rciPublishAddress;
        }

        public String getRciTab() {
            return rciTab;
        }

        public void setRciTab(String rciTab) {
            this.rciTab = rciTab;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Stores the price string exactly as given, including any currency text or spacing.
         */
        public void setPrice(String price) {
            this.price = price;
        }
    }

}
