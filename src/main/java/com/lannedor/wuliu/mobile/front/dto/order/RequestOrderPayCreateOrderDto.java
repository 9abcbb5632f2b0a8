/*
 * Holds an rciId, two fee amounts and a description in a nested body, alongside the fields
 * inherited from RequestBaseDto. The body is a non-static inner class built through a request
 * instance, and unlike CreateWXOrderRequestBodyDto it does not implement Serializable.
 */
package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.math.BigDecimal;

public class RequestOrderPayCreateOrderDto extends RequestBaseDto{
	
	private RequestOrderPayCreateOrderBodyDto bodyDto;

	public RequestOrderPayCreateOrderBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(RequestOrderPayCreateOrderBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	public class RequestOrderPayCreateOrderBodyDto{
		private Long rciId;
		/**
		 * Fees are BigDecimal, so amounts keep exact decimal digits. An unset fee is null rather
		 * than zero, so code that adds the two fees must check each one for null first.
		 */
		private BigDecimal omInformationFee;
		private BigDecimal omGuaranteeFee;
		private String osDesc;
		
		public Long getRciId() {
			return rciId;
		}
		public void setRciId(Long rciId) {
			this.rciId = rciId;
		}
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
		public String getOsDesc() {
			return osDesc;
		}
		public void setOsDesc(String osDesc) {
			this.osDesc = osDesc;
		}
		
		
	}
}
