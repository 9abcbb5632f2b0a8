package com.lannedor.wuliu.mobile.front.dto.pay;

import java.io.Serializable;

/**
 * 公钥
 */
public class PublicKeyDto implements Serializable {
}
