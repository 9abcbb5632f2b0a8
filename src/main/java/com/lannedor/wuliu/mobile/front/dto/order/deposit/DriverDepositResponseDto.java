package com.lannedor.wuliu.mobile.front.dto.order.deposit;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**
 * 保证金支付结果
 */
public class DriverDepositResponseDto extends ResponseBase implements Serializable {
}
