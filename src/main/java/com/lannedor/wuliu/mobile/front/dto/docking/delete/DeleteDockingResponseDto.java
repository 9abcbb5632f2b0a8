/*
 * Returns the result of deleting a docking entry; only the ResponseBase fields carry data, since
 * the nested body declares none.
 */
package com.lannedor.wuliu.mobile.front.dto.docking.delete;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class DeleteDockingResponseDto extends ResponseBase {

	private static final long serialVersionUID = 4426524912466030496L;
	
	private ResponseDeleteDockingBodyDto retBodyDto;

	public ResponseDeleteDockingBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResponseDeleteDockingBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	/**
	 * 删除对接信息响应报文的主体对象
	 *
	 */
	public class ResponseDeleteDockingBodyDto implements Serializable {

		/**
		 * Serializing the body also writes its reference to the enclosing response, because it is
		 * a non-static inner class.
		 */
		private static final long serialVersionUID = 5284245337116523011L;
		
	}
}
