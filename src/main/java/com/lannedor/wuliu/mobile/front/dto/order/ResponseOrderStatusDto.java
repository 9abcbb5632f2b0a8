/*
 * Returns a check flag and an order status as primitives in a nested body, alongside the result
 * fields inherited from ResponseBase.
 */
package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class ResponseOrderStatusDto extends ResponseBase {
	private static final long serialVersionUID = -2611381772898035370L;
	private ResponseOrderStatusBodyDto retBodyDto;

    public ResponseOrderStatusBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(ResponseOrderStatusBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Being a non-static inner class, the body holds a reference to its enclosing response, and
     * serializing it writes that response too.
     */
    public class ResponseOrderStatusBodyDto implements Serializable{
		private static final long serialVersionUID = -6638970088898717379L;
		/**
		 * The primitive fields default to false and 0, so a body that is created but never filled
		 * reports a failed check with status 0.
		 */
		private boolean checkResult;
        private int orderStatus;

        public boolean isCheckResult() {
            return checkResult;
        }

        public void setCheckResult(boolean checkResult) {
            this.checkResult = checkResult;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
