/*
 * Returns the result of taking docking info off the shelf; the nested body declares no fields, so
 * only ResponseBase fields carry data.
 */
package com.lannedor.wuliu.mobile.front.dto.docking.cancel;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**
 * 下架信息
 *
 */
public class UpdateDockingStatusResponseDto extends ResponseBase{

	private static final long serialVersionUID = -1179215842234413265L;

	private ResponseUpdateDockingStatusBodyDto retBodyDto;

	//对接信息对象 
	public ResponseUpdateDockingStatusBodyDto getRetbodyDto() {
		// The accessor names spell retbodyDto with a lowercase b, so bean-based tools see the
		// property as retbodyDto rather than the field name retBodyDto.
		return retBodyDto;
	}

	//对接信息对象
	public void setRetbodyDto(ResponseUpdateDockingStatusBodyDto retbodyDto) {
		this.retBodyDto = retbodyDto;
	}

	/***
	 * 响应报文的主体对象
	 */
	public class ResponseUpdateDockingStatusBodyDto implements Serializable{

		private static final long serialVersionUID = -8794186099199020586L;

	}
}
