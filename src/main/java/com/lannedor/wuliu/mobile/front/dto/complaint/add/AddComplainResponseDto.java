/*
 * Returns the result of a complaint submission; the shared response fields come from ResponseBase,
 * and the nested body class declares no fields, so it carries no data beyond its presence.
 */
package com.lannedor.wuliu.mobile.front.dto.complaint.add;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**
 * Description:添加投诉返回dto
 * 
 */
public class AddComplainResponseDto extends ResponseBase{

	private static final long serialVersionUID = 4913181391974093908L;
	
	/**
	 * 响应报文的主体对象
	 * 
	 */
	public class ResponseAddComplainBodyDto implements Serializable {

		private static final long serialVersionUID = 2097096409892735139L;
		
		
	}

	private ResponseAddComplainBodyDto retBodyDto;

	public ResponseAddComplainBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResponseAddComplainBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
}
