/*
 * Wraps an InviteFrinedRequestBodyDto as the body of a request built on RequestBaseDto.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.invite;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 
 * @ClassName: InviteFrinedRequestDto 
 * @Description: (邀请好友请求数据封装)
 *
 */
public class InviteFrinedRequestDto extends RequestBaseDto {
	
    /**
     * Null until setBodyDto is called; the getter and setter pass the reference through unchanged.
     */
    private InviteFrinedRequestBodyDto bodyDto;

	public InviteFrinedRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(InviteFrinedRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

    

}
