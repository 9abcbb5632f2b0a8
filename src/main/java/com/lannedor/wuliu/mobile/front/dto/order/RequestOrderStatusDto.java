/*
 * Names an order by omId and gives a current and a requested status as ints, held in a non-static
 * inner body alongside the inherited base request fields.
 */
package com.lannedor.wuliu.mobile.front.dto.order;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class RequestOrderStatusDto extends RequestBaseDto {
    private RequestOrderStatusBodyDto bodyDto;

    public RequestOrderStatusBodyDto getBodyDto() {
        return bodyDto;
    }

    public void setBodyDto(RequestOrderStatusBodyDto bodyDto) {
        this.bodyDto = bodyDto;
    }

    public class RequestOrderStatusBodyDto {
        /**
         * The status fields are primitives, so an unset value reads as 0 rather than null, and a
         * real status of 0 cannot be told apart from a missing one.
         */
        private int currentStatus;
        private int changeStatus;
        /**
         * With no access modifier, code in this package can read or write this field directly
         * without going through getOmId or setOmId. It defaults to 0 when unset.
         */
        long omId;

        public int getCurrentStatus() {
            return currentStatus;
        }

        public void setCurrentStatus(int currentStatus) {
            this.currentStatus = currentStatus;
        }

        public int getChangeStatus() {
            return changeStatus;
        }

        public void setChangeStatus(int changeStatus) {
            this.changeStatus = changeStatus;
        }

        public long getOmId() {
            return omId;
        }

        public void setOmId(long omId) {
            this.omId = omId;
        }
    }
}
