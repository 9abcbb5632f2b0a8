/*
 * Holds the reply to an add-enterprise-shipper call: the inherited response fields plus a body
 * type with no fields.
 */
package com.lannedor.wuliu.mobile.front.dto.recursive;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddEnterpriseShipperResponseDto extends ResponseBase implements Serializable {
	private static final long serialVersionUID = -2902413493292286307L;

	private AddEnterpriseShipperResponseBodyDto retBodyDto;

	public AddEnterpriseShipperResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(AddEnterpriseShipperResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	/**
	 * This type declares no fields and, being a non-static inner class, needs an enclosing
	 * response to be created, for example resp.new AddEnterpriseShipperResponseBodyDto().
	 */
	public class AddEnterpriseShipperResponseBodyDto implements Serializable{
		private static final long serialVersionUID = -3069508271645830038L;
	}
}
