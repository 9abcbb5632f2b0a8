/*
 * Response for the home page scroll content: a ResponseBase subclass carrying one HomeRollBodyDto,
 * which stays null until setRetBodyDto is called.
 */
package com.lannedor.wuliu.mobile.front.dto.homeroll;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * Title: 首页滚动响应dto
 */
public class HomeRollDto  extends ResponseBase{

	private static final long serialVersionUID = -5478241898178657572L;
	
	private HomeRollBodyDto retBodyDto;

	public HomeRollBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(HomeRollBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
}
