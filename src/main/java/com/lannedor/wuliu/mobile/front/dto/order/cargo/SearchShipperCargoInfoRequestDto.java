/*
 * Requests one cargo listing's detail by its number. The request, built on RequestBaseDto, holds
 * one body whose only field is cargoId; the body is a non-static inner class created as
 * request.new SearchShipperCargoInfoRequestBodyDto().
 */
package com.lannedor.wuliu.mobile.front.dto.order.cargo;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 根据货源编号查询货源详情的请求
 */
public class SearchShipperCargoInfoRequestDto extends RequestBaseDto {

    private static final long serialVersionUID = 702907492917535378L;

    private SearchShipperCargoInfoRequestBodyDto bodyDto;

    public SearchShipperCargoInfoRequestBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(SearchShipperCargoInfoRequestBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class SearchShipperCargoInfoRequestBodyDto {
        /**
         * Null until setCargoId is called; no presence or range check happens here.
         */
        private Long cargoId;

        public Long getCargoId() {
            return cargoId;
        }

        public void setCargoId(Long cargoId) {
            this.cargoId = cargoId;
        }
    }
}
