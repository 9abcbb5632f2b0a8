/*
 * Carries the detail of one complaint back to the client. The outer object wraps a single body,
 * which holds the complaint and order ids and numbers, the complainant and respondent with their
 * phones, several time strings, distance, two fee strings, three ocPhoto strings, status and type
 * codes, and the result text. The body is a non-static inner class, so it is built from an
 * existing outer instance (outer.new ReponseOrderComplainDetailBodyDto()) and then attached with
 * setRetBodyDto. Every accessor only stores or returns its field, with no validation or
 * conversion.
 */
package com.lannedor.wuliu.mobile.front.dto.order.complain.detail;

import java.io.Serializable;

/**
 * 申诉单详情返回参数类<br>
 *
 */
public class ReponseOrderComplainDetailDto implements Serializable {
	/**
	 * A fixed serialVersionUID keeps the serialized form stable. Changing it makes streams written
	 * with the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2195403323754333785L;
	/**
	 * Stays null until setRetBodyDto is called, so getRetBodyDto returns null for a response that
	 * never had a body attached.
	 */
	private ReponseOrderComplainDetailBodyDto retBodyDto;

	public ReponseOrderComplainDetailBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	/**
	 * Stores the given reference itself, so later changes made through that body object are seen
	 * through this response too.
	 */
	public void setRetBodyDto(ReponseOrderComplainDetailBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * Each instance of this inner class keeps a hidden reference to its enclosing response.
	 * Serializing a body therefore also writes that outer object, which the outer class permits by
	 * implementing Serializable.
	 */
	public class ReponseOrderComplainDetailBodyDto implements Serializable {

		/**
		 * The nested class has its own serialVersionUID, separate from the outer one, because Java
		 * serialization checks each class on its own.
		 */
		private static final long serialVersionUID = -1724038464683881209L;
		private String ocReason;		//投诉原因
		/**
		 * The two reserve strings are passed through untouched. Nothing in this class reads or
		 * interprets them.
		 */
		private String ocReserveTwo;
		private String ocReserveOne;

		private String ocComplainantPhone;  //投诉人手机号
		private String ocDesc;  			//投诉描述
		private String modifyDatetime;  	//修改时间
		private String ocComplainant;  		//投诉人
		
		//被投诉人
		private String ocRespondentPerson;	
		//被投诉人手机号
		private String ocRespondentPersonPhone;	
		
		private String omNO;  				//订单编号
		private String ocNo;
		/**
		 * Boxed Long, so a missing id reads as null rather than 0. A caller that unboxes it
		 * without a check gets a NullPointerException.
		 */
		private Long omId;

		private Long ocId;
		/**
		 * The datetime fields are plain strings. No format is parsed or enforced here, so they
		 * hold whatever text the producer set.
		 */
		private String ocDatetime;
		private String ocHandleDatetime;
		private String ocCancelDatetime;
		/**
		 * Boxed Double, so null stands for a distance that was never set.
		 */
		private Double ocDistance;
		/**
		 * The fees are held as strings, so this object does no rounding or arithmetic. Any parsing
		 * into numbers is left to the code that reads them.
		 */
		private String omGuaranteeFee;
		private String omInfornationFee; // 信息服务费

		private String ocPhotoOne;
		private String ocPhotoTwo;
		private String ocPhotoThree;

		/**
		 * The status and type are boxed Integer codes whose values are not defined in this class.
		 * Null means the code was not set.
		 */
		private Integer ocStatus;
		private Integer ocType;
		private String ocResult;
		private String ocResultDesc;
		
		public String getOcReason() {
			return ocReason;
		}

		public void setOcReason(String ocReason) {
			this.ocReason = ocReason;
		}

		public String getOcReserveTwo() {
			return ocReserveTwo;
		}

		public void setOcReserveTwo(String ocReserveTwo) {
			this.ocReserveTwo = ocReserveTwo;
		}

		public String getOcReserveOne() {
			return ocReserveOne;
		}

		public void setOcReserveOne(String ocReserveOne) {
			this.ocReserveOne = ocReserveOne;
		}

		public String getOcComplainantPhone() {
			return ocComplainantPhone;
		}

		public void setOcComplainantPhone(String ocComplainantPhone) {
			this.ocComplainantPhone = ocComplainantPhone;
		}

		public String getOcDesc() {
			return ocDesc;
		}

		public void setOcDesc(String ocDesc) {
			this.ocDesc = ocDesc;
		}

		public String getModifyDatetime() {
			return modifyDatetime;
		}

		public void setModifyDatetime(String modifyDatetime) {
			this.modifyDatetime = modifyDatetime;
		}

		public String getOcComplainant() {
			return ocComplainant;
		}

		public void setOcComplainant(String ocComplainant) {
			this.ocComplainant = ocComplainant;
		}

		public String getOcRespondentPerson() {
			return ocRespondentPerson;
		}

		public void setOcRespondentPerson(String ocRespondentPerson) {
			this.ocRespondentPerson = ocRespondentPerson;
		}

		public String getOcRespondentPersonPhone() {
			return ocRespondentPersonPhone;
		}

		public void setOcRespondentPersonPhone(String ocRespondentPersonPhone) {
			this.ocRespondentPersonPhone = ocRespondentPersonPhone;
		}

		public String getOmNO() {
			return omNO;
		}

		public void setOmNO(String omNO) {
			this.omNO = omNO;
		}

		public String getOcNo() {
			return ocNo;
		}

		public void setOcNo(String ocNo) {
			this.ocNo = ocNo;
		}

		public Long getOmId() {
			return omId;
		}

		public void setOmId(Long omId) {
			this.omId = omId;
		}

		public Long getOcId() {
			return ocId;
		}

		public void setOcId(Long ocId) {
			this.ocId = ocId;
		}

		public String getOcDatetime() {
			return ocDatetime;
		}

		public void setOcDatetime(String ocDatetime) {
			this.ocDatetime = ocDatetime;
		}

		public String getOcHandleDatetime() {
			return ocHandleDatetime;
		}

		public void setOcHandleDatetime(String ocHandleDatetime) {
			this.ocHandleDatetime = ocHandleDatetime;
		}

		public String getOcCancelDatetime() {
			return ocCancelDatetime;
		}

		public void setOcCancelDatetime(String ocCancelDatetime) {
			this.ocCancelDatetime = ocCancelDatetime;
		}

		public Double getOcDistance() {
			return ocDistance;
		}

		public void setOcDistance(Double ocDistance) {
			this.ocDistance = ocDistance;
		}

		public String getOmGuaranteeFee() {
			return omGuaranteeFee;
		}

		public void setOmGuaranteeFee(String omGuaranteeFee) {
			this.omGuaranteeFee = omGuaranteeFee;
		}

		public String getOmInfornationFee() {
			return omInfornationFee;
		}

		public void setOmInfornationFee(String omInfornationFee) {
			this.omInfornationFee = omInfornationFee;
		}

		public String getOcPhotoOne() {
			return ocPhotoOne;
		}

		public void setOcPhotoOne(String ocPhotoOne) {
			this.ocPhotoOne = ocPhotoOne;
		}

		public String getOcPhotoTwo() {
			return ocPhotoTwo;
		}

		public void setOcPhotoTwo(String ocPhotoTwo) {
			this.ocPhotoTwo = ocPhotoTwo;
		}

		public String getOcPhotoThree() {
			return ocPhotoThree;
		}

		public void setOcPhotoThree(String ocPhotoThree) {
			this.ocPhotoThree = ocPhotoThree;
		}

		public Integer getOcStatus() {
			return ocStatus;
		}

		public void setOcStatus(Integer ocStatus) {
			this.ocStatus = ocStatus;
		}

		public Integer getOcType() {
			return ocType;
		}

		public void setOcType(Integer ocType) {
			this.ocType = ocType;
		}

		public String getOcResult() {
			return ocResult;
		}

		public void setOcResult(String ocResult) {
			this.ocResult = ocResult;
		}

		public String getOcResultDesc() {
			return ocResultDesc;
		}

		public void setOcResultDesc(String ocResultDesc) {
			this.ocResultDesc = ocResultDesc;
		}


	}

}
