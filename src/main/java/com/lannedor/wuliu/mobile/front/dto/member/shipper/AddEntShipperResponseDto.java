/*
 * Response envelope: inherited ResponseBase fields plus retBodyDto, a nested body whose only data
 * is a boolean success flag; retBodyDto is null until setRetBodyDto runs.
 */
package com.lannedor.wuliu.mobile.front.dto.member.shipper;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class AddEntShipperResponseDto extends ResponseBase implements Serializable {

    /**
     * Same value as AddPerShipperResponseDto's; serialization compares it only against the same
     * class, so the match between two different classes has no effect.
     */
    private static final long serialVersionUID = 668561765739874520L;

    private AddEntShipperResponseBodyDto retBodyDto;

    public AddEntShipperResponseBodyDto getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(AddEntShipperResponseBodyDto retBodyDto) {
        this.retBodyDto = retBodyDto;
    }

    public class AddEntShipperResponseBodyDto implements Serializable {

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
