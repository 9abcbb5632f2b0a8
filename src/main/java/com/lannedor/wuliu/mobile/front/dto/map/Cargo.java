/*
 * Carries one cargo listing: coordinates, id, name, weight, volume and type, prices, origin and
 * destination with shipper and consignee regions, times, bid counters, shipper contact, the
 * vehicle asked for, and a nested set of optional service and handling flags. Only getters,
 * setters and toString run here; nothing validates, converts or derives a value, so each field
 * holds exactly what a caller or deserializer set. Numbers use boxed Integer, Long and Double, so
 * an unset one reads as null rather than zero. Every time value is a String in whatever format the
 * sender used.
 */
package com.lannedor.wuliu.mobile.front.dto.map;

import java.io.Serializable;

public class Cargo implements Serializable {

	/**
	 * Stream version for Java serialization; changing it makes Cargo objects serialized under the
	 * old value fail to load.
	 */
	private static final long serialVersionUID = 1408694650111551018L;

	// 经度
	private Double longitude;

	// 纬度
	private Double latitude;

	/**
	 * Boxed Long, so a listing without an id reads as null, and unboxing that null into a long
	 * throws NullPointerException.
	 */
	private Long cargoId;

	private String cargoName;

	// 货重
	private Double cargoWeight;

	/**
	 * Volume of the cargo as a nullable Double, stored and returned unchanged like cargoWeight.
	 */
	private Double cargoCubage;
	// 货物类型
	private String cargoType;

	/**
	 * Name paired with the cargoType code; the two are set separately and nothing here keeps them
	 * consistent.
	 */
	private String cargoTypeName;

	// 重量单位
	private Integer cargoUnit;

	private Integer cargoHeavy;

	// 货物报价
	private Double cargoPrice;

	// 运费报价
	private Double shippingQuote;

	// 出发地
	private String outPlace;

	// 目的地
	private String collectDestination;

	// 出发详细地址
	private String outPlaceInfo;

	/**
	 * Detailed destination address, the counterpart of outPlaceInfo on the collectDestination
	 * side.
	 */
	private String collectDestinationInfo;

	// 货主所在地省份
	private String rciShipperProvince;

	// 货主所在地城市
	private String rciShipperCity;

	// 货主所在地地区
	private String rciShipperArea;

	// 收货人所在地省份
	private String rciConsigneeProvince;

	// 收货人所在地城市
	private String rciConsigneeCity;

	// 收货人所在地地区
	private String rciConsigneeArea;

	// 出发时间
	private String outDatetime;

	/**
	 * Kept as a String like outDatetime, so comparing or ordering times needs parsing by the
	 * caller; plain string comparison only orders them correctly if every sender uses one
	 * fixed-width format.
	 */
	private String collectDatetime;

	// 备注
	private String remark;

	private String cargoUrl;

	private Integer issueUserState;

	private String ownerName;

	// 货源承运类型：0超时、1不超时
	private Integer cargoCollectionType;

	// 同时投标数
	private Integer bidNumber;

	/**
	 * Issue and modify times are both Strings, so nothing here checks that modifyDatetime is not
	 * earlier than issueDatetime.
	 */
	private String issueDatetime;

	private String modifyDatetime;

	// 货主
	private String rciShipperConsigner;

	// 货主电话
	private String rciShipperPhone;

	/**
	 * Optional service and handling flags; null when the listing carries none, and printed through
	 * its own toString inside Cargo.toString.
	 */
	private BidCargoOptionalService bidCargoOptionalService;

	/**
	 * Accessors for biddingCount, which is declared just below; it is the only field that
	 * Cargo.toString leaves out.
	 */
	public Integer getBiddingCount() {
		return biddingCount;
	}

	public void setBiddingCount(Integer biddingCount) {
		this.biddingCount = biddingCount;
	}

	// 投标数
	private Integer biddingCount;

	public String getRciShipperConsigner() {
		return rciShipperConsigner;
	}

	public void setRciShipperConsigner(String rciShipperConsigner) {
		this.rciShipperConsigner = rciShipperConsigner;
	}

	public String getRciShipperPhone() {
		return rciShipperPhone;
	}

	public void setRciShipperPhone(String rciShipperPhone) {
		this.rciShipperPhone = rciShipperPhone;
	}

	/**
	 * Static accessor for the serialization constant; it returns the same value for every
	 * instance, and Java serialization reads the field itself, not this method.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getModifyDatetime() {
		return modifyDatetime;
	}

	public void setModifyDatetime(String modifyDatetime) {
		this.modifyDatetime = modifyDatetime;
	}

	// 车型 String cartypesid MO 11 车型标准
	private Integer truckType;

	/**
	 * Name paired with the Integer truckType code; each is set on its own with no link enforced
	 * between them.
	 */
	private String truckTypeName;

	// 要车长度 double cartraillerlength MO 8（2） 要车挂车长度
	private Double vehicleLength;

	// 要车高度 double cartraillerheight MO 8（2） 要车挂车高度
	private Double vehicleHeight;

	// 要车宽度 double cartrailerwidth MO 8（2） 要车挂车宽度
	private Double vehicleWidth;

	/**
	 * Coordinates are nullable Doubles here, whereas LbsGroupMsg carries lon and lat as Strings,
	 * so moving values between the two needs conversion by the caller.
	 */
	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Long getCargoId() {
		return cargoId;
	}

	public void setCargoId(Long cargoId) {
		this.cargoId = cargoId;
	}

	public String getCargoName() {
		return cargoName;
	}

	public void setCargoName(String cargoName) {
		this.cargoName = cargoName;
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

	public String getCargoType() {
		return cargoType;
	}

	public void setCargoType(String cargoType) {
		this.cargoType = cargoType;
	}

	public String getCargoTypeName() {
		return cargoTypeName;
	}

	public void setCargoTypeName(String cargoTypeName) {
		this.cargoTypeName = cargoTypeName;
	}

	public Integer getCargoUnit() {
		return cargoUnit;
	}

	public void setCargoUnit(Integer cargoUnit) {
		this.cargoUnit = cargoUnit;
	}

	public Integer getCargoHeavy() {
		return cargoHeavy;
	}

	public void setCargoHeavy(Integer cargoHeavy) {
		this.cargoHeavy = cargoHeavy;
	}

	public Double getCargoPrice() {
		return cargoPrice;
	}

	public void setCargoPrice(Double cargoPrice) {
		this.cargoPrice = cargoPrice;
	}

	/**
	 * cargoPrice and shippingQuote are separate nullable Doubles; no total or comparison between
	 * them is computed here.
	 */
	public Double getShippingQuote() {
		return shippingQuote;
	}

	public void setShippingQuote(Double shippingQuote) {
		this.shippingQuote = shippingQuote;
	}

	public String getOutPlace() {
		return outPlace;
	}

	public void setOutPlace(String outPlace) {
		this.outPlace = outPlace;
	}

	public String getCollectDestination() {
		return collectDestination;
	}

	public void setCollectDestination(String collectDestination) {
		this.collectDestination = collectDestination;
	}

	public String getOutPlaceInfo() {
		return outPlaceInfo;
	}

	public void setOutPlaceInfo(String outPlaceInfo) {
		this.outPlaceInfo = outPlaceInfo;
	}

	public String getCollectDestinationInfo() {
		return collectDestinationInfo;
	}

	public void setCollectDestinationInfo(String collectDestinationInfo) {
		this.collectDestinationInfo = collectDestinationInfo;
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

	public String getRciConsigneeProvince() {
		return rciConsigneeProvince;
	}

	public void setRciConsigneeProvince(String rciConsigneeProvince) {
		this.rciConsigneeProvince = rciConsigneeProvince;
	}

	public String getRciConsigneeCity() {
		return rciConsigneeCity;
	}

	public void setRciConsigneeCity(String rciConsigneeCity) {
		this.rciConsigneeCity = rciConsigneeCity;
	}

	public String getRciConsigneeArea() {
		return rciConsigneeArea;
	}

	public void setRciConsigneeArea(String rciConsigneeArea) {
		this.rciConsigneeArea = rciConsigneeArea;
	}

	public String getOutDatetime() {
		return outDatetime;
	}

	public void setOutDatetime(String outDatetime) {
		this.outDatetime = outDatetime;
	}

	public String getCollectDatetime() {
		return collectDatetime;
	}

	public void setCollectDatetime(String collectDatetime) {
		this.collectDatetime = collectDatetime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCargoUrl() {
		return cargoUrl;
	}

	public void setCargoUrl(String cargoUrl) {
		this.cargoUrl = cargoUrl;
	}

	public Integer getIssueUserState() {
		return issueUserState;
	}

	public void setIssueUserState(Integer issueUserState) {
		this.issueUserState = issueUserState;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	/**
	 * Returns the raw code; nothing limits it to the two values named at the field, so any Integer
	 * or null can come back.
	 */
	public Integer getCargoCollectionType() {
		return cargoCollectionType;
	}

	public void setCargoCollectionType(Integer cargoCollectionType) {
		this.cargoCollectionType = cargoCollectionType;
	}

	/**
	 * bidNumber and biddingCount are separate Integers; setting one never changes the other.
	 */
	public Integer getBidNumber() {
		return bidNumber;
	}

	public void setBidNumber(Integer bidNumber) {
		this.bidNumber = bidNumber;
	}

	public String getIssueDatetime() {
		return issueDatetime;
	}

	public void setIssueDatetime(String issueDatetime) {
		this.issueDatetime = issueDatetime;
	}

	public Integer getTruckType() {
		return truckType;
	}

	public void setTruckType(Integer truckType) {
		this.truckType = truckType;
	}

	public String getTruckTypeName() {
		return truckTypeName;
	}

	public void setTruckTypeName(String truckTypeName) {
		this.truckTypeName = truckTypeName;
	}

	/**
	 * Length, height and width are nullable Doubles passed through unchanged; no unit conversion
	 * or range check is applied here.
	 */
	public Double getVehicleLength() {
		return vehicleLength;
	}

	public void setVehicleLength(Double vehicleLength) {
		this.vehicleLength = vehicleLength;
	}

	public Double getVehicleHeight() {
		return vehicleHeight;
	}

	public void setVehicleHeight(Double vehicleHeight) {
		this.vehicleHeight = vehicleHeight;
	}

	public Double getVehicleWidth() {
		return vehicleWidth;
	}

	public void setVehicleWidth(Double vehicleWidth) {
		this.vehicleWidth = vehicleWidth;
	}

	public BidCargoOptionalService getBidCargoOptionalService() {
		return bidCargoOptionalService;
	}

	public void setBidCargoOptionalService(BidCargoOptionalService bidCargoOptionalService) {
		this.bidCargoOptionalService = bidCargoOptionalService;
	}

	/**
	 * Concatenates every field except biddingCount; null fields print as the text null, and a
	 * non-null bidCargoOptionalService expands through its own toString. The result includes the
	 * shipper's consigner name and phone, so they appear wherever this string is logged.
	 */
	@Override
	public String toString() {
		return "Cargo [longitude=" + longitude + ", latitude=" + latitude + ", cargoId=" + cargoId + ", cargoName="
				+ cargoName + ", cargoWeight=" + cargoWeight + ", cargoCubage=" + cargoCubage + ", cargoType="
				+ cargoType + ", cargoTypeName=" + cargoTypeName + ", cargoUnit=" + cargoUnit + ", cargoHeavy="
				+ cargoHeavy + ", cargoPrice=" + cargoPrice + ", shippingQuote=" + shippingQuote + ", outPlace="
				+ outPlace + ", collectDestination=" + collectDestination + ", outPlaceInfo=" + outPlaceInfo
				+ ", collectDestinationInfo=" + collectDestinationInfo + ", rciShipperProvince=" + rciShipperProvince
				+ ", rciShipperCity=" + rciShipperCity + ", rciShipperArea=" + rciShipperArea
				+ ", rciConsigneeProvince=" + rciConsigneeProvince + ", rciConsigneeCity=" + rciConsigneeCity
				+ ", rciConsigneeArea=" + rciConsigneeArea + ", outDatetime=" + outDatetime + ", collectDatetime="
				+ collectDatetime + ", remark=" + remark + ", cargoUrl=" + cargoUrl + ", issueUserState="
				+ issueUserState + ", ownerName=" + ownerName + ", cargoCollectionType=" + cargoCollectionType
				+ ", bidNumber=" + bidNumber + ", issueDatetime=" + issueDatetime + ", modifyDatetime=" + modifyDatetime
				+ ", rciShipperConsigner=" + rciShipperConsigner + ", rciShipperPhone=" + rciShipperPhone
				+ ", truckType=" + truckType + ", truckTypeName=" + truckTypeName + ", vehicleLength=" + vehicleLength
				+ ", vehicleHeight=" + vehicleHeight + ", vehicleWidth=" + vehicleWidth + ", bidCargoOptionalService="
				+ bidCargoOptionalService + "]";
	}

	/**
	 * Non-static inner class: each instance holds a hidden reference to the Cargo that created it,
	 * so it is built as cargo.new BidCargoOptionalService(), and Java serialization of it writes
	 * that enclosing Cargo as well. Each flag is a nullable Integer, and this class does not fix
	 * which values mean yes or no.
	 */
	public class BidCargoOptionalService implements Serializable {

		/**
		 * Own stream version for this nested type, separate from the one on Cargo.
		 */
		private static final long serialVersionUID = -4465001205005175575L;

		// 是否需要装货服务
		private Integer packService;

		// 是否需要收货服务
		private Integer receiveService;

		// 是否需要送货服务
		private Integer deliveryService;

		// 是否需要标注防碰撞
		private Integer noticeAnticollision;

		// 是否需要标注防侧翻
		private Integer noticeAntitilt;

		// 是否需要标注轻拿轻放
		private Integer noticeBreakable;

		// 是否需要标注禁止叠放
		private Integer noticeDonotstack;

		// 是否需要标注可分件
		private Integer noticeSplit;

		// 是否需要标注正反面
		private Integer noticeReversed;

		/**
		 * Each flag getter returns the stored Integer as is, so callers must handle null before
		 * unboxing it into an int.
		 */
		public Integer getPackService() {
			return packService;
		}

		public void setPackService(Integer packService) {
			this.packService = packService;
		}

		public Integer getReceiveService() {
			return receiveService;
		}

		public void setReceiveService(Integer receiveService) {
			this.receiveService = receiveService;
		}

		public Integer getDeliveryService() {
			return deliveryService;
		}

		public void setDeliveryService(Integer deliveryService) {
			this.deliveryService = deliveryService;
		}

		public Integer getNoticeAnticollision() {
			return noticeAnticollision;
		}

		public void setNoticeAnticollision(Integer noticeAnticollision) {
			this.noticeAnticollision = noticeAnticollision;
		}

		public Integer getNoticeAntitilt() {
			return noticeAntitilt;
		}

		public void setNoticeAntitilt(Integer noticeAntitilt) {
			this.noticeAntitilt = noticeAntitilt;
		}

		public Integer getNoticeBreakable() {
			return noticeBreakable;
		}

		public void setNoticeBreakable(Integer noticeBreakable) {
			this.noticeBreakable = noticeBreakable;
		}

		public Integer getNoticeDonotstack() {
			return noticeDonotstack;
		}

		public void setNoticeDonotstack(Integer noticeDonotstack) {
			this.noticeDonotstack = noticeDonotstack;
		}

		public Integer getNoticeSplit() {
			return noticeSplit;
		}

		public void setNoticeSplit(Integer noticeSplit) {
			this.noticeSplit = noticeSplit;
		}

		public Integer getNoticeReversed() {
			return noticeReversed;
		}

		public void setNoticeReversed(Integer noticeReversed) {
			this.noticeReversed = noticeReversed;
		}

		/**
		 * Lists all nine flags in declaration order; unset ones print as the text null.
		 */
		@Override
		public String toString() {
			return "BidCargoOptionalService [packService=" + packService + ", receiveService=" + receiveService
					+ ", deliveryService=" + deliveryService + ", noticeAnticollision=" + noticeAnticollision
					+ ", noticeAntitilt=" + noticeAntitilt + ", noticeBreakable=" + noticeBreakable
					+ ", noticeDonotstack=" + noticeDonotstack + ", noticeSplit=" + noticeSplit + ", noticeReversed="
					+ noticeReversed + "]";
		}

	}
}
