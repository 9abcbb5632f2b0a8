/*
 * Holds the reply to an add-driver call: the inherited response fields plus a body type with no
 * fields.
 */
package com.lannedor.wuliu.mobile.front.dto.recursive;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddDriverByRecursiveResponseDto extends ResponseBase implements Serializable {
	private static final long serialVersionUID = -2902413493292286307L;

	private AddDriverByRecursiveResponseBodyDto retBodyDto;

	public AddDriverByRecursiveResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(AddDriverByRecursiveResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	/**
	 * This type declares no fields; as a non-static inner class it is created only through an
	 * enclosing response, as in resp.new AddDriverByRecursiveResponseBodyDto().
	 */
	public class AddDriverByRecursiveResponseBodyDto implements Serializable{
		private static final long serialVersionUID = -3069508271645830038L;
	}
}
