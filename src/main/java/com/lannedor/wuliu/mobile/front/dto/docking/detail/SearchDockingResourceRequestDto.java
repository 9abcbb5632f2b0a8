/*
 * Carries a docking detail lookup request, naming the entry by its Integer rdiId, the same ID type
 * that the delete and status requests use.
 */
package com.lannedor.wuliu.mobile.front.dto.docking.detail;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

/**
 * 请求参数dto
 *
 */
public class SearchDockingResourceRequestDto extends RequestBaseDto {

   /**
    * Null until setBodyDto is called; build the body from this envelope, as in request.new
    * RequestSearchDockingResourceBodyDto().
    */
   private RequestSearchDockingResourceBodyDto bodyDto;

   public RequestSearchDockingResourceBodyDto getBodyDto() {
      return bodyDto;
   }

   public void setBodyDto(RequestSearchDockingResourceBodyDto bodyDto) {
      this.bodyDto = bodyDto;
   }

   /**
    * 请求body对象
    */
   public class RequestSearchDockingResourceBodyDto {

      //对接信息ID
      private Integer rdiId;

      public Integer getRdiId() {
         return rdiId;
      }

      public void setRdiId(Integer rdiId) {
         this.rdiId = rdiId;
      }
   }
}
