package com.lannedor.wuliu.mobile.front.dto.pay;

import java.io.Serializable;

/**
 * 验证支付密码
 */
public class ValidateAuthPassDto implements Serializable {
}
