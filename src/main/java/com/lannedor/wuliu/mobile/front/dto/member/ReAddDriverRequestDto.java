/*
 * Request message for re-submitting a driver's details: the inherited RequestBaseDto part plus one
 * body holding identity documents and vehicle data. The body is a non-static inner class, so each
 * body is tied to an enclosing request, and the request exposes it through one getter/setter pair.
 * Only data is held here; no validation or defaulting is done.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class ReAddDriverRequestDto extends RequestBaseDto implements
		Serializable {

	private static final long serialVersionUID = -3239988896317900306L;

	/**
	 * Non-static, so construction needs an existing request, as in request.new
	 * RequestReAddDriverBodyDto(), and each body keeps a hidden reference to that request, which
	 * is written out too when the body is serialized.
	 */
	public class RequestReAddDriverBodyDto implements Serializable {

		private static final long serialVersionUID = -4041056856053820119L;

		/**
		 * Three boxed Long ids, each null until set; no link between them is enforced here.
		 */
		private Long mrqId;
		private Long mpiId;
		private Long dtiId;

		private String header;
		private String realName;
		private String idCard;
		private String driverLicense;
		/**
		 * Stored as bare strings with no format check; empty and null are both accepted.
		 */
		private String onePath;
		private String twoPath;
		private String dangerPath;

		private String plateCode;
		/**
		 * Boxed numbers default to null, not zero. entityTonnage is an Integer, so a fractional
		 * tonnage cannot be carried, while length as a Float keeps about seven significant digits,
		 * so 9.6 is stored as the nearest float rather than exactly.
		 */
		private Integer vehicleType;
		private Float length;
		private Integer entityTonnage;
		private String vehiclePath;
		private String vehicleFront;
		private String vehicleBack;

		public Long getMrqId() {
			return mrqId;
		}

		public void setMrqId(Long mrqId) {
			this.mrqId = mrqId;
		}

		public Long getMpiId() {
			return mpiId;
		}

		public void setMpiId(Long mpiId) {
			this.mpiId = mpiId;
		}

		public Long getDtiId() {
			return dtiId;
		}

		public void setDtiId(Long dtiId) {
			this.dtiId = dtiId;
		}

		public String getHeader() {
			return header;
		}

		public void setHeader(String header) {
			this.header = header;
		}

		public String getRealName() {
			return realName;
		}

		public void setRealName(String realName) {
			this.realName = realName;
		}

		public String getIdCard() {
			return idCard;
		}

		public void setIdCard(String idCard) {
			this.idCard = idCard;
		}

		public String getDriverLicense() {
			return driverLicense;
		}

		public void setDriverLicense(String driverLicense) {
			this.driverLicense = driverLicense;
		}

		public String getOnePath() {
			return onePath;
		}

		public void setOnePath(String onePath) {
			this.onePath = onePath;
		}

		public String getTwoPath() {
			return twoPath;
		}

		public void setTwoPath(String twoPath) {
			this.twoPath = twoPath;
		}

		public String getDangerPath() {
			return dangerPath;
		}

		public void setDangerPath(String dangerPath) {
			this.dangerPath = dangerPath;
		}

		public String getPlateCode() {
			return plateCode;
		}

		public void setPlateCode(String plateCode) {
			this.plateCode = plateCode;
		}

		public Integer getVehicleType() {
			return vehicleType;
		}

		public void setVehicleType(Integer vehicleType) {
			this.vehicleType = vehicleType;
		}

		public Float getLength() {
			return length;
		}

		public void setLength(Float length) {
			this.length = length;
		}

		public Integer getEntityTonnage() {
			return entityTonnage;
		}

		public void setEntityTonnage(Integer entityTonnage) {
			this.entityTonnage = entityTonnage;
		}

		public String getVehiclePath() {
			return vehiclePath;
		}

		public void setVehiclePath(String vehiclePath) {
			this.vehiclePath = vehiclePath;
		}

		public String getVehicleFront() {
			return vehicleFront;
		}

		public void setVehicleFront(String vehicleFront) {
			this.vehicleFront = vehicleFront;
		}

		public String getVehicleBack() {
			return vehicleBack;
		}

		public void setVehicleBack(String vehicleBack) {
			this.vehicleBack = vehicleBack;
		}

	}

	/**
	 * Starts null; code that reads the body must set it first or handle null.
	 */
	private RequestReAddDriverBodyDto bodyDto;

	public RequestReAddDriverBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestReAddDriverBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

}
