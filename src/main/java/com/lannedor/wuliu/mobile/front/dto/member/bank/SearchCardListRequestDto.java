/*
 * Request for the member's card list whose body type declares no fields, so only what
 * RequestBaseDto holds carries data. The body field still follows the same wrapper layout as the
 * other requests.
 */
package com.lannedor.wuliu.mobile.front.dto.member.bank;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class SearchCardListRequestDto extends RequestBaseDto{

	private static final long serialVersionUID = -7099797491370535433L;

	private SearchCardListRequestBodyDto bodyDto ;
	
	public SearchCardListRequestBodyDto  getBodyDto() {
		return bodyDto;
	}
	public void setBodyDto(SearchCardListRequestBodyDto  bodyDto) {
		this.bodyDto = bodyDto;
	}

	public class SearchCardListRequestBodyDto  implements Serializable {
		private static final long serialVersionUID = 6762204170415906030L;
	}	
}
