/*
 * Carries the detail of one cargo listing back to the mobile client. The outer response, built on
 * ResponseBase, holds a single body object. The body holds the listing's route, goods, vehicle,
 * shipper and timing data, plus the caller's join status, deposit flag and the listing's join
 * count. The body is a non-static inner class, so it can only be created from an existing
 * response, as in response.new SearchCargoInfoResponseBodyDto(), and then attached with
 * setBodyDto. No field is checked or converted here, so every value reaches the client exactly as
 * the filler set it.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**货源详情
 */
public class SearchCargoInfoResponseDto extends ResponseBase {
    /**
     * Fixed stream version for the response; changing it makes responses serialized earlier
     * unreadable by Java serialization.
     */
    private static final long serialVersionUID = -4286194924985119606L;

    /**
     * The field is named retBodyDto, but its only accessors are getBodyDto and setBodyDto, so
     * JavaBeans-based mappers see a property named bodyDto; it is null until setBodyDto is called.
     */
    private SearchCargoInfoResponseBodyDto retBodyDto;

    /**
     * Returns the stored body itself, not a copy, so changes made through the returned object show
     * up in this response.
     */
    public SearchCargoInfoResponseBodyDto getBodyDto() {
        return retBodyDto;
    }

    public void setBodyDto(SearchCargoInfoResponseBodyDto bodyDto) {
        this.retBodyDto = bodyDto;
    }

    /**
     * As an inner class, each instance keeps a hidden reference to the response that created it,
     * and Java serialization of the body writes that response out too. Every field starts as null
     * except deposit, which starts false.
     */
    public class SearchCargoInfoResponseBodyDto implements Serializable {
        private static final long serialVersionUID = -5974022565352254202L;

        //货源报价
        private String price;
        //是否已交保证金
        private boolean deposit;
        //当前时间
        private String currentTime;
        //报名状态
        private Integer joinStatus;
        //货源报名数量
        private Integer cargoCount;

        /**
         * Left null unless setMsId is called; nothing in this class reads or derives it.
         */
        private Long msId;

        /**
         * Stored as a raw Integer code; the mapping of numbers to online or taken down is not
         * defined in this class, and null means the value was never set.
         */
        private Integer rciAvalibleStatus; //在线 下架
        private Integer rciShipperType;  //客户类型

        /**
         * Described, like cargoId in SearchShipperCargoInfoRequestDto, as the listing number.
         */
        private Long rciId; //货源编号
        /**
         * Origin and destination are each split into separate province, city and area strings, so
         * a client can join them or show them at whatever level it needs.
         */
        private String rciShipperProvince;//发货人省
        private String rciShipperCity;//发货人市
        private String rciShipperArea;//发货人区
        private String rciConsigneeProvince;//收货人省
        private String rciConsigneeCity;//收货人市
        private String rciConsigneeArea; //收货人区


        /**
         * Held as text, not a number, so no unit or rounding is applied here.
         */
        private String totalDistance;//总路程


        private String rciName;//货物名称

        /**
         * Weight and cubage are Double and length is Float, so each can be null when not given.
         * The primitive doubles in SearchCargoOrderListResponseDto read 0.0 when unset.
         */
        private Double rciTotalWeight; //总重量
        private Double rciTotalCubage; //总方数
        private Float rciNeedVehicleLength; //需要车长
        /**
         * The numeric vehicle type and its display name are separate fields and are not kept in
         * step; setting one leaves the other unchanged.
         */
        private Integer rciNeedVehicleType; // 需要车型
        private String rciNeedVehicleName;//需要车型名称


        private String rciDesc; //货源描述
        /**
         * The shipper's mobile, fixed line and customShipperPhone sit side by side; this class
         * does not choose between them, so the client decides which one to show.
         */
        private String rciShipperPhone; //货主电话
        private String rciShipperFixedPhone;//货主固定电话


        /**
         * All times here, including createDateTime and modifyDateTime, are preformatted strings;
         * no date parsing or time zone handling happens in this class.
         */
        private String rciDgsDateTime; //装货时间
        private String rciPublishDateTime; //发布时间
        /**
         * Photo fields hold strings only; no image data is carried in this object.
         */
        private String rciPhoto;//货物照片

        private String rciShipperPhoto;//货主头像

        private String rciShipperName; //货主姓名

        /**
         * Same pairing as the vehicle type: an Integer code plus a separate name, and each must be
         * set on its own.
         */
        private Integer rciTypeId;// 货物类型
        private String rciTypeName;//货物类型名称

        /**
         * Delete marker kept as a raw Integer; no filtering of deleted listings happens here.
         */
        private Integer rciYn; //删除标记
        private String createDateTime; //创建时间
        private String modifyDateTime; // 修改时间
        private String rciPublishAddress; //发布地址

        private String customShipperPhone;// 自定义电话
        private String rciTab;//货源标签

        /**
         * Text name for the shipper type, set separately from the numeric rciShipperType.
         */
        private String shipperTypeName;//货主类型名称

        /**
         * Join status is an Integer code with no range check; null means it was not filled in.
         */
        public Integer getJoinStatus() {
            return joinStatus;
        }

        public Long getMsId() {
            return msId;
        }

        public void setMsId(Long msId) {
            this.msId = msId;
        }

        public void setJoinStatus(Integer joinStatus) {
            this.joinStatus = joinStatus;
        }

        /**
         * Uses the is prefix because deposit is a primitive boolean, so bean mappers name the
         * property deposit. It reads false both when no deposit was paid and when the value was
         * never set.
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

        /**
         * shipperCompany is declared just below these accessors; Java lets members use a field
         * declared later in the class body.
         */
        public String getShipperCompany() {
            return shipperCompany;
        }

        public void setShipperCompany(String shipperCompany) {
            this.shipperCompany = shipperCompany;
        }

        //货主公司名称
        private String shipperCompany;

        /**
         * The registration count is null, not zero, when never set, so a client cannot read a
         * missing value as "none registered".
         */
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

        public String getRciTab() {
            return rciTab;
        }

        public void setRciTab(String rciTab) {
            this.rciTab = rciTab;
        }

        /**
         * Price is text rather than a number, so values that are not plain numbers can pass
         * through, and no arithmetic is done on it here.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
