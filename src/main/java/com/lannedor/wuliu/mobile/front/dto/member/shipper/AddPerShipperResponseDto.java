/*
 * Response envelope pairing the inherited ResponseBase fields with a nested body that carries one
 * boolean success flag; the body is attached through setRetBodyDto.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddPerShipperResponseDto extends ResponseBase implements Serializable {

    private static final long serialVersionUID = 668561765739874520L;

    private AddPerShipperResponseBodyDto retBodyDto;

    public AddPerShipperResponseBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(AddPerShipperResponseBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    /**
     * Inner class, so it is created as response.new AddPerShipperResponseBodyDto() and holds a
     * reference to that response.
     */
    public class AddPerShipperResponseBodyDto implements Serializable {

        private static final long serialVersionUID = 7844083252713763954L;

        private boolean isSuccess;

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

    }

}
