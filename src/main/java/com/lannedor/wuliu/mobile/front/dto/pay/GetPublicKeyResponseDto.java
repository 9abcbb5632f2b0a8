/*
 * Returns a PublicKeyDto in retBodyDto and inherits its base fields from RequestBaseDto.
 * retBodyDto stays null until it is set.
 */
package com.lannedor.wuliu.mobile.front.dto.pay;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 
 * @ClassName: GetPublicKeyResponseDto 
 * @Description: 获取公钥Dto 
 */

public class GetPublicKeyResponseDto extends RequestBaseDto{

	private static final long serialVersionUID = -5334936344720913970L;
	
	/**公钥Dto返回参数
	 * 
	 */
	private PublicKeyDto retBodyDto;

	/**
	 * 获取
	 * @return retBodyDto：返回参数信息
	 */
	public PublicKeyDto getRetBodyDto() {
		return retBodyDto;
	}

	/**
	 * 设置
	 * @param retBodyDto：返回参数信息
	 */
	public void setRetBodyDto(PublicKeyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	
	
}
