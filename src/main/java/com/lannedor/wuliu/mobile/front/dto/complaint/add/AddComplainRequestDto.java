/*
 * Carries a complaint submission as a request envelope: shared request fields come from
 * RequestBaseDto, and the complaint details sit in a nested body object set through setBodyDto.
 * The body is a non-static inner class, so a new body must be created from an existing envelope
 * instance, as in request.new RequestAddComplainBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.complaint.add;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 添加举报
 * 
 */
public class AddComplainRequestDto extends RequestBaseDto {
	/**
	 * Fixed so that serialized envelopes stay readable after recompiling; changing it makes
	 * previously written instances fail to deserialize.
	 */
	private static final long serialVersionUID = -227612551890388731L;

	public RequestAddComplainBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestAddComplainBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * Declared after its accessors, which Java allows, and stays null until setBodyDto is called.
	 */
	private RequestAddComplainBodyDto bodyDto;
	/**
	 * 请求报文主体对象
	 * 
	 */
	public class RequestAddComplainBodyDto {


		// 运单ID
		private Long omId;
		//货运距离
		private double omDistance;
		// 承运司机电话
		private String shipperPhone;

		// 投诉原因
		private String reason;

		// 问题描述
		private String supplementDesc;

		// 图片1地址
		private String phontoOne;

		// 图片2地址
		private String phontoTwo;

		// 图片3地址
		private String phontoThree;


		public Long getOmId() {
			return omId;
		}

		public void setOmId(Long omId) {
			this.omId = omId;
		}

		/**
		 * Returns a primitive double, so an unset distance reads as 0.0 rather than null, unlike
		 * the boxed waybill ID from getOmId.
		 */
		public double getOmDistance() {
			return omDistance;
		}

		public void setOmDistance(double omDistance) {
			this.omDistance = omDistance;
		}

		public String getShipperPhone() {
			return shipperPhone;
		}

		public void setShipperPhone(String shipperPhone) {
			this.shipperPhone = shipperPhone;
		}

		public String getReason() {
			return reason;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}

		public String getSupplementDesc() {
			return supplementDesc;
		}

		public void setSupplementDesc(String supplementDesc) {
			this.supplementDesc = supplementDesc;
		}

		public String getPhontoOne() {
			return phontoOne;
		}

		public void setPhontoOne(String phontoOne) {
			this.phontoOne = phontoOne;
		}

		public String getPhontoTwo() {
			return phontoTwo;
		}

		public void setPhontoTwo(String phontoTwo) {
			this.phontoTwo = phontoTwo;
		}

		public String getPhontoThree() {
			return phontoThree;
		}

		public void setPhontoThree(String phontoThree) {
			this.phontoThree = phontoThree;
		}


	}
}
