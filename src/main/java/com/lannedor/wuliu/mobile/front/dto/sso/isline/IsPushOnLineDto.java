/*
 * Request type whose body, IsPushOnLineBodyDto, declares no fields, so any data travels only in
 * what RequestBaseDto holds.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.isline;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 
 * @ClassName: IsPushOnLineDto 
 * @Description: (判断别名在线并返回别名对应的手机号码)
 *
 */
public class IsPushOnLineDto extends RequestBaseDto {
	
    /**
     * May stay null.
     */
    private IsPushOnLineBodyDto bodyDto;

	public IsPushOnLineBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(IsPushOnLineBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}
	

	
}
