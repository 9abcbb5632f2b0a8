package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 
 * @ClassName: GetPublicKeyRequestDto 
 * @Description: 获取公钥Dto 
 */

public class GetPublicKeyRequestDto extends RequestBaseDto{

}
