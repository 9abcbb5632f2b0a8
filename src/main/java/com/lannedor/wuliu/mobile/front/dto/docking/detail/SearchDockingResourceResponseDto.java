/*
 * Returns the details of one docking entry: the publishing company and driver type, a route from a
 * province, city and area to a destination, carriage length, vehicle type, weight, volume, driver
 * phone, status codes and description. The outer response adds the shared ResponseBase fields and
 * holds the body in retBodyDto, which stays null until setRetBodyDto is called. Every body field
 * is reached through a plain getter and setter pair that stores and returns the value as given,
 * with no checks or conversion.
 */
package com.lannedor.wuliu.mobile.front.dto.docking.detail;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**
 * response返回响应报文
 *
 */
public class SearchDockingResourceResponseDto extends ResponseBase {

   /**
    * This fixed value keeps serialized responses compatible across recompiles.
    */
   private static final long serialVersionUID = 8690269260998525674L;

   private ResponseSearchDockingResourceBodyDto retBodyDto;

   public ResponseSearchDockingResourceBodyDto getRetBodyDto() {
      return retBodyDto;
   }

   public void setRetBodyDto(ResponseSearchDockingResourceBodyDto retBodyDto) {
      this.retBodyDto = retBodyDto;
   }

   /**
    * A non-static inner class, so instances need an enclosing response, as in response.new
    * ResponseSearchDockingResourceBodyDto(), and serializing one also writes that enclosing
    * reference.
    */
   public class ResponseSearchDockingResourceBodyDto implements Serializable {

      private static final long serialVersionUID = 5211920312588722581L;



      //ms_id
      private Long msId;

      //公司名称
      private String companyName;

      //司机类型名称
      private String driverTypeName;

      //加盟状态
      private Integer joinStatus;

      //有保证金
      private boolean deposit;

      //发布时间
      private String rdiPublishDatetime;

      //发布对接资源编号
      private String rdiCode;

      //车厢
      private Float rdiCarriageLenght;

      //车型ID
      private Integer rdiToolType;

      //车型名称
      private String rdiToolTypename;

      //出发地（省）
      private String rdiDepartProvince;

      //出发地（市）
      private String rdiDepartCity;

      //出发地（区）
      private String rdiDepartArea;

      //目的地
      private String rdiDestinationPlace;

      //总重量
      private Float rdiTotalWeight;

      //总体积
      private Float rdiTotalCubage;

      //司机电话
      private String rdiDriverPhone;

      //可用状态
      private Integer rdiAvalibaleStatus;

      //对接信息描述的详细
      private String rdiDesc;

      //=====================以下为get和set方法
      public Long getMsId() {
         // Boxed Long, so an unset msId reads as null.
         return msId;
      }

      public void setMsId(Long msId) {
         this.msId = msId;
      }

      public String getCompanyName() {
         return companyName;
      }

      public void setCompanyName(String companyName) {
         this.companyName = companyName;
      }

      public String getDriverTypeName() {
         return driverTypeName;
      }

      public void setDriverTypeName(String driverTypeName) {
         this.driverTypeName = driverTypeName;
      }

      /**
       * joinStatus and rdiAvalibaleStatus are Integer codes whose meanings this class does not
       * define; both read as null when unset.
       */
      public Integer getJoinStatus() {
         return joinStatus;
      }

      public void setJoinStatus(Integer joinStatus) {
         this.joinStatus = joinStatus;
      }

      /**
       * Primitive boolean, so an unset deposit flag reads as false; the is prefix follows the
       * JavaBeans rule for boolean getters, so the property name is deposit.
       */
      public boolean isDeposit() {
         return deposit;
      }

      public void setDeposit(boolean deposit) {
         this.deposit = deposit;
      }

      /**
       * The publish time travels as a String, so no date parsing or formatting happens here.
       */
      public String getRdiPublishDatetime() {
         return rdiPublishDatetime;
      }

      public void setRdiPublishDatetime(String rdiPublishDatetime) {
         this.rdiPublishDatetime = rdiPublishDatetime;
      }

      public String getRdiCode() {
         return rdiCode;
      }

      public void setRdiCode(String rdiCode) {
         this.rdiCode = rdiCode;
      }

      /**
       * Carriage length, weight and volume use boxed Float, so each may be null when unset and
       * holds single precision only.
       */
      public Float getRdiCarriageLenght() {
         return rdiCarriageLenght;
      }

      public void setRdiCarriageLenght(Float rdiCarriageLenght) {
         this.rdiCarriageLenght = rdiCarriageLenght;
      }

      /**
       * rdiToolType holds the vehicle type ID and rdiToolTypename holds its display name; the two
       * are stored separately, and nothing here keeps them in step.
       */
      public Integer getRdiToolType() {
         return rdiToolType;
      }

      public void setRdiToolType(Integer rdiToolType) {
         this.rdiToolType = rdiToolType;
      }

      public String getRdiToolTypename() {
         return rdiToolTypename;
      }

      public void setRdiToolTypename(String rdiToolTypename) {
         this.rdiToolTypename = rdiToolTypename;
      }

      /**
       * The departure place is split into province, city and area, while the destination is a
       * single string.
       */
      public String getRdiDepartProvince() {
         return rdiDepartProvince;
      }

      public void setRdiDepartProvince(String rdiDepartProvince) {
         this.rdiDepartProvince = rdiDepartProvince;
      }

      public String getRdiDepartCity() {
         return rdiDepartCity;
      }

      public void setRdiDepartCity(String rdiDepartCity) {
         this.rdiDepartCity = rdiDepartCity;
      }

      public String getRdiDepartArea() {
         return rdiDepartArea;
      }

      public void setRdiDepartArea(String rdiDepartArea) {
         this.rdiDepartArea = rdiDepartArea;
      }

      public String getRdiDestinationPlace() {
         return rdiDestinationPlace;
      }

      public void setRdiDestinationPlace(String rdiDestinationPlace) {
         this.rdiDestinationPlace = rdiDestinationPlace;
      }

      public Float getRdiTotalWeight() {
         return rdiTotalWeight;
      }

      public void setRdiTotalWeight(Float rdiTotalWeight) {
         this.rdiTotalWeight = rdiTotalWeight;
      }

      public Float getRdiTotalCubage() {
         return rdiTotalCubage;
      }

      public void setRdiTotalCubage(Float rdiTotalCubage) {
         this.rdiTotalCubage = rdiTotalCubage;
      }

      public String getRdiDriverPhone() {
         return rdiDriverPhone;
      }

      public void setRdiDriverPhone(String rdiDriverPhone) {
         this.rdiDriverPhone = rdiDriverPhone;
      }

      public Integer getRdiAvalibaleStatus() {
         return rdiAvalibaleStatus;
      }

      public void setRdiAvalibaleStatus(Integer rdiAvalibaleStatus) {
         this.rdiAvalibaleStatus = rdiAvalibaleStatus;
      }

      public String getRdiDesc() {
         return rdiDesc;
      }

      public void setRdiDesc(String rdiDesc) {
         this.rdiDesc = rdiDesc;
      }
   }
}
