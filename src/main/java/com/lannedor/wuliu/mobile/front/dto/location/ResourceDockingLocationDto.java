/*
 * Request envelope for a location: the request base type plus a body holding a location value, an
 * address for showing and a detailed address, all kept as Strings.
 */
package com.lannedor.wuliu.mobile.front.dto.location;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;

public class ResourceDockingLocationDto extends RequestBaseDto {

	private static final long serialVersionUID = -4665529940983734446L;

	private ResourceDockingLocationBodyDto bodyDto;

	/**
	 * @return the bodyDto
	 */
	public ResourceDockingLocationBodyDto getBodyDto() {
		return bodyDto;
	}

	/**
	 * @param bodyDto
	 *            the bodyDto to set
	 */
	public void setBodyDto(ResourceDockingLocationBodyDto bodyDto) {
		this.bodyDto = bodyDto;
	}

	/**
	 * Non-static inner class, so each instance carries a hidden reference to an enclosing
	 * ResourceDockingLocationDto and is built as outer.new ResourceDockingLocationBodyDto(); it
	 * has no no-argument constructor, so reflective creation must also supply an outer instance.
	 */
	public class ResourceDockingLocationBodyDto {
		
		private String location;
		
		private String showAddress;
		
		private String detailAddress;
		
		public String getLocation() {
			return location;
		}
		
		public void setLocation(String location) {
			this.location = location;
		}
		
		public String getShowAddress() {
			return showAddress;
		}
		
		public void setShowAddress(String showAddress) {
			this.showAddress = showAddress;
		}
		
		public String getDetailAddress() {
			return detailAddress;
		}
		
		public void setDetailAddress(String detailAddress) {
			this.detailAddress = detailAddress;
		}
	}
}
