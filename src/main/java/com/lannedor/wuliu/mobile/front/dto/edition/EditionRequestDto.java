/*
 * Version check request with no fields of its own; everything it sends comes from RequestBaseDto.
 */
package com.lannedor.wuliu.mobile.front.dto.edition;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class EditionRequestDto extends RequestBaseDto {

}
