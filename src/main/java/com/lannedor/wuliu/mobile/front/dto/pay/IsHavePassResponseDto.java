/*
 * Response to the payment password check. It adds no fields, so all the data it carries comes from
 * ResponseBaseDto.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBaseDto;

/**
 * 是否有支付密码返回对象
 * <p>Title:IsHavePassResponseDto</p>
 */
public class IsHavePassResponseDto extends ResponseBaseDto {

	private static final long serialVersionUID = -4104061122471727402L;

}
