package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * @类名: SelectOrderDescResponseDto.java
 * @包名: com.lannedor.wuliu.mobile.front.dto.order
 *
 */

public class SelectOrderDescResponseDto extends ResponseBase {
	/**
	 * Keep fixed. A different value rejects previously serialized responses with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4137872809216663515L;

	// 响应字段
	private ResponseOrderDescBodyDto retBodyDto;

	/**
	 * @return the retBodyDto
	 */
	public ResponseOrderDescBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	/**
	 * @param retBodyDto
	 *            the retBodyDto to set
	 */
	public void setRetBodyDto(ResponseOrderDescBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * This is a non-static inner class. Creating one needs a response, as response.new
	 * ResponseOrderDescBodyDto(), and Java serialization also writes that enclosing response.
	 */
	public class ResponseOrderDescBodyDto implements Serializable {
		/**
		 * Keep fixed for the same reason. The body carries its own stream identity apart from the
		 * enclosing response.
		 */
		private static final long serialVersionUID = 1406931822301077054L;

		/**
		 * 填写当前时间
		 */
		private String currentTime;
		/** 用于判断是否有评论 */
		private Integer omOne;
		/** 用于判断是否是常规车 */
		private Integer omTwo;
		/** App端下单类型 1双向记录 2精准下单 3轻松搬家 4干线运输 5整车 6定制物流 */
		private String omReserveTen;
		/** 订单状态 */
		private Integer omType;
		/** 送货上门 */
		private String omReserveSix;
		/** 收货地经度 */
		private String omReserveSeven;
		/** 出发地经度 */
		private String omReserveFive;
		/** App端下单类型 */
		private String omReserveThree;
		/** 车辆类型 */
		private String omVehicleType;
		/** 司机手机号 */
		private String omDrivePhone;
		/** 到达时间 */
		private String omReserveOne1;
		/** 联系人电话 */
		private String omReserveTwo;
		/** 联系人 */
		private String omShipperName;
		/** 运输距离 */
		private String osDistance;
		/** 备注 */
		private String omReserveOne;

		/**
		 * The field comment says this is filled with the current time. No code here sets it, so it
		 * stays null unless the producer fills it.
		 */
		public String getCurrentTime() {
			return currentTime;
		}

		public void setCurrentTime(String currentTime) {
			this.currentTime = currentTime;
		}

		public Integer getOmOne() {
			return omOne;
		}

		public void setOmOne(Integer omOne) {
			this.omOne = omOne;
		}

		public Integer getOmTwo() {
			return omTwo;
		}

		public void setOmTwo(Integer omTwo) {
			this.omTwo = omTwo;
		}

		/**
		 * The order type codes 1 to 6 are carried here as text. omReserveThree is also described
		 * as the App order type, so check which of the two a client reads before changing either.
		 */
		public String getOmReserveTen() {
			return omReserveTen;
		}

		public void setOmReserveTen(String omReserveTen) {
			this.omReserveTen = omReserveTen;
		}

		public Integer getOmType() {
			return omType;
		}

		public void setOmType(Integer omType) {
			this.omType = omType;
		}

		/**
		 * The delivery flag is in this field in the detail view.
		 */
		public String getOmReserveSix() {
			return omReserveSix;
		}

		public void setOmReserveSix(String omReserveSix) {
			this.omReserveSix = omReserveSix;
		}

		/**
		 * Here this holds the consignee longitude. In the status list DTO the same name holds the
		 * "0"/"1" delivery flag, so mapping fields by name mixes the two meanings.
		 */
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

		public String getOmVehicleType() {
			return omVehicleType;
		}

		public void setOmVehicleType(String omVehicleType) {
			this.omVehicleType = omVehicleType;
		}

		public String getOmDrivePhone() {
			return omDrivePhone;
		}

		public void setOmDrivePhone(String omDrivePhone) {
			this.omDrivePhone = omDrivePhone;
		}

		/**
		 * omReserveOne1 holds the arrival time. It is a separate field from omReserveOne, which
		 * holds the remark, despite the near-identical names.
		 */
		public String getOmReserveOne1() {
			return omReserveOne1;
		}

		public void setOmReserveOne1(String omReserveOne1) {
			this.omReserveOne1 = omReserveOne1;
		}

		public String getOmReserveTwo() {
			return omReserveTwo;
		}

		public void setOmReserveTwo(String omReserveTwo) {
			this.omReserveTwo = omReserveTwo;
		}

		public String getOmShipperName() {
			return omShipperName;
		}

		public void setOmShipperName(String omShipperName) {
			this.omShipperName = omShipperName;
		}

		public String getOsDistance() {
			return osDistance;
		}

		public void setOsDistance(String osDistance) {
			this.osDistance = osDistance;
		}

		/**
		 * Here this holds the remark. In the status list DTO the same name holds the complaint
		 * reason.
		 */
		public String getOmReserveOne() {
			return omReserveOne;
		}

		public void setOmReserveOne(String omReserveOne) {
			this.omReserveOne = omReserveOne;
		}

		/** 发货人Id */
		private Long msShipperId;

		/** 司机Id */
		private Long msDriverId;

		/** 发货人账号 */
		private Long msShipperAccount;

		/** 司机账号 */
		private Long msDriverAccount;

		/** 货运公司Id */
		private Long rciId;

		/** 委托单号 */
		private Long omId;

		/** 出发地(省) */
		private String omShipperProvince;

		/** 出发地(市) */
		private String omShipperCity;

		/** 出发地(区) */
		private String omShipperArea;

		/** 目的地(省) */
		private String omConsigneeProvince;

		/** 目的地(市) */
		private String omConsigneeCity;

		/** 目的地(区) */
		private String omConsigneeArea;

		/** 状态 */
		private Integer omStatus;

		/*** 信息费 *** */
		private BigDecimal omInformationFee;

		/*** 保证金 *** */
		private BigDecimal omGuaranteeFee;

		/** 预计佣金 1司机运费 2中介费用 3保险费 4交易金额 */
		private BigDecimal omDues;

		/** 下单时间 */
		private String omOrderDatetime;

		/** 支付时间 */
		private String omEscDatetime;

		/** 支付时间 */
		private String omPayDatetime;

		/** 装货时间 */
		private String omLoadingDatetime;

		/** 卸货时间 */
		private String omEndDatetime;

		/** 系统识别码 */
		private String omViewId;

		/** 总重量(KG) */
		private Double omTotalWeight;

		/** 总体积(m³) */
		private Double omTotalCubage;

		/** 要求车长(米) */
		private Float omNeedVehicleLength;

		/** 实付金额 */
		private BigDecimal omActualPayment;

		/** 货物Id1 */
		private Long osId;

		/** 委托单Id1 */
		private Long omId1;

		/** 货物名称 */
		private String osCargoName;

		/** 货物类型 */
		private Integer osCargoType;
		/** 货物类型名称 */
		private String osCargoTypeName;
		/** 运输车型 */
		private String osVehicleType;

		/** 运输车型名称 */
		private String osVehicleTypeName;

		/** 取货时间 */
		private String osDgsDatetime;

		/** 货物描述 */
		private String osCargoDesc;

		/** 运输价格(货主定价)(元)，0为不限 */
		private Long osTransportPrice;

		/** 货源发布时间 */
		private String osCargoPublishDatetime;

		/** ----- 对接工具司机信息 ------ */

		/** 抬头 */
		private String osDriverHeader;

		/** 对接工具编码 */
		private String osDockingToolCode;

		/**
		 * This Float may be null. Unboxing it without a check throws NullPointerException.
		 */
		private Float osDockingToolLength;

		/** 司机名称 */
		private String osDriverName;

		/** 司机身份证号 */
		private String osDriverIdcard;

		/** 司机手机 */
		private String osShipperPhone;

		/** 司机开户行账户 */
		private String osShipperIdcard;

		/** 描述 */
		private String osDesc;

		/** 创建时间 */
		private String createDatetime;

		/** 修改时间 */
		private String modifyDatetime;

		/** 有效状态 1有效 2无效 */
		private Integer osYn;

		/** 对接工具图片 */
		private String osDockingToolPhoto;

		/**
		 * @return the msShipperId
		 */
		public Long getMsShipperId() {
			return msShipperId;
		}

		/**
		 * @param msShipperId
		 *            the msShipperId to set
		 */
		public void setMsShipperId(Long msShipperId) {
			this.msShipperId = msShipperId;
		}

		/**
		 * @return the msDriverId
		 */
		public Long getMsDriverId() {
			return msDriverId;
		}

		/**
		 * @param msDriverId
		 *            the msDriverId to set
		 */
		public void setMsDriverId(Long msDriverId) {
			this.msDriverId = msDriverId;
		}

		/**
		 * @return the msShipperAccount
		 */
		public Long getMsShipperAccount() {
			return msShipperAccount;
		}

		/**
		 * @param msShipperAccount
		 *            the msShipperAccount to set
		 */
		public void setMsShipperAccount(Long msShipperAccount) {
			this.msShipperAccount = msShipperAccount;
		}

		/**
		 * @return the msDriverAccount
		 */
		public Long getMsDriverAccount() {
			return msDriverAccount;
		}

		/**
		 * @param msDriverAccount
		 *            the msDriverAccount to set
		 */
		public void setMsDriverAccount(Long msDriverAccount) {
			this.msDriverAccount = msDriverAccount;
		}

		/**
		 * @return the rciId
		 */
		public Long getRciId() {
			return rciId;
		}

		/**
		 * @param rciId
		 *            the rciId to set
		 */
		public void setRciId(Long rciId) {
			this.rciId = rciId;
		}

		/**
		 * @return the omId
		 */
		public Long getOmId() {
			return omId;
		}

		/**
		 * @param omId
		 *            the omId to set
		 */
		public void setOmId(Long omId) {
			this.omId = omId;
		}

		/**
		 * @return the omShipperProvince
		 */
		public String getOmShipperProvince() {
			return omShipperProvince;
		}

		/**
		 * @param omShipperProvince
		 *            the omShipperProvince to set
		 */
		public void setOmShipperProvince(String omShipperProvince) {
			this.omShipperProvince = omShipperProvince;
		}

		/**
		 * @return the omShipperCity
		 */
		public String getOmShipperCity() {
			return omShipperCity;
		}

		/**
		 * @param omShipperCity
		 *            the omShipperCity to set
		 */
		public void setOmShipperCity(String omShipperCity) {
			this.omShipperCity = omShipperCity;
		}

		/**
		 * @return the omShipperArea
		 */
		public String getOmShipperArea() {
			return omShipperArea;
		}

		/**
		 * @param omShipperArea
		 *            the omShipperArea to set
		 */
		public void setOmShipperArea(String omShipperArea) {
			this.omShipperArea = omShipperArea;
		}

		/**
		 * @return the omConsigneeProvince
		 */
		public String getOmConsigneeProvince() {
			return omConsigneeProvince;
		}

		/**
		 * @param omConsigneeProvince
		 *            the omConsigneeProvince to set
		 */
		public void setOmConsigneeProvince(String omConsigneeProvince) {
			this.omConsigneeProvince = omConsigneeProvince;
		}

		/**
		 * @return the omConsigneeCity
		 */
		public String getOmConsigneeCity() {
			return omConsigneeCity;
		}

		/**
		 * @param omConsigneeCity
		 *            the omConsigneeCity to set
		 */
		public void setOmConsigneeCity(String omConsigneeCity) {
			this.omConsigneeCity = omConsigneeCity;
		}

		/**
		 * @return the omConsigneeArea
		 */
		public String getOmConsigneeArea() {
			return omConsigneeArea;
		}

		/**
		 * @param omConsigneeArea
		 *            the omConsigneeArea to set
		 */
		public void setOmConsigneeArea(String omConsigneeArea) {
			this.omConsigneeArea = omConsigneeArea;
		}

		/**
		 * @return the omStatus
		 */
		public Integer getOmStatus() {
			return omStatus;
		}

		/**
		 * @param omStatus
		 *            the omStatus to set
		 */
		public void setOmStatus(Integer omStatus) {
			this.omStatus = omStatus;
		}

		/**
		 * @return the omInformationFee
		 */
		public BigDecimal getOmInformationFee() {
			return omInformationFee;
		}

		/**
		 * @param omInformationFee
		 *            the omInformationFee to set
		 */
		public void setOmInformationFee(BigDecimal omInformationFee) {
			this.omInformationFee = omInformationFee;
		}

		/**
		 * @return the omGuaranteeFee
		 */
		public BigDecimal getOmGuaranteeFee() {
			// This is a BigDecimal here but a String in the status list DTO. Converting back uses
			// toPlainString() to avoid exponent notation such as 1E+3.
			return omGuaranteeFee;
		}

		/**
		 * @param omGuaranteeFee
		 *            the omGuaranteeFee to set
		 */
		public void setOmGuaranteeFee(BigDecimal omGuaranteeFee) {
			this.omGuaranteeFee = omGuaranteeFee;
		}

		/**
		 * @return the omDues
		 */
		public BigDecimal getOmDues() {
			return omDues;
		}

		/**
		 * @param omDues
		 *            the omDues to set
		 */
		public void setOmDues(BigDecimal omDues) {
			this.omDues = omDues;
		}

		/**
		 * @return the omOrderDatetime
		 */
		public String getOmOrderDatetime() {
			return omOrderDatetime;
		}

		/**
		 * @param omOrderDatetime
		 *            the omOrderDatetime to set
		 */
		public void setOmOrderDatetime(String omOrderDatetime) {
			this.omOrderDatetime = omOrderDatetime;
		}

		/**
		 * @return the omEscDatetime
		 */
		public String getOmEscDatetime() {
			// omEscDatetime and omPayDatetime are separate fields that share one description.
			// Setting one never changes the other.
			return omEscDatetime;
		}

		/**
		 * @param omEscDatetime
		 *            the omEscDatetime to set
		 */
		public void setOmEscDatetime(String omEscDatetime) {
			this.omEscDatetime = omEscDatetime;
		}

		/**
		 * @return the omPayDatetime
		 */
		public String getOmPayDatetime() {
			// This is independent of omEscDatetime above. Both are plain strings that are not
			// parsed here.
			return omPayDatetime;
		}

		/**
		 * @param omPayDatetime
		 *            the omPayDatetime to set
		 */
		public void setOmPayDatetime(String omPayDatetime) {
			this.omPayDatetime = omPayDatetime;
		}

		/**
		 * @return the omLoadingDatetime
		 */
		public String getOmLoadingDatetime() {
			return omLoadingDatetime;
		}

		/**
		 * @param omLoadingDatetime
		 *            the omLoadingDatetime to set
		 */
		public void setOmLoadingDatetime(String omLoadingDatetime) {
			this.omLoadingDatetime = omLoadingDatetime;
		}

		/**
		 * @return the omEndDatetime
		 */
		public String getOmEndDatetime() {
			return omEndDatetime;
		}

		/**
		 * @param omEndDatetime
		 *            the omEndDatetime to set
		 */
		public void setOmEndDatetime(String omEndDatetime) {
			this.omEndDatetime = omEndDatetime;
		}

		/**
		 * @return the omViewId
		 */
		public String getOmViewId() {
			return omViewId;
		}

		/**
		 * @param omViewId
		 *            the omViewId to set
		 */
		public void setOmViewId(String omViewId) {
			this.omViewId = omViewId;
		}

		/**
		 * @return the omTotalWeight
		 */
		public Double getOmTotalWeight() {
			// This Double may be null. Passing it straight to the list DTO's primitive setter
			// throws NullPointerException while unboxing.
			return omTotalWeight;
		}

		/**
		 * @param omTotalWeight
		 *            the omTotalWeight to set
		 */
		public void setOmTotalWeight(Double omTotalWeight) {
			this.omTotalWeight = omTotalWeight;
		}

		/**
		 * @return the omTotalCubage
		 */
		public Double getOmTotalCubage() {
			// This is nullable, unlike the primitive cubage in the list DTO, so null means "not
			// given" rather than zero.
			return omTotalCubage;
		}

		/**
		 * @param omTotalCubage
		 *            the omTotalCubage to set
		 */
		public void setOmTotalCubage(Double omTotalCubage) {
			this.omTotalCubage = omTotalCubage;
		}

		/**
		 * @return the omNeedVehicleLength
		 */
		public Float getOmNeedVehicleLength() {
			// This Float holds about seven significant digits. A length stored through it can
			// differ slightly from a Double source.
			return omNeedVehicleLength;
		}

		/**
		 * @param omNeedVehicleLength
		 *            the omNeedVehicleLength to set
		 */
		public void setOmNeedVehicleLength(Float omNeedVehicleLength) {
			this.omNeedVehicleLength = omNeedVehicleLength;
		}

		/**
		 * @return the omActualPayment
		 */
		public BigDecimal getOmActualPayment() {
			// Compare paid amounts with compareTo, not equals, because scale differs between 10.0
			// and 10.00.
			return omActualPayment;
		}

		/**
		 * @param omActualPayment
		 *            the omActualPayment to set
		 */
		public void setOmActualPayment(BigDecimal omActualPayment) {
			this.omActualPayment = omActualPayment;
		}

		/**
		 * @return the osId
		 */
		public Long getOsId() {
			return osId;
		}

		/**
		 * @param osId
		 *            the osId to set
		 */
		public void setOsId(Long osId) {
			this.osId = osId;
		}

		/**
		 * @return the omId1
		 */
		public Long getOmId1() {
			// This is stored independently of omId. Nothing here keeps the two equal.
			return omId1;
		}

		/**
		 * @param omId1
		 *            the omId1 to set
		 */
		public void setOmId1(Long omId1) {
			this.omId1 = omId1;
		}

		/**
		 * @return the osCargoName
		 */
		public String getOsCargoName() {
			return osCargoName;
		}

		/**
		 * @param osCargoName
		 *            the osCargoName to set
		 */
		public void setOsCargoName(String osCargoName) {
			this.osCargoName = osCargoName;
		}

		/**
		 * @return the osCargoType
		 */
		public Integer getOsCargoType() {
			// The cargo type is an Integer here but a String (omCargoType) in the status list DTO,
			// so copying between them needs a conversion.
			return osCargoType;
		}

		/**
		 * @param osCargoType
		 *            the osCargoType to set
		 */
		public void setOsCargoType(Integer osCargoType) {
			this.osCargoType = osCargoType;
		}

		/**
		 * @return the osCargoTypeName
		 */
		public String getOsCargoTypeName() {
			return osCargoTypeName;
		}

		/**
		 * @param osCargoTypeName
		 *            the osCargoTypeName to set
		 */
		public void setOsCargoTypeName(String osCargoTypeName) {
			this.osCargoTypeName = osCargoTypeName;
		}

		/**
		 * @return the osVehicleType
		 */
		public String getOsVehicleType() {
			return osVehicleType;
		}

		/**
		 * @param osVehicleType
		 *            the osVehicleType to set
		 */
		public void setOsVehicleType(String osVehicleType) {
			this.osVehicleType = osVehicleType;
		}

		/**
		 * @return the osVehicleTypeName
		 */
		public String getOsVehicleTypeName() {
			return osVehicleTypeName;
		}

		/**
		 * @param osVehicleTypeName
		 *            the osVehicleTypeName to set
		 */
		public void setOsVehicleTypeName(String osVehicleTypeName) {
			this.osVehicleTypeName = osVehicleTypeName;
		}

		/**
		 * @return the osDgsDatetime
		 */
		public String getOsDgsDatetime() {
			return osDgsDatetime;
		}

		/**
		 * @param osDgsDatetime
		 *            the osDgsDatetime to set
		 */
		public void setOsDgsDatetime(String osDgsDatetime) {
			this.osDgsDatetime = osDgsDatetime;
		}

		/**
		 * @return the osCargoDesc
		 */
		public String getOsCargoDesc() {
			return osCargoDesc;
		}

		/**
		 * @param osCargoDesc
		 *            the osCargoDesc to set
		 */
		public void setOsCargoDesc(String osCargoDesc) {
			this.osCargoDesc = osCargoDesc;
		}

		/**
		 * @return the osTransportPrice
		 */
		public Long getOsTransportPrice() {
			// Per the field comment, 0 means no price limit. null is a distinct state and is not
			// treated as 0 anywhere here.
			return osTransportPrice;
		}

		/**
		 * @param osTransportPrice
		 *            the osTransportPrice to set
		 */
		public void setOsTransportPrice(Long osTransportPrice) {
			this.osTransportPrice = osTransportPrice;
		}

		/**
		 * @return the osCargoPublishDatetime
		 */
		public String getOsCargoPublishDatetime() {
			return osCargoPublishDatetime;
		}

		/**
		 * @param osCargoPublishDatetime
		 *            the osCargoPublishDatetime to set
		 */
		public void setOsCargoPublishDatetime(String osCargoPublishDatetime) {
			this.osCargoPublishDatetime = osCargoPublishDatetime;
		}

		/**
		 * @return the osDriverHeader
		 */
		public String getOsDriverHeader() {
			return osDriverHeader;
		}

		/**
		 * @param osDriverHeader
		 *            the osDriverHeader to set
		 */
		public void setOsDriverHeader(String osDriverHeader) {
			this.osDriverHeader = osDriverHeader;
		}

		/**
		 * @return the osDockingToolCode
		 */
		public String getOsDockingToolCode() {
			return osDockingToolCode;
		}

		/**
		 * @param osDockingToolCode
		 *            the osDockingToolCode to set
		 */
		public void setOsDockingToolCode(String osDockingToolCode) {
			this.osDockingToolCode = osDockingToolCode;
		}

		/**
		 * @return the osDockingToolLength
		 */
		public Float getOsDockingToolLength() {
			return osDockingToolLength;
		}

		/**
		 * @param osDockingToolLength
		 *            the osDockingToolLength to set
		 */
		public void setOsDockingToolLength(Float osDockingToolLength) {
			this.osDockingToolLength = osDockingToolLength;
		}

		/**
		 * @return the osDriverName
		 */
		public String getOsDriverName() {
			return osDriverName;
		}

		/**
		 * @param osDriverName
		 *            the osDriverName to set
		 */
		public void setOsDriverName(String osDriverName) {
			this.osDriverName = osDriverName;
		}

		/**
		 * @return the osDriverIdcard
		 */
		public String getOsDriverIdcard() {
			return osDriverIdcard;
		}

		/**
		 * @param osDriverIdcard
		 *            the osDriverIdcard to set
		 */
		public void setOsDriverIdcard(String osDriverIdcard) {
			this.osDriverIdcard = osDriverIdcard;
		}

		/**
		 * @return the osShipperPhone
		 */
		public String getOsShipperPhone() {
			return osShipperPhone;
		}

		/**
		 * @param osShipperPhone
		 *            the osShipperPhone to set
		 */
		public void setOsShipperPhone(String osShipperPhone) {
			this.osShipperPhone = osShipperPhone;
		}

		/**
		 * @return the osShipperIdcard
		 */
		public String getOsShipperIdcard() {
			return osShipperIdcard;
		}

		/**
		 * @param osShipperIdcard
		 *            the osShipperIdcard to set
		 */
		public void setOsShipperIdcard(String osShipperIdcard) {
			this.osShipperIdcard = osShipperIdcard;
		}

		/**
		 * @return the osDesc
		 */
		public String getOsDesc() {
			return osDesc;
		}

		/**
		 * @param osDesc
		 *            the osDesc to set
		 */
		public void setOsDesc(String osDesc) {
			this.osDesc = osDesc;
		}

		/**
		 * @return the createDatetime
		 */
		public String getCreateDatetime() {
			return createDatetime;
		}

		/**
		 * @param createDatetime
		 *            the createDatetime to set
		 */
		public void setCreateDatetime(String createDatetime) {
			this.createDatetime = createDatetime;
		}

		/**
		 * @return the modifyDatetime
		 */
		public String getModifyDatetime() {
			return modifyDatetime;
		}

		/**
		 * @param modifyDatetime
		 *            the modifyDatetime to set
		 */
		public void setModifyDatetime(String modifyDatetime) {
			this.modifyDatetime = modifyDatetime;
		}

		/**
		 * @return the osYn
		 */
		public Integer getOsYn() {
			// The documented values are 1 for valid and 2 for invalid. Any other value, or null,
			// passes through unchecked.
			return osYn;
		}

		/**
		 * @param osYn
		 *            the osYn to set
		 */
		public void setOsYn(Integer osYn) {
			this.osYn = osYn;
		}

		/**
		 * @return the osDockingToolPhoto
		 */
		public String getOsDockingToolPhoto() {
			return osDockingToolPhoto;
		}

		/**
		 * @param osDockingToolPhoto
		 *            the osDockingToolPhoto to set
		 */
		public void setOsDockingToolPhoto(String osDockingToolPhoto) {
			this.osDockingToolPhoto = osDockingToolPhoto;
		}
	}

}
