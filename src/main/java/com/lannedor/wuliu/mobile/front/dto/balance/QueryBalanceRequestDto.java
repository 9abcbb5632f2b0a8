package com.lannedor.wuliu.mobile.front.dto.balance;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 查询余额
 *
 */
public class QueryBalanceRequestDto extends RequestBaseDto {

}
