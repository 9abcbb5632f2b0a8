/*
 * Response message returning a driver's stored details: the inherited ResponseBase part plus one
 * body whose fields repeat those of the ReAddDriverRequestDto body and add auditDesc. The two body
 * types share no code or supertype, so adding or renaming a field in one does not change the
 * other, and any copying between them has to be updated by hand. The body is a non-static inner
 * class reached through getBodyDto/setBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class SearchDriverInfoResponseDto extends ResponseBase implements
		Serializable {

	private static final long serialVersionUID = 3939350290800591295L;

	/**
	 * Non-static, so an instance is created through an existing response, as in response.new
	 * ResponseSearchDriverInfoBodyDto().
	 */
	public class ResponseSearchDriverInfoBodyDto implements Serializable {

		private static final long serialVersionUID = 7441855338452900870L;

		/**
		 * Boxed ids, null until filled.
		 */
		private Long mrqId;
		private Long mpiId;
		private Long dtiId;

		private String header;
		private String realName;
		private String idCard;
		private String driverLicense;
		/**
		 * Plain strings with no format or emptiness check.
		 */
		private String onePath;
		private String twoPath;
		private String dangerPath;

		private String plateCode;
		/**
		 * Boxed numbers stay null when not set; entityTonnage holds whole numbers only, and length
		 * is a Float with float precision.
		 */
		private Integer vehicleType;
		private Float length;
		private Integer entityTonnage;
		private String vehiclePath;
		private String vehicleFront;
		private String vehicleBack;

		/**
		 * The only field without a counterpart in the re-add request body; it is free text set by
		 * whoever builds the response.
		 */
		private String auditDesc;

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

		public String getAuditDesc() {
			return auditDesc;
		}

		public void setAuditDesc(String auditDesc) {
			this.auditDesc = auditDesc;
		}

	}

	/**
	 * The field is retBodyDto while the accessors are getBodyDto/setBodyDto, so the bean property
	 * is bodyDto; it starts null.
	 */
	private ResponseSearchDriverInfoBodyDto retBodyDto;

	public ResponseSearchDriverInfoBodyDto getBodyDto() {
		return retBodyDto;
	}

	public void setBodyDto(ResponseSearchDriverInfoBodyDto bodyDto) {
		this.retBodyDto = bodyDto;
	}

}
