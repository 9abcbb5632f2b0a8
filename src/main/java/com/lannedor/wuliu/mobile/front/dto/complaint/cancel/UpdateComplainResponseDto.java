/*
 * Returns the result of taking down a complaint by docking info ID; all data comes from
 * ResponseBase, because the nested body declares no fields.
 */
package com.lannedor.wuliu.mobile.front.dto.complaint.cancel;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * Description: 依据对接信息ID投诉下架（即删除）
 * 
 */
public class UpdateComplainResponseDto extends ResponseBase{

	private ResponseUpdateComplainDtoBodyDto retBodyDto;

	public ResponseUpdateComplainDtoBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResponseUpdateComplainDtoBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * 响应报文的主体对象
	 * 
	 */
	public class ResponseUpdateComplainDtoBodyDto  {
	}
	

	
}
