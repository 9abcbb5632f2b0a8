/*
 * Carries the reply to a docking resource list query. The outer response, built on ResponseBase,
 * holds one body object, and that body holds a server time string and a list of resource rows.
 * Each row is a flat bean of driver, company, route, vehicle and load fields, kept as strings,
 * boxed numbers and one boolean. Both nested types are non-static inner classes, so a body can
 * only be created from an existing response and a row only from an existing body, for example
 * response.new ResponseSearchDockingResourceListBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.docking.list;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

public class SearchDockingResourceListResponseDto extends ResponseBase {

	/**
	 * 查询对接资源列表
	 */
	private static final long serialVersionUID = 5213024169909875600L;
	
	/**
	 * Stays null until setRetBodyDto is called; nothing in this class creates the body.
	 */
	private ResponseSearchDockingResourceListBodyDto retBodyDto;

	
	public ResponseSearchDockingResourceListBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResponseSearchDockingResourceListBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * An inner class keeps a hidden reference to the response it was created from, and Java
	 * serialization writes that enclosing response along with the body.
	 */
	public class ResponseSearchDockingResourceListBodyDto implements Serializable{

		private static final long serialVersionUID = -5933824329491618900L;
		/**
		 * The server time is held as plain text; nothing here parses it or fixes its format.
		 */
		private String currentTime;
		/**
		 * Package-private, so code in the same package can read or replace the list without the
		 * accessors. It is null until a setter runs, which is a different state from an empty
		 * list.
		 */
		List<ResponseSearchResourceStatusList> searchOrderListBodyDto;
		
		
		public String getCurrentTime() {
			return currentTime;
		}


		public void setCurrentTime(String currentTime) {
			this.currentTime = currentTime;
		}

		public void setSearchOrderListBodyDto(
				List<ResponseSearchResourceStatusList> searchOrderListBodyDto) {
			this.searchOrderListBodyDto = searchOrderListBodyDto;
		}


		public List<ResponseSearchResourceStatusList> getSearchOrderListBodyDto() {
			return searchOrderListBodyDto;
		}


		/**
		 * This writes the same field as setSearchOrderListBodyDto, so whichever of the two setters
		 * runs last decides the list; there is no separate resource list.
		 */
		public void setSearchResourceListBodyDto(
				List<ResponseSearchResourceStatusList> searchOrderListBodyDto) {
			this.searchOrderListBodyDto = searchOrderListBodyDto;
		}

	
		/**
		 * One resource row. Its reference fields start as null and deposit starts as false.
		 */
		public class ResponseSearchResourceStatusList implements Serializable{

			private static final long serialVersionUID = -7244615798982663308L;
			
			private String captainName;
			private String companyName;
			/**
			 * A primitive, so a row whose deposit was never set reads as false and cannot be told
			 * apart from an explicit false.
			 */
			private boolean deposit;
			private String driverType;
			private String driverTypeName;
			
			public String getDriverTypeName() {
				return driverTypeName;
			}
			public void setDriverTypeName(String driverTypeName) {
				this.driverTypeName = driverTypeName;
			}
			public String getCompanyName() {
				return companyName;
			}
			public void setCompanyName(String companyName) {
				this.companyName = companyName;
			}
			public boolean isDeposit() {
				return deposit;
			}
			public void setDeposit(boolean deposit) {
				this.deposit = deposit;
			}
			public String getDriverType() {
				return driverType;
			}
			public void setDriverType(String driverType) {
				this.driverType = driverType;
			}
			public String getCaptainName() {
				return captainName;
			}
			public void setCaptainName(String captainName) {
				this.captainName = captainName;
			}
			/**
			 * resource code
			 */
			private String rdiCode;
			
			public String getRdiCode() {
				return rdiCode;
			}
			public void setRdiCode(String rdiCode) {
				this.rdiCode = rdiCode;
			}
			//省份
			private String rdiDepartProvince;
			//城市
			private String rdiDepartCity;
			//发布时间
			private String rdiPublishDatetime;
			//区
			private String rdiDepartArea;
			//目的
			private String rdiDestinationPlace;
			//车类型
			private Integer rdiToolType;
			//车类型名称
			private String rdiToolTypename;
			//车长
			private Float rdiCarriageLenght;
			private String rdiCreateDatetime;
			
			/**
			 * Boxed Float, so weight and volume may each be null. The cargo rows in
			 * SelectIphoneListResponseDto use BigDecimal for the same quantities.
			 */
			private Float rdiTotalWeight;
			private Float rdiTotalCubage;
			private String rdiDriverPhone;
			/**
			 * Has the same name and type as the rdiId carried in the body of
			 * UpdateDockingTimeRequestDto.
			 */
			private Integer rdiId;
			/**
			 * A raw Integer status code; its values are not defined in this class.
			 */
			private Integer rdiAvalibaleStatus;
			
			
			public String getRdiDepartProvince() {
				return rdiDepartProvince;
			}
			public void setRdiDepartProvince(String rdiDepartProvince) {
				this.rdiDepartProvince = rdiDepartProvince;
			}
			public String getRdiDepartCity() {
				return rdiDepartCity;
			}
			public void setRdiDepartCity(String rdiDepartCity) {
				this.rdiDepartCity = rdiDepartCity;
			}
			public String getRdiPublishDatetime() {
				return rdiPublishDatetime;
			}
			public void setRdiPublishDatetime(String rdiPublishDatetime) {
				this.rdiPublishDatetime = rdiPublishDatetime;
			}
			public String getRdiDepartArea() {
				return rdiDepartArea;
			}
			public void setRdiDepartArea(String rdiDepartArea) {
				this.rdiDepartArea = rdiDepartArea;
			}
			public String getRdiDestinationPlace() {
				return rdiDestinationPlace;
			}
			public void setRdiDestinationPlace(String rdiDestinationPlace) {
				this.rdiDestinationPlace = rdiDestinationPlace;
			}
			public Integer getRdiToolType() {
				return rdiToolType;
			}
			public void setRdiToolType(Integer rdiToolType) {
				this.rdiToolType = rdiToolType;
			}
			public String getRdiToolTypename() {
				return rdiToolTypename;
			}
			public void setRdiToolTypename(String rdiToolTypename) {
				this.rdiToolTypename = rdiToolTypename;
			}
			public Float getRdiCarriageLenght() {
				return rdiCarriageLenght;
			}
			public void setRdiCarriageLenght(Float rdiCarriageLenght) {
				this.rdiCarriageLenght = rdiCarriageLenght;
			}
			public String getRdiCreateDatetime() {
				return rdiCreateDatetime;
			}
			public void setRdiCreateDatetime(String rdiCreateDatetime) {
				this.rdiCreateDatetime = rdiCreateDatetime;
			}
			public Float getRdiTotalWeight() {
				return rdiTotalWeight;
			}
			public void setRdiTotalWeight(Float rdiTotalWeight) {
				this.rdiTotalWeight = rdiTotalWeight;
			}
			public Float getRdiTotalCubage() {
				return rdiTotalCubage;
			}
			public void setRdiTotalCubage(Float rdiTotalCubage) {
				this.rdiTotalCubage = rdiTotalCubage;
			}
			public String getRdiDriverPhone() {
				return rdiDriverPhone;
			}
			public void setRdiDriverPhone(String rdiDriverPhone) {
				this.rdiDriverPhone = rdiDriverPhone;
			}
			public Integer getRdiId() {
				return rdiId;
			}
			public void setRdiId(Integer rdiId) {
				this.rdiId = rdiId;
			}
			public Integer getRdiAvalibaleStatus() {
				return rdiAvalibaleStatus;
			}
			public void setRdiAvalibaleStatus(Integer rdiAvalibaleStatus) {
				this.rdiAvalibaleStatus = rdiAvalibaleStatus;
			}
			
		}

	}

}
