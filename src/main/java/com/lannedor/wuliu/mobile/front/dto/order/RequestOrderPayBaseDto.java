/*
 * Wraps a single order id in a non-static inner body, alongside the inherited base request fields.
 * The body is created through an outer instance, and an unset omId reads as null.
 */
package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class RequestOrderPayBaseDto extends RequestBaseDto {
    private RequestOrderPayBaseBodyDto bodyDto;

    public RequestOrderPayBaseBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestOrderPayBaseBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class RequestOrderPayBaseBodyDto {
        private Long omId;

        public Long getOmId() {
            return omId;
        }

        public void setOmId(Long omId) {
            this.omId = omId;
        }
    }
}
