/*
 * Response wrapper for the release check, holding one EditionResponseBodyDto that stays null until
 * it is set.
 */
package com.lannedor.wuliu.mobile.front.dto.edition;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

public class EditionResponseDto extends ResponseBase {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	
	private EditionResponseBodyDto retBodyDto;

	public EditionResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(EditionResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * EditionResponseBodyDto defines no toString, so this prints the body's default class-and-hash
	 * form, or null when no body is set.
	 */
	@Override
	public String toString() {
		return "EditionResponseDto [retBodyDto=" + retBodyDto + "]";
	}
	
}
