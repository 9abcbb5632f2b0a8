/*
 * Wraps a fee lookup request whose nested body holds only the waybill ID; the body is a non-static
 * inner class, so it is built from an envelope, as in request.new RequestSelectBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.complaint.add;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 查询相关费用的请求参数
 *
 */
public class SelectRequestDto extends RequestBaseDto {
    private static final long serialVersionUID = 6576346739465253123L;
    /**
     * 请求报文主体
     */
    private RequestSelectBodyDto bodyDto;

    public RequestSelectBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestSelectBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    /**
     * 请求报文主体对象
     *
     */
    public class RequestSelectBodyDto {
        /**
         * 运单ID
         */
        private Long omId;

        public Long getOmId() {
            return omId;
        }

        public void setOmId(Long omId) {
            this.omId = omId;
        }

    }
}
