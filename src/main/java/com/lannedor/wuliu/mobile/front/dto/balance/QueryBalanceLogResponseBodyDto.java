package com.lannedor.wuliu.mobile.front.dto.balance;

import java.io.Serializable;

/**
 * 余额流水单
 */
public class QueryBalanceLogResponseBodyDto implements Serializable {
}
