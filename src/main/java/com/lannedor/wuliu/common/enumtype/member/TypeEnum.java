/*
 * Holds the basic freight enums: vehicle length, vehicle type, cargo vehicle type and cargo type,
 * each a fixed set of string codes with display labels. Every constant keeps a mutable code and
 * label, and exists and getMessage(String) hand the enum's full values() array to CommonEnumTools,
 * so lookups cover the whole set whichever constant is asked. VehicleLengthEnum.values() is also
 * what CommonEnumTools.main passes to convertEnumsToSortedMap.
 */
package com.lannedor.wuliu.common.enumtype.member;

import com.lannedor.wuliu.common.enumtype.common.CommonEnum;
import com.lannedor.wuliu.common.enumtype.common.CommonEnumTools;

/**
 * 关于一些基本类型的枚举值
 */
public class TypeEnum {

	/**
	 * 车长枚举
	 */
	public static enum VehicleLengthEnum implements CommonEnum{
		/**
		 * Code "0" stands for no limit; the other codes run "1" to "21" in ascending length order.
		 */
		UNLIMITED("0","不限"),
		ONE("1","2.5米"), 
		TWO("2","3.5米"), 
		THREE("3","4.2米"),
		FOUR("4","4.5米"),
		FIVE("5","5.2米"),
		SIX("6","6.2米"), 
		SEVEN("7","6.8米"),
		EIGHT("8","7.2米"),
		NINE("9","7.6米"),
		TEN("10","8.2米"),
		ELEVEN("11","8.6米"), 
		TWELVE("12","9.6米"),
		THIRTEEN("13","11.7米"),
		FOURTEEN("14","12.5米"),
		FIFTEEN("15","13.0米"),
		SIXTEEN("16","13.5米"), 
		SEVENTEEN("17","14.0米"),
		EIGHTEEN("18","15.0米"),
		NINETEEN("19","17.0米"),
		/**
		 * Lookups go by code, not constant name: TWENTY_ONE carries "20" and TWENTY_TWO carries
		 * "21".
		 */
		TWENTY_ONE("20","17.5米"),
		TWENTY_TWO("21","18.0米");
		
		
		private String code ;
		private String message ;
		
		private VehicleLengthEnum( String code ,String message  ){
			this.code = code ;
			this.message = message ;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}

		@Override
		public String getMessage(String code) {
			// Example: getMessage("7") walks the constants in order and returns "6.8米"; an unknown
			// code like "30" is returned as "30".
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
		
	}
	
	
	/**
	 * 车型枚举
	 */
	public static enum VehicleTypeEnum implements CommonEnum{
	
		/**
		 * Same code-label set as CargoVehicleTypeEnum, but the two enums are separate, so a setter
		 * on one leaves the other unchanged.
		 */
		UNLIMITED("0","不限"),
		FLATCAR("1","平板车"), 
		HIGHSIDEDTRUCK("2","高栏车"), 
		VAN("3","厢式车"),
		REFRIGERATEDTRUCK("4","冷藏车"),
		SPECIALVEHICLE("5","特种车"), 
		DANGEROUSGOODSVEHICLE("6","危险品车"),
		ORDINARYTRUCK("7","普通货车"),
		INSULATIONCAR("8","保温车"), 
		LOWCAR("9","低栏车"),
		CONTAINERTRUCK("10","集装箱车"),
		SEMITRAILER("11","半挂车"), 
		OTHER("12","其他");
		
		
		@Override
		public String getCode() {
			return code;
		}


		public void setCode(String code) {
			this.code = code;
		}


		@Override
		public String getMessage() {
			return message;
		}


		public void setMessage(String message) {
			this.message = message;
		}


		/**
		 * Declaring the fields after the methods does not matter to Java; the constructor sets
		 * them when each constant is created.
		 */
		private String code ;
		private String message ;
		
		private VehicleTypeEnum( String code ,String message  ){
			this.code = code ;
			this.message = message ;
		}

		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}

		@Override
		public String getMessage(String code) {
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
	}
	/**
	 * A static field of the outer class, not an enum constant; it has no initializer, so it is
	 * null until assigned.
	 */
	public static CommonEnum[] java; 
	/**
	 *  货源车型
	 */
	public static enum CargoVehicleTypeEnum implements CommonEnum{
		
		/**
		 * Codes "0" to "12", with "0" for no limit, mirroring VehicleTypeEnum.
		 */
		UNLIMITED("0","不限"),
		FLATCAR("1","平板车"), 
		HIGHSIDEDTRUCK("2","高栏车"), 
		VAN("3","厢式车"),
		REFRIGERATEDTRUCK("4","冷藏车"),
		SPECIALVEHICLE("5","特种车"), 
		DANGEROUSGOODSVEHICLE("6","危险品车"),
		ORDINARYTRUCK("7","普通货车"),
		INSULATIONCAR("8","保温车"), 
		LOWCAR("9","低栏车"),
		CONTAINERTRUCK("10","集装箱车"),
		SEMITRAILER("11","半挂车"), 
		OTHER("12","其他");
		
		
		@Override
		public String getCode() {
			return code;
		}
		
		
		public void setCode(String code) {
			this.code = code;
		}
		
		
		@Override
		public String getMessage() {
			return message;
		}
		
		
		public void setMessage(String message) {
			this.message = message;
		}
		
		
		private String code ;
		private String message ;
		
		private CargoVehicleTypeEnum( String code ,String message  ){
			this.code = code ;
			this.message = message ;
		}
		
		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}
		
		@Override
		public String getMessage(String code) {
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
	}
	
	
	/**
	 * 货物类型
	 *
	 */
	public static enum CargoTypeEnum implements CommonEnum {
		
		/**
		 * Codes start at "1" with no "0" entry, so exists("0") is false and getMessage("0")
		 * returns "0".
		 */
		GENERALCARGO("1","普货"),
		HEAVYCARGO("2","重货"),
		BUBBLECARGO("3","泡货"),
		FRUITS("4","水果"), 
		VEGETABLES("5","蔬菜"), 
		AGRICULTUREPRODUCTS("6","农产品"),
		COLDCOLLECTION("7","冷藏品"), 
		FROZENPRODUCT("8","冷冻品"),
		FRESHPRODUCT("9","鲜活产品"),
		PARTS("10","配件"), 
		FOOD("11","食品"),
		DAILYNECESSITIES("12","日用品"), 
		BUILDINGMATERIAL("13","建材"),
		WOODS("14","木材"), 
		STEEL("15","钢铁"),
		MINERALPRODUCTS("16","矿产"), 
		COAL("17","煤炭"),
		FURNITURE("18","家具"), 
		DANGEROUSGOODS("19","危险品"), 
		EQUIPMENT("20","设备"),
		INSTRUMENT("21","仪器"),
		CHEMICALPRODUCTS("22","化工产品");	
		private String code ;
		private String message ;
		private CargoTypeEnum(String code ,String message  ){
			this.code = code ;
			this.message = message ;
		}
		public String getCode() {
			return code;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public String getMessage() {
			return message;
		}
		public void setMessage(String message) {
			// A setter here changes the constant for all callers, including maps built afterwards
			// by CommonEnumTools.
			this.message = message;
		}
		@Override
		public boolean exists(String code) {
			return CommonEnumTools.isExists(this.values(), code);
		}
		@Override
		public String getMessage(String code) {
			// With 22 codes up to "22", a TreeMap from convertEnumsToMapping orders them
			// "1","10",...,"19","2","20"; the LinkedHashMap version keeps declaration order.
			return CommonEnumTools.getCodeToMessage(this.values(), code);
		}
	}
}
