package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @类名: SearchOrderStatusListResponseDto.java
 * @包名: com.lannedor.wuliu.mobile.front.dto.order
 */

public class SearchOrderStatusListResponseDto extends ResponseBase {

	/**
	 * Keep this value fixed. Changing it makes streams written with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 4850779087727491603L;

	/**
	 * This is null until set. Its type is a non-static inner class, so an instance can only be
	 * built from a response, as response.new SearchOrderStatusListBodyDto().
	 */
	private SearchOrderStatusListBodyDto retBodyDto;

	/**
	 * @return the retBodyDto
	 */
	public SearchOrderStatusListBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	/**
	 * @param retBodyDto
	 *            the retBodyDto to set
	 */
	public void setRetBodyDto(SearchOrderStatusListBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * @类名: SearchOrderStatusListResponseDto.java
	 * @包名: com.lannedor.wuliu.mobile.front.dto.order
	 */

	public class SearchOrderStatusListBodyDto implements Serializable {

		/**
		 * This is a non-static inner class, so Java serialization also writes its hidden reference
		 * to the enclosing response. That response must therefore be serializable as well.
		 */
		private static final long serialVersionUID = 2319909643184286967L;

		/**
		 * This field is package-private and is null when never set. Building a row needs a body
		 * instance, as body.new ResponseSearchOrderStatusList().
		 */
		List<ResponseSearchOrderStatusList> searchOrderListBodyDto;

		/**
		 * @return the searchOrderListBodyDto
		 */
		public List<ResponseSearchOrderStatusList> getSearchOrderListBodyDto() {
			// This returns the stored list itself, not a copy, so a caller's changes show up in
			// this DTO. It may be null.
			return searchOrderListBodyDto;
		}

		/**
		 * @param searchOrderListBodyDto
		 *            the searchOrderListBodyDto to set
		 */
		public void setSearchOrderListBodyDto(
				List<ResponseSearchOrderStatusList> searchOrderListBodyDto) {
			// Only the reference is stored, so later changes to the passed list are visible here.
			this.searchOrderListBodyDto = searchOrderListBodyDto;
		}

		/**
		 * @类名: SearchOrderStatusListResponseDto.java
		 * @包名: com.lannedor.wuliu.mobile.front.dto.order
		 */

		public class ResponseSearchOrderStatusList implements Serializable {

			/**
			 * A row is nested two levels deep. Serializing one pulls in its enclosing body and,
			 * through that body, the enclosing response.
			 */
			private static final long serialVersionUID = -4183997560590289964L;
			
			// 保证金
			private String omGuaranteeFee;

			// 货物名称
			private String omCargoName;

			// 货物类型
			private String omCargoType;

			// 司机名称
			private String omDirverName;
			/** 用于判断是否有评论 */
			private Integer omOne;
			/** 用于判断是否是常规车 */
			private Integer omTwo;
			/** 类型，用于控制货源列表跳转详情页面 */
			private Integer omType;
			/** 送货上门 0自提 1送货上门 */
			private String omReserveSeven;
			/** App端下单类型 1双向记录 2精准下单 3轻松搬家 4干线运输 5整车 6定制物流 */
			private String omReserveThree;
			// 出发地经度
			private String omReserveFive;

			/**
			 * @return the omGuaranteeFee
			 */
			public String getOmGuaranteeFee() {
				// The guarantee fee is a String here but a BigDecimal in the order detail DTO.
				// Copying across needs new BigDecimal(value), which throws NumberFormatException
				// on non-numeric text.
				return omGuaranteeFee;
			}

			/**
			 * @param omGuaranteeFee
			 *            the omGuaranteeFee to set
			 */
			public void setOmGuaranteeFee(String omGuaranteeFee) {
				this.omGuaranteeFee = omGuaranteeFee;
			}

			/**
			 * @return the omOne
			 */
			public Integer getOmOne() {
				// This is a nullable Integer. A check such as getOmOne() == 1 unboxes the value
				// and throws NullPointerException when it was never set.
				return omOne;
			}

			/**
			 * @param omOne
			 *            the omOne to set
			 */
			public void setOmOne(Integer omOne) {
				this.omOne = omOne;
			}

			/**
			 * @return the omTwo
			 */
			public Integer getOmTwo() {
				return omTwo;
			}

			/**
			 * @param omTwo
			 *            the omTwo to set
			 */
			public void setOmTwo(Integer omTwo) {
				this.omTwo = omTwo;
			}

			/**
			 * @return the omType
			 */
			public Integer getOmType() {
				return omType;
			}

			/**
			 * @param omType
			 *            the omType to set
			 */
			public void setOmType(Integer omType) {
				this.omType = omType;
			}

			/**
			 * @return the omReserveSeven
			 */
			public String getOmReserveSeven() {
				// Per the field comment, this holds the delivery flag "0" or "1" as text. In the
				// order detail DTO the same name holds the consignee longitude, and the flag is in
				// omReserveSix there, so do not copy between the two by name.
				return omReserveSeven;
			}

			/**
			 * @param omReserveSeven
			 *            the omReserveSeven to set
			 */
			public void setOmReserveSeven(String omReserveSeven) {
				this.omReserveSeven = omReserveSeven;
			}

			/**
			 * @return the omReserveThree
			 */
			public String getOmReserveThree() {
				// The order type codes 1 to 6 are stored as text, so compare with "1" rather than
				// the Integer 1.
				return omReserveThree;
			}

			/**
			 * @param omReserveThree
			 *            the omReserveThree to set
			 */
			public void setOmReserveThree(String omReserveThree) {
				this.omReserveThree = omReserveThree;
			}

			/**
			 * @return the omReserveFive
			 */
			public String getOmReserveFive() {
				// The departure longitude is kept as text and nothing here checks that it parses
				// as a number.
				return omReserveFive;
			}

			/**
			 * @param omReserveFive
			 *            the omReserveFive to set
			 */
			public void setOmReserveFive(String omReserveFive) {
				this.omReserveFive = omReserveFive;
			}

			// 发货人Id
			private Long msShipperId;

			// 发货人名称
			private String omShipperName;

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
			 * @return the omShipperName
			 */
			public String getOmShipperName() {
				return omShipperName;
			}

			/**
			 * @param omShipperName
			 *            the omShipperName to set
			 */
			public void setOmShipperName(String omShipperName) {
				this.omShipperName = omShipperName;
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

			// 司机Id
			private Long msDriverId;

			// 发货人账号
			private Long msShipperAccount;

			// 司机账号
			private Long msDriverAccount;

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

			// 货运公司Id
			private Long rciId;

			// 委托单号
			private Long omId;

			// 出发地(省)
			private String omShipperProvince;

			// 出发地(市)
			private String omShipperCity;

			// 出发地(区)
			private String omShipperArea;

			// 目的地(省)
			private String omConsigneeProvince;

			// 目的地(市)
			private String omConsigneeCity;

			// 目的地(区)
			private String omConsigneeArea;

			// 状态
			private Integer omStatus;

			// 预计佣金 1司机运费 2中介费用 3保险费 4交易金额
			private BigDecimal omDues;

			// 下单时间
			private String omOrderDatetime;

			// 支付时间
			private String omPayDatetime;

			// 总重量(KG)
			private double omTotalWeight;

			// 总体积(m³)
			private double omTotalCubage;

			// 要求车长(米)
			private Float omNeedVehicleLength;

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
			 * @return the omDues
			 */
			public BigDecimal getOmDues() {
				// Use compareTo for amounts. BigDecimal.equals also compares scale, so 2.0 and
				// 2.00 are not equal.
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
				// Timestamps are plain strings whose format is whatever the producer writes.
				// Nothing here parses or checks them.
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
			 * @return the omPayDatetime
			 */
			public String getOmPayDatetime() {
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
			 * @return the omTotalWeight
			 */
			public double getOmTotalWeight() {
				// A primitive double defaults to 0.0, so a row with no weight reads as 0 rather
				// than null. The detail DTO uses Double instead.
				return omTotalWeight;
			}

			/**
			 * @param omTotalWeight
			 *            the omTotalWeight to set
			 */
			public void setOmTotalWeight(double omTotalWeight) {
				// The parameter is a primitive, so passing a null Double throws
				// NullPointerException while unboxing.
				this.omTotalWeight = omTotalWeight;
			}

			/**
			 * @return the omTotalCubage
			 */
			public double getOmTotalCubage() {
				// Like the weight, this defaults to 0.0 when never set and cannot tell "unknown"
				// apart from zero.
				return omTotalCubage;
			}

			/**
			 * @param omTotalCubage
			 *            the omTotalCubage to set
			 */
			public void setOmTotalCubage(double omTotalCubage) {
				// Passing a null Double here throws NullPointerException while unboxing.
				this.omTotalCubage = omTotalCubage;
			}

			/**
			 * @return the omNeedVehicleLength
			 */
			public Float getOmNeedVehicleLength() {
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
			 * @return the omDirverName
			 */
			public String getOmDirverName() {
				return omDirverName;
			}

			/**
			 * @param omDirverName
			 *            the omDirverName to set
			 */
			public void setOmDirverName(String omDirverName) {
				this.omDirverName = omDirverName;
			}

			/**
			 * @return the omCargoName
			 */
			public String getOmCargoName() {
				return omCargoName;
			}

			/**
			 * @param omCargoName
			 *            the omCargoName to set
			 */
			public void setOmCargoName(String omCargoName) {
				this.omCargoName = omCargoName;
			}

			/**
			 * @return the omCargoType
			 */
			public String getOmCargoType() {
				return omCargoType;
			}

			/**
			 * @param omCargoType
			 *            the omCargoType to set
			 */
			public void setOmCargoType(String omCargoType) {
				this.omCargoType = omCargoType;
			}

			/**
			 * 投诉原因
			 */
			private String omReserveOne;

			/**
			 * @return the omReserveOne
			 */
			public String getOmReserveOne() {
				// Here this holds the complaint reason. In the order detail DTO the same name
				// holds the remark.
				return omReserveOne;
			}

			/**
			 * @param omReserveOne
			 *            the omReserveOne to set
			 */
			public void setOmReserveOne(String omReserveOne) {
				this.omReserveOne = omReserveOne;
			}

		}

	}

}
