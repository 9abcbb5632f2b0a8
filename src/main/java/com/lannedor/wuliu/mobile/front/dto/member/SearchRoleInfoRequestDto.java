/*
 * Request message for a role lookup whose body type declares no fields, so it adds only an
 * optional empty body to the inherited RequestBaseDto part.
 */
package com.lannedor.wuliu.mobile.front.dto.member;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

import java.io.Serializable;

public class SearchRoleInfoRequestDto extends RequestBaseDto {

	private static final long serialVersionUID = -5892721289631163450L;

	private SearchRoleInfoRequestBodyDto bodyDto;

	public SearchRoleInfoRequestBodyDto getBodyDto() {
		return bodyDto;
	}

	public void setBodyDto(SearchRoleInfoRequestBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	public class SearchRoleInfoRequestBodyDto implements Serializable {

		private static final long serialVersionUID = -3484312778959464534L;

	}
}
