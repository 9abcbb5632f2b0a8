/*
 * Response listing call records, each row joined with the details of the cargo involved. The outer
 * ResponseBase subclass holds one SelectIphoneListDto, which holds a server time string and a list
 * of SelectIphoneList rows. Both nested types are non-static inner classes, so rows are created
 * through a body instance and bodies through a response. Each row combines call fields with the cr
 * prefix, shipper and consignee locations, cargo name, vehicle needs, load totals, and a shipper
 * type alongside typeName and type.
 */
package com.lannedor.wuliu.mobile.front.dto.iphone;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SelectIphoneListResponseDto  extends ResponseBase{

	private static final long serialVersionUID = -4960548890588935387L;
	
	private SelectIphoneListDto retBodyDto;

	public SelectIphoneListDto getRetBodyDto() { 
		return retBodyDto;
	}

	public void setRetBodyDto(SelectIphoneListDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	public class SelectIphoneListDto implements Serializable {

		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 7006791898647963855L;
		private String currentTime;
		/**
		 * Package-private, and null rather than empty until setSelectIphoneListBodyDto runs.
		 */
		List<SelectIphoneList> selectIphoneListBodyDto;
		
		public String getCurrentTime() {
			return currentTime;
		}
		public void setCurrentTime(String currentTime) {
			this.currentTime = currentTime;
		}
		public List<SelectIphoneList> getSelectIphoneListBodyDto() {
			return selectIphoneListBodyDto;
		}
		public void setSelectIphoneListBodyDto(
				List<SelectIphoneList> selectIphoneListBodyDto) {
			this.selectIphoneListBodyDto = selectIphoneListBodyDto;
		}
		
		/**
		 * Most numeric fields are primitives, so an unset id, length or vehicle type reads as 0;
		 * only the strings and the BigDecimal totals can be null. For example, a row built with
		 * only setCrId(5) returns 0 from getCargoId() and null from getTotalWeight().
		 */
		public class SelectIphoneList implements Serializable {

			/**
			 * serialVersionUID
			 */
			private static final long serialVersionUID = 988106252960733580L;
			private String crActiontype;  
			/**
			 * A primitive long, so 0 stands for an unset caller id.
			 */
			private long crCallerId;
			private String crCreateDatetime;
			private String crCallerPhone;
			/**
			 * Call record id; the body of RemoveCallRecordRequestDto carries a Long field of the
			 * same name.
			 */
			private long crId;
			/**
			 * InsertIphoneDescRequestDto uses the same field name as a boxed Long, while here it
			 * is a primitive long that defaults to 0.
			 */
			private long cargoId;
			/**
			 * A timestamp string separate from crCreateDatetime and publishDateTime; all three are
			 * unparsed text.
			 */
			private String dgsDateTime;
			private String consigneeArea;
			private String consigneeCity;
			private String consigneeProvince;
			private String shipperArea;
			private String shipperCity;
			private String shipperProvice;
			/**
			 * Held as an int, while the docking resource rows keep carriage length as a Float, so
			 * a fractional length cannot be stored here.
			 */
			private int needVehicleLength;
			private String name;    // 货物名称
			private int needVehicleType;
			/**
			 * BigDecimal keeps decimal amounts exact, unlike the Float totals in the docking
			 * resource rows; both totals are null until set.
			 */
			private BigDecimal totalCubage;
			private BigDecimal totalWeight;
			private String publishDateTime;
			private String shipperName;
			private String shipperPhone;
			private String shipperPhoto;
			private String shipperType;
			
			/**
			 * The typeName accessors come before the typeName field is declared; field order has
			 * no effect on the bean.
			 */
			public String getTypeName() {
				return typeName;
			}
			public void setTypeName(String typeName) {
				this.typeName = typeName;
			}
			public String getShipperType() {
				return shipperType;
			}
			public void setShipperType(String shipperType) {
				this.shipperType = shipperType;
			}
			/**
			 * typeName and type are set independently, and nothing keeps the text in step with the
			 * int code.
			 */
			private String typeName;
			private int type;
			
			public long getCargoId() {
				return cargoId;
			}
			public void setCargoId(long cargoId) {
				this.cargoId = cargoId;
			}
			public String getShipperPhoto() {
				return shipperPhoto;
			}
			public void setShipperPhoto(String shipperPhoto) {
				this.shipperPhoto = shipperPhoto;
			}
			public String getShipperName() {
				return shipperName;
			}
			public void setShipperName(String shipperName) {
				this.shipperName = shipperName;
			}
			public String getPublishDateTime() {
				return publishDateTime;
			}
			public void setPublishDateTime(String publishDateTime) {
				this.publishDateTime = publishDateTime;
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
			public String getName() {
				return name;
			}
			public void setName(String name) {
				this.name = name;
			}
			public int getType() {
				return type;
			}
			public void setType(int type) {
				this.type = type;
			}
			public BigDecimal getTotalWeight() {
				return totalWeight;
			}
			public void setTotalWeight(BigDecimal totalWeight) {
				this.totalWeight = totalWeight;
			}
			public BigDecimal getTotalCubage() {
				return totalCubage;
			}
			public void setTotalCubage(BigDecimal totalCubage) {
				this.totalCubage = totalCubage;
			}
			public long getCrId() {
				return crId;
			}
			public void setCrId(long crId) {
				this.crId = crId;
			}
			public long getCrCallerId() {
				return crCallerId;
			}
			public void setCrCallerId(long crCallerId) {
				this.crCallerId = crCallerId;
			}
			public String getCrCallerPhone() {
				return crCallerPhone;
			}
			public void setCrCallerPhone(String crCallerPhone) {
				this.crCallerPhone = crCallerPhone;
			}
			public String getCrActiontype() {
				return crActiontype;
			}
			public void setCrActiontype(String crActiontype) {
				this.crActiontype = crActiontype;
			}
			public String getCrCreateDatetime() {
				return crCreateDatetime;
			}
			public void setCrCreateDatetime(String crCreateDatetime) {
				this.crCreateDatetime = crCreateDatetime;
			}
			public String getDgsDateTime() {
				return dgsDateTime;
			}
			public void setDgsDateTime(String dgsDateTime) {
				this.dgsDateTime = dgsDateTime;
			}
			
			public int getNeedVehicleType() {
				return needVehicleType;
			}
			public void setNeedVehicleType(int needVehicleType) {
				this.needVehicleType = needVehicleType;
			}
			public int getNeedVehicleLength() {
				return needVehicleLength;
			}
			public void setNeedVehicleLength(int needVehicleLength) {
				this.needVehicleLength = needVehicleLength;
			}
			public String getShipperPhone() {
				return shipperPhone;
			}
			public void setShipperPhone(String shipperPhone) {
				this.shipperPhone = shipperPhone;
			}
			
			
		}
	}

}
