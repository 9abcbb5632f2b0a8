/*
 * Holds the reply to an add-distribution-station call: the inherited response fields plus a body
 * type that declares no fields.
 */
package com.lannedor.wuliu.mobile.front.dto.recursive;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddDistributionStationResponseDto extends ResponseBase implements Serializable {
	private static final long serialVersionUID = -2902413493292286307L;

	private AddDistributionStationResponseBodyDto retBodyDto;

	public AddDistributionStationResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(AddDistributionStationResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	/**
	 * This is a non-static inner class, so it can only be built through an enclosing response, for
	 * example resp.new AddDistributionStationResponseBodyDto().
	 */
	public class AddDistributionStationResponseBodyDto implements Serializable{
		private static final long serialVersionUID = -3069508271645830038L;
	}
}
