/*
 * Returns the details of one order as a flat set of properties in a nested body. Fields with the
 * om prefix, fields with the os prefix and four ms-prefixed ids sit side by side in one bean. Each
 * has a plain accessor with no logic, so every value read is exactly what a caller set. Unlike
 * ResponseOrderPayDto and ResponseOrderStatusDto, the outer class implements Serializable itself
 * instead of extending ResponseBase, and its holder is named bodyDto rather than retBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ResponseSelectOrderDescDto implements Serializable {
	/**
	 * Fixed version id checked on deserialization; changing it makes previously serialized
	 * instances fail with an InvalidClassException.
	 */
	private static final long serialVersionUID = -5013933729525746983L;
	/**
	 * Null until setBodyDto is called, since nothing here creates a body by default. Readers must
	 * check for null before calling any body getter.
	 */
	private ResponseOrderDescBodyDto bodyDto;

    public ResponseOrderDescBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(ResponseOrderDescBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * As a non-static inner class, each body holds a hidden reference to its outer object. It is
     * built as outer.new ResponseOrderDescBodyDto(), and serializing it also writes the enclosing
     * object. The outer class implementing Serializable is what lets that write succeed.
     */
    public class ResponseOrderDescBodyDto implements Serializable{
		private static final long serialVersionUID = 2083621514566110184L;
        /**
         * createDatetime, modifyDatetime, osDgsDatetime and osCargoPublishDatetime are
         * java.util.Date, while the om-prefixed datetime fields are plain Strings with no format
         * enforced here. Code that converts between the two kinds must choose the format itself.
         */
        private Date createDatetime;
        private Date modifyDatetime;
        /**
         * Money amounts here are BigDecimal and exact in decimal, except osTransportPrice, which
         * is a Long. Combining the two needs an explicit conversion; for example,
         * BigDecimal.valueOf(1500L) gives 1500 with scale 0.
         */
        private BigDecimal omActualPayment;
        private String omConsigneeArea;
        private String omConsigneeCity;
        private String omConsigneeProvince;
        private BigDecimal omDues;
        private String omEndDatetime;
        private String omEscDatetime;
        private BigDecimal omGuaranteeFee;
        /**
         * omId and omId1 are separate properties with independent accessors, so setting one never
         * changes the other.
         */
        private Long omId;
        private Long omId1;
        private BigDecimal omInformationFee;
        private String omLoadingDatetime;
        /**
         * As a boxed Float, a missing length is null; osDockingToolLength behaves the same way.
         */
        private Float omNeedVehicleLength;
        private String omOrderDatetime;
        private String omPayDatetime;
        private String omShipperArea;
        private String omShipperCity;
        private String omShipperProvince;
        /**
         * This status is a boxed Integer and can be null, unlike the int orderStatus in
         * ResponseOrderStatusDto. Unboxing a null value into an int throws NullPointerException.
         */
        private Integer omStatus;
        /**
         * omTotalCubage and omTotalWeight are primitive doubles, so a body with no value set
         * reports 0.0. A missing figure cannot be told apart from a true zero.
         */
        private double omTotalCubage;
        private double omTotalWeight;
        /**
         * omVehicleType is a String, while osVehicleType is an Integer paired with
         * osVehicleTypeName. All three are stored independently, and nothing in this class keeps
         * them consistent.
         */
        private String omVehicleType;
        private String omViewId;
        private String osCargoDesc;
        private String osCargoName;
        private Date osCargoPublishDatetime;
        /**
         * osCargoType and osCargoTypeName have no link in this class, so a setter for one leaves
         * the other untouched.
         */
        private Integer osCargoType;
        private String osCargoTypeName;
        private String osDesc;
        private Date osDgsDatetime;
        private String osDockingToolCode;
        private Float osDockingToolLength;
        private String osDockingToolPhoto;
        private String osDriverHeader;
        /**
         * The idcard, name, header and phone fields for driver and shipper are plain Strings,
         * stored as given with no format check.
         */
        private String osDriverIdcard;
        private String osDriverName;
        private Long osId;
        private String osShipperHeader;
        private String osShipperIdcard;
        private String osShipperName;
        private String osShipperPhone;
        /**
         * As a whole-number Long, this price cannot hold a fraction, so a value such as 12.5 has
         * to be converted before it is set.
         */
        private Long osTransportPrice;
        private Integer osVehicleType;
        private String osVehicleTypeName;
        /**
         * Boxed Integer with no range check; any value, including null, is accepted.
         */
        private Integer osYn;
        private Long rciId;

        public String getOmVehicleType() {
            return omVehicleType;
        }

        public void setOmVehicleType(String omVehicleType) {
            this.omVehicleType = omVehicleType;
        }

        /**
         * omDriverPhone and the four ms ids are declared among the methods rather than with the
         * other fields. Java allows this, because methods may use fields declared later in the
         * class.
         */
        private String omDriverPhone;

        public String getOmDriverPhone() {
            return omDriverPhone;
        }

        public void setOmDriverPhone(String omDriverPhone) {
            this.omDriverPhone = omDriverPhone;
        }

        public Long getMsShipperId() {
            return msShipperId;
        }

        public void setMsShipperId(Long msShipperId) {
            this.msShipperId = msShipperId;
        }

        public Long getMsDriverId() {
            return msDriverId;
        }

        public void setMsDriverId(Long msDriverId) {
            this.msDriverId = msDriverId;
        }

        public Long getMsShipperAccount() {
            return msShipperAccount;
        }

        public void setMsShipperAccount(Long msShipperAccount) {
            this.msShipperAccount = msShipperAccount;
        }

        public Long getMsDriverAccount() {
            return msDriverAccount;
        }

        public void setMsDriverAccount(Long msDriverAccount) {
            this.msDriverAccount = msDriverAccount;
        }

        /**
         * The four ms values are boxed Longs that are null when absent. Shipper and driver ids are
         * stored apart from their account values, and each is set on its own.
         */
        private Long msShipperId;
        private Long msDriverId;
        private Long msShipperAccount;
        private Long msDriverAccount;

        public Long getRciId() {
            return rciId;
        }

        public void setRciId(Long rciId) {
            this.rciId = rciId;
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

        public String getOmShipperArea() {
            return omShipperArea;
        }

        public void setOmShipperArea(String omShipperArea) {
            this.omShipperArea = omShipperArea;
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

        public String getOmConsigneeArea() {
            return omConsigneeArea;
        }

        public void setOmConsigneeArea(String omConsigneeArea) {
            this.omConsigneeArea = omConsigneeArea;
        }

        /**
         * Returns the boxed status as stored. Comparing two Integers with == compares references;
         * it happens to work for values from -128 to 127 because of Integer caching, but fails for
         * 200, so use equals, or unbox after a null check.
         */
        public Integer getOmStatus() {
            return omStatus;
        }

        public void setOmStatus(Integer omStatus) {
            this.omStatus = omStatus;
        }

        /**
         * Returns the stored BigDecimal. equals also compares scale, so 5.0 and 5.00 are unequal,
         * while compareTo treats them as equal.
         */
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

        public BigDecimal getOmDues() {
            return omDues;
        }

        public void setOmDues(BigDecimal omDues) {
            this.omDues = omDues;
        }

        /**
         * Returns the String exactly as set; parsing it into a date is left to the caller.
         */
        public String getOmOrderDatetime() {
            return omOrderDatetime;
        }

        public void setOmOrderDatetime(String omOrderDatetime) {
            this.omOrderDatetime = omOrderDatetime;
        }

        public String getOmEscDatetime() {
            return omEscDatetime;
        }

        public void setOmEscDatetime(String omEscDatetime) {
            this.omEscDatetime = omEscDatetime;
        }

        public String getOmPayDatetime() {
            return omPayDatetime;
        }

        public void setOmPayDatetime(String omPayDatetime) {
            this.omPayDatetime = omPayDatetime;
        }

        public String getOmLoadingDatetime() {
            return omLoadingDatetime;
        }

        public void setOmLoadingDatetime(String omLoadingDatetime) {
            this.omLoadingDatetime = omLoadingDatetime;
        }

        public String getOmEndDatetime() {
            return omEndDatetime;
        }

        public void setOmEndDatetime(String omEndDatetime) {
            this.omEndDatetime = omEndDatetime;
        }

        public String getOmViewId() {
            return omViewId;
        }

        public void setOmViewId(String omViewId) {
            this.omViewId = omViewId;
        }

        /**
         * double arithmetic is binary, so summing weights such as 0.1 and 0.2 gives
         * 0.30000000000000004. Round before display or exact comparison.
         */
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

        public Float getOmNeedVehicleLength() {
            return omNeedVehicleLength;
        }

        public void setOmNeedVehicleLength(Float omNeedVehicleLength) {
            this.omNeedVehicleLength = omNeedVehicleLength;
        }

        /**
         * Stored independently of omDues and the two fees; no method here derives it from them or
         * checks that they agree.
         */
        public BigDecimal getOmActualPayment() {
            return omActualPayment;
        }

        public void setOmActualPayment(BigDecimal omActualPayment) {
            this.omActualPayment = omActualPayment;
        }

        public Long getOsId() {
            return osId;
        }

        public void setOsId(Long osId) {
            this.osId = osId;
        }

        public Long getOmId1() {
            return omId1;
        }

        public void setOmId1(Long omId1) {
            this.omId1 = omId1;
        }

        public String getOsCargoName() {
            return osCargoName;
        }

        public void setOsCargoName(String osCargoName) {
            this.osCargoName = osCargoName;
        }

        public Integer getOsCargoType() {
            return osCargoType;
        }

        public void setOsCargoType(Integer osCargoType) {
            this.osCargoType = osCargoType;
        }

        public String getOsCargoTypeName() {
            return osCargoTypeName;
        }

        public void setOsCargoTypeName(String osCargoTypeName) {
            this.osCargoTypeName = osCargoTypeName;
        }

        public Integer getOsVehicleType() {
            return osVehicleType;
        }

        public void setOsVehicleType(Integer osVehicleType) {
            this.osVehicleType = osVehicleType;
        }

        public String getOsVehicleTypeName() {
            return osVehicleTypeName;
        }

        public void setOsVehicleTypeName(String osVehicleTypeName) {
            this.osVehicleTypeName = osVehicleTypeName;
        }

        /**
         * Returns the stored Date itself, not a copy, so a caller that calls setTime on the result
         * changes this body's value. The other Date getters behave the same way.
         */
        public Date getOsDgsDatetime() {
            return osDgsDatetime;
        }

        public void setOsDgsDatetime(Date osDgsDatetime) {
            this.osDgsDatetime = osDgsDatetime;
        }

        public String getOsCargoDesc() {
            return osCargoDesc;
        }

        public void setOsCargoDesc(String osCargoDesc) {
            this.osCargoDesc = osCargoDesc;
        }

        public Long getOsTransportPrice() {
            return osTransportPrice;
        }

        public void setOsTransportPrice(Long osTransportPrice) {
            this.osTransportPrice = osTransportPrice;
        }

        public Date getOsCargoPublishDatetime() {
            return osCargoPublishDatetime;
        }

        public void setOsCargoPublishDatetime(Date osCargoPublishDatetime) {
            this.osCargoPublishDatetime = osCargoPublishDatetime;
        }

        public String getOsDriverHeader() {
            return osDriverHeader;
        }

        public void setOsDriverHeader(String osDriverHeader) {
            this.osDriverHeader = osDriverHeader;
        }

        public String getOsDockingToolCode() {
            return osDockingToolCode;
        }

        public void setOsDockingToolCode(String osDockingToolCode) {
            this.osDockingToolCode = osDockingToolCode;
        }

        public Float getOsDockingToolLength() {
            return osDockingToolLength;
        }

        public void setOsDockingToolLength(Float osDockingToolLength) {
            this.osDockingToolLength = osDockingToolLength;
        }

        public String getOsDriverName() {
            return osDriverName;
        }

        public void setOsDriverName(String osDriverName) {
            this.osDriverName = osDriverName;
        }

        public String getOsDriverIdcard() {
            return osDriverIdcard;
        }

        public void setOsDriverIdcard(String osDriverIdcard) {
            this.osDriverIdcard = osDriverIdcard;
        }

        public String getOsShipperName() {
            return osShipperName;
        }

        public void setOsShipperName(String osShipperName) {
            this.osShipperName = osShipperName;
        }

        public String getOsShipperPhone() {
            return osShipperPhone;
        }

        public void setOsShipperPhone(String osShipperPhone) {
            this.osShipperPhone = osShipperPhone;
        }

        public String getOsShipperHeader() {
            return osShipperHeader;
        }

        public void setOsShipperHeader(String osShipperHeader) {
            this.osShipperHeader = osShipperHeader;
        }

        public String getOsShipperIdcard() {
            return osShipperIdcard;
        }

        public void setOsShipperIdcard(String osShipperIdcard) {
            this.osShipperIdcard = osShipperIdcard;
        }

        public String getOsDesc() {
            return osDesc;
        }

        public void setOsDesc(String osDesc) {
            this.osDesc = osDesc;
        }

        public Date getCreateDatetime() {
            return createDatetime;
        }

        /**
         * Keeps the caller's Date reference, so later changes the caller makes to that object show
         * up here.
         */
        public void setCreateDatetime(Date createDatetime) {
            this.createDatetime = createDatetime;
        }

        public Date getModifyDatetime() {
            return modifyDatetime;
        }

        public void setModifyDatetime(Date modifyDatetime) {
            this.modifyDatetime = modifyDatetime;
        }

        /**
         * Returns null when never set; assigning the result to an int then throws
         * NullPointerException.
         */
        public Integer getOsYn() {
            return osYn;
        }

        public void setOsYn(Integer osYn) {
            this.osYn = osYn;
        }

        public String getOsDockingToolPhoto() {
            return osDockingToolPhoto;
        }

        public void setOsDockingToolPhoto(String osDockingToolPhoto) {
            this.osDockingToolPhoto = osDockingToolPhoto;
        }
    }
}
