package com.lannedor.wuliu.mobile.front.dto.lbs;

import java.io.Serializable;

/**
 * LBS搜索请求体
 */
public class LbsSearchBodyDto implements Serializable {
}
