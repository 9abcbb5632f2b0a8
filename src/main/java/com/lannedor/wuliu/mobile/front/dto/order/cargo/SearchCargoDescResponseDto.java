/*
 * Carries one cargo description in a flat body nested inside a ResponseBase subclass: route by
 * province, city and area at both ends, dates, driver, vehicle, docking tool, fees, and cargo
 * name, type, weight and volume. The outer class only holds the body through getRetBodyDto and
 * setRetBodyDto, and the body is null until it is set. Each body field is a plain property whose
 * getter returns it and whose setter stores it with no checks. Dates are kept as Strings, so their
 * format is whatever the filler writes; most values are boxed and stay null when unset, while
 * total weight and volume are primitive doubles.
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.math.BigDecimal;

public class SearchCargoDescResponseDto extends ResponseBase {

	private static final long serialVersionUID = 3095303037327719275L;
	
	/**
	 * Null until setRetBodyDto is called; the getter returns the stored reference, so changes made
	 * to the returned body are seen by every holder of this response.
	 */
	private SearchCargoDescResponseBodyDto retBodyDto;


	public SearchCargoDescResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}


	public void setRetBodyDto(
			SearchCargoDescResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}



	/**
	 * Non-static inner class implementing Serializable; a body is created from an outer instance,
	 * as response.new SearchCargoDescResponseBodyDto().
	 */
	public class SearchCargoDescResponseBodyDto implements Serializable {

		private static final long serialVersionUID = -5357023708721384434L;

		/**
		 * Stored as text with no parsing or validation here; the same holds for omOrderDatetime,
		 * omPayDatetime, omLoadingDatetime and omEscDatetime.
		 */
		private String osCargoPublishDatetime;			//货源发布日期
		private String omViewId;
		private String omOrderDatetime;
		private String omPayDatetime;
		private String omLoadingDatetime;
		/**
		 * The reserve fields One, Two, Five, Seven and Ten, plus omReserveSix below, are free
		 * Strings stored and returned unchanged.
		 */
		private String omReserveOne;
		private String omReserveTwo;
		private String omReserveFive;
		private String omReserveSeven;
		private String omReserveTen;						//预留字段10
		/**
		 * Boxed Float, so null means not set; a float holds about seven significant digits, so a
		 * length like 17.5 is exact but 13.3 is stored as the nearest binary value.
		 */
		private Float omNeedVehicleLength;				//需要车长				
		private String osCargoDesc;						//描述
		private String osDriverName;					//司机姓名
		private String osDriverHeader;					//司机头像
		private String omDriverPhone;					//司机电话
		/**
		 * A String, whereas osVehicleType below is an Integer code with its name in
		 * osVehicleTypeName; nothing here keeps the three consistent.
		 */
		private String omVehicleType;					//需要车辆类型

		/**
		 * Each route end is split into separate province, city and area Strings; no field here
		 * holds a combined address, so a full address is built by joining them.
		 */
		private String omShipperProvince;				//发货省
		private String omShipperCity;					//发货城市
		private String omShipperArea;
		private String omConsigneeArea;
		private String omConsigneeProvince;				//收货省
		private String omConsigneeCity;					//收货城市
		private String omEscDatetime;
		/**
		 * BigDecimal keeps exact decimal amounts, e.g. 0.10 plus 0.20 gives exactly 0.30, which a
		 * double would not; compare amounts with compareTo, since equals also checks scale (0.3 vs
		 * 0.30).
		 */
		private BigDecimal omInformationFee;			//信息费
 		private BigDecimal omGuaranteeFee;     			//保证金	 		
		private String osDockingToolCode;			 	//挂车代码									
		private Float osDockingToolLength;				//挂车长度
 		private Integer osVehicleType;					//车辆类型代码
 		private String osVehicleTypeName;				//车辆类型名称
		private String omShipperName;					//发货人
		private String omCargoName;						//货源名称
		private String omCargoType;						//货源品名
		
		/**
		 * Primitive double, so an unset body reports 0.0 here and in omTotalWeight, with no way to
		 * tell a missing value from a real zero, unlike the boxed fields, which read null.
		 */
		private double omTotalCubage;					//货物总体积
	 	private double omTotalWeight;					//货物总重量
	 	/**
	 	 * osYn, omOne, omTwo and omType are boxed Integers that start as null; the body defines no
	 	 * allowed values for them.
	 	 */
	 	private Integer osYn;
	 	
	 	private Integer omOne;
	 	private Integer omTwo;
	 	private String omReserveSix;
	 	private Integer omType;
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



		public String getOmReserveSix() {
			return omReserveSix;
		}



		public void setOmReserveSix(String omReserveSix) {
			this.omReserveSix = omReserveSix;
		}




		public String getOmShipperArea() {
			return omShipperArea;
		}



		public void setOmShipperArea(String omShipperArea) {
			this.omShipperArea = omShipperArea;
		}



		public String getOmConsigneeArea() {
			return omConsigneeArea;
		}



		public void setOmConsigneeArea(String omConsigneeArea) {
			this.omConsigneeArea = omConsigneeArea;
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



		public String getOmEscDatetime() {
			return omEscDatetime;
		}



		public void setOmEscDatetime(String omEscDatetime) {
			this.omEscDatetime = omEscDatetime;
		}



		public String getOmVehicleType() {
			return omVehicleType;
		}



		public void setOmVehicleType(String omVehicleType) {
			this.omVehicleType = omVehicleType;
		}



		public String getOmReserveOne() {
			return omReserveOne;
		}



		public void setOmReserveOne(String omReserveOne) {
			this.omReserveOne = omReserveOne;
		}



		public String getOsDriverHeader() {
			return osDriverHeader;
		}



		public void setOsDriverHeader(String osDriverHeader) {
			this.osDriverHeader = osDriverHeader;
		}



		public String getOmDriverPhone() {
			return omDriverPhone;
		}



		public void setOmDriverPhone(String omDriverPhone) {
			this.omDriverPhone = omDriverPhone;
		}
	 	
	 	
		public Integer getOsYn() {
			return osYn;
		}
		public String getOmOrderDatetime() {
			return omOrderDatetime;
		}
		public void setOmOrderDatetime(String omOrderDatetime) {
			this.omOrderDatetime = omOrderDatetime;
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
		public void setOsYn(Integer osYn) {
			this.osYn = osYn;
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
		public String getOmViewId() {
			return omViewId;
		}
		public void setOmViewId(String omViewId) {
			this.omViewId = omViewId;
		}
		/**
		 * Returns the stored BigDecimal; BigDecimal is immutable, so callers cannot change the
		 * amount held here through it.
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
		public String getOmShipperName() {
			return omShipperName;
		}
		public void setOmShipperName(String omShipperName) {
			this.omShipperName = omShipperName;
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
		/**
		 * Accepts any double, including negatives and NaN; nothing here limits the range.
		 */
		public void setOmTotalWeight(double omTotalWeight) {
			this.omTotalWeight = omTotalWeight;
		}
		public double getOmTotalCubage() {
			return omTotalCubage;
		}
		
		
		

		public void setOmTotalCubage(double omTotalCubage) {
			this.omTotalCubage = omTotalCubage;
		}
		public String getOsCargoPublishDatetime() {
			return osCargoPublishDatetime;
		}
		public void setOsCargoPublishDatetime(String osCargoPublishDatetime) {
			this.osCargoPublishDatetime = osCargoPublishDatetime;
		}
		public Float getOmNeedVehicleLength() {
			return omNeedVehicleLength;
		}
		/**
		 * A null argument clears the length; a whole number such as 9 must be passed as 9f, since
		 * Java does not convert an int argument to Float.
		 */
		public void setOmNeedVehicleLength(Float omNeedVehicleLength) {
			this.omNeedVehicleLength = omNeedVehicleLength;
		}
		public String getOmReserveTwo() {
			return omReserveTwo;
		}
		public void setOmReserveTwo(String omReserveTwo) {
			this.omReserveTwo = omReserveTwo;
		}
		public String getOsCargoDesc() {
			return osCargoDesc;
		}
		public void setOsCargoDesc(String osCargoDesc) {
			this.osCargoDesc = osCargoDesc;
		}
		public String getOsDriverName() {
			return osDriverName;
		}
		public void setOsDriverName(String osDriverName) {
			this.osDriverName = osDriverName;
		}
		public String getOsDockingToolCode() {
			return osDockingToolCode;
		}
		public void setOsDockingToolCode(String osDockingToolCode) {
			this.osDockingToolCode = osDockingToolCode;
		}
		public Integer getOsVehicleType() {
			return osVehicleType;
		}
		/**
		 * Sets only the numeric code; osVehicleTypeName is not updated, so set it separately when
		 * the code changes.
		 */
		public void setOsVehicleType(Integer osVehicleType) {
			this.osVehicleType = osVehicleType;
		}
		public String getOsVehicleTypeName() {
			return osVehicleTypeName;
		}
		public void setOsVehicleTypeName(String osVehicleTypeName) {
			this.osVehicleTypeName = osVehicleTypeName;
		}
		public Float getOsDockingToolLength() {
			return osDockingToolLength;
		}
		public void setOsDockingToolLength(Float osDockingToolLength) {
			this.osDockingToolLength = osDockingToolLength;
		}
	}
}
