/*
 * Carries a driver deposit request. A Serializable inner body holds the amount, the osDesc note,
 * mobileIP and mobileSign, and the outer request holds that body through getBodyDto and
 * setBodyDto. Because the body is non-static, it is created from an existing request instance.
 */
package com.lannedor.wuliu.mobile.front.dto.order.deposit;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class DriverDepositRequestDto extends RequestBaseDto {

	private static final long serialVersionUID = -2397345778437539096L;

	/**
	 * 请求body
	 */
    private DriverDepositRequestBodyDto bodyDto;
    
    /**
     * Serializing this inner body also writes the enclosing request, because every non-static
     * inner instance keeps a reference to its outer object.
     */
    public class DriverDepositRequestBodyDto implements Serializable {

		private static final long serialVersionUID = 6604090600112337341L;
		/**
         * 充值金额
         */
        private String amount;

		/**
		 * 备注说明
		 */
        private String osDesc;
        
        /**
         * The device IP is stored exactly as the client sends it. No format is checked here.
         */
        private String mobileIP;
        private String mobileSign;//设备唯一标识
        
		public String getAmount() {
			return amount;
		}
		public void setAmount(String amount) {
			this.amount = amount;
		}
		public String getOsDesc() {
			return osDesc;
		}
		public void setOsDesc(String osDesc) {
			this.osDesc = osDesc;
		}
		public String getMobileIP() {
			return mobileIP;
		}
		public void setMobileIP(String mobileIP) {
			this.mobileIP = mobileIP;
		}
		public String getMobileSign() {
			return mobileSign;
		}
		public void setMobileSign(String mobileSign) {
			this.mobileSign = mobileSign;
		}
		
        
        
    }

	public DriverDepositRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(DriverDepositRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
    
    
}
