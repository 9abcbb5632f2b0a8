/*
 * Carries the id of one order in a non-static inner body, alongside the inherited base request
 * fields. The accessors are named after the body type, so bean-based mappers see the property as
 * requestOrderDescBodyDto, not bodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class RequestSelectOrderDescDto extends RequestBaseDto {
    private RequestOrderDescBodyDto requestOrderDescBodyDto;

    public RequestOrderDescBodyDto getRequestOrderDescBodyDto() {
        return requestOrderDescBodyDto;
    }

    public void setRequestOrderDescBodyDto(RequestOrderDescBodyDto requestOrderDescBodyDto) {
        this.requestOrderDescBodyDto = requestOrderDescBodyDto;
    }

    public class RequestOrderDescBodyDto {
        private Long omId;

        public Long getOmId() {
            return omId;
        }

        public void setOmId(Long omId) {
            this.omId = omId;
        }
    }
}
