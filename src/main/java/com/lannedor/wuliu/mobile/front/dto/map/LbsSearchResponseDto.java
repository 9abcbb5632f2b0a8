/*
 * Search reply envelope that extends the response base and carries one body with three parts:
 * grouped location summaries, a list of Cargo listings, and a page record with a data String and a
 * size. The body, page and summary types are all non-static inner classes, so every instance needs
 * an enclosing LbsSearchResponseDto and is built as reply.new PageData() and so on. Accessors only
 * store and return references; lists are neither copied nor defaulted, so an unset list reads as
 * null.
 */
package com.lannedor.wuliu.mobile.front.dto.map;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

public class LbsSearchResponseDto extends ResponseBase {
	
	private static final long serialVersionUID = 4666489052294462383L;
	
    /**
     * Held as retBodyDto but exposed through getBodyDto and setBodyDto, so getter-based bean
     * mapping sees a property named bodyDto while field-based mapping sees retBodyDto.
     */
    private LbsSearchResponseBodyDto retBodyDto;

	public LbsSearchResponseBodyDto getBodyDto() {
		return retBodyDto;
	}

	public void setBodyDto(LbsSearchResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	@Override
	public String toString() {
		return "LbsSearchResponseDto{" +
				"retBodyDto=" + retBodyDto +
				'}';
	}

	public class LbsSearchResponseBodyDto implements Serializable {

		private static final long serialVersionUID = 5860372592932461051L;

		private List<LbsGroupMsg> lbsGroupMsgs;

		private List<Cargo> list;

		private PageData pageData;

		public List<Cargo> getList() {
			return list;
		}

		public void setList(List<Cargo> list) {
			this.list = list;
		}

		public PageData getPageData() {
			return pageData;
		}

		public void setPageData(PageData pageData) {
			this.pageData = pageData;
		}

		public List<LbsGroupMsg> getLbsGroupMsgs() {
			return lbsGroupMsgs;
		}

		public void setLbsGroupMsgs(List<LbsGroupMsg> lbsGroupMsgs) {
			this.lbsGroupMsgs = lbsGroupMsgs;
		}

		/**
		 * Prints the group list and page data but not the Cargo list, so a logged body never shows
		 * the individual listings.
		 */
		@Override
		public String toString() {
			return "LbsSearchResponseBodyDto [lbsGroupMsgs=" + lbsGroupMsgs + ", pageData=" + pageData + "]";
		}
	}

	public class PageData implements Serializable {

		private static final long serialVersionUID = 23616136692171592L;

		private String data;

		/**
		 * Primitive long, so an unset size reads as 0 and cannot be told apart from a real size of
		 * zero.
		 */
		private long size;

		public long getSize() {
			return size;
		}

		public void setSize(long size) {
			this.size = size;
		}

		public String getData() {
			return data;
		}

		public void setData(String data) {
			this.data = data;
		}

		@Override
		public String toString() {
			return "PageData [size=" + size + ", data=" + data + "]";
		}

	}

	/**
	 * Same fields as the top-level LbsGroupMsg in the lbs package, but the volume and weight
	 * totals are primitive doubles defaulting to 0.0 and count is a nullable Long; weightCount is
	 * spelled differently from that class's weigthtCount, so the two do not map onto each other by
	 * name.
	 */
	public class LbsGroupMsg implements Serializable {

		private static final long serialVersionUID = 2064856408055953267L;

		private String address;

		public String getRciShipperAreaG() {
			return rciShipperAreaG;
		}

		public void setRciShipperAreaG(String rciShipperAreaG) {
			this.rciShipperAreaG = rciShipperAreaG;
		}

		public double getCubageCount() {
			return cubageCount;
		}
		public void setCubageCount(double cubageCount) {
			this.cubageCount = cubageCount;
		}

		public String getLat() {
			return lat;
		}

		public void setLat(String lat) {
			this.lat = lat;
		}

		public String getLon() {
			return lon;
		}

		public void setLon(String lon) {
			this.lon = lon;
		}

		// 区位
		private String rciShipperAreaG;

		// 体积总和
		private double cubageCount;

		// 重量总和
		private double weightCount;

		public double getWeightCount() {
			return weightCount;
		}
		public void setWeightCount(double weightCount) {
			this.weightCount = weightCount;
		}

		// 货源条数
		private Long count;

		/**
		 * May return null when no count was set; unboxing that into a long throws
		 * NullPointerException.
		 */
		public Long getCount() {
			return count;
		}

		public void setCount(Long count) {
			this.count = count;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getRciShipperPrivince() {
			return rciShipperPrivince;
		}

		public void setRciShipperPrivince(String rciShipperPrivince) {
			this.rciShipperPrivince = rciShipperPrivince;
		}

		public String getRciShipperCity() {
			return rciShipperCity;
		}

		public void setRciShipperCity(String rciShipperCity) {
			this.rciShipperCity = rciShipperCity;
		}

		public String getRciShipperArea() {
			return rciShipperArea;
		}

		public void setRciShipperArea(String rciShipperArea) {
			this.rciShipperArea = rciShipperArea;
		}

		// 省
		private String rciShipperPrivince;

		private String lat;

		/**
		 * Lists all ten fields; String fields are wrapped in single quotes and numbers are not, so
		 * an unset address prints as 'null' while an unset count prints as null.
		 */
		@Override
		public String toString() {
			return "LbsGroupMsg{" +
					"count=" + count +
					", address='" + address + '\'' +
					", cubageCount=" + cubageCount +
					", lat='" + lat + '\'' +
					", lon='" + lon + '\'' +
					", rciShipperAreaG='" + rciShipperAreaG + '\'' +
					", weightCount=" + weightCount +
					", rciShipperPrivince='" + rciShipperPrivince + '\'' +
					", rciShipperCity='" + rciShipperCity + '\'' +
					", rciShipperArea='" + rciShipperArea + '\'' +
					'}';
		}

		// 市
		private String rciShipperCity;

		// 县
		private String rciShipperArea;

		private String lon;

	}

}
