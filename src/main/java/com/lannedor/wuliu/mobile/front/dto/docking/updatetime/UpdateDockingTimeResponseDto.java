/*
 * Reply to a docking refresh: a ResponseBase subclass whose body carries only the server's current
 * time as a string.
 */
package com.lannedor.wuliu.mobile.front.dto.docking.updatetime;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

public class UpdateDockingTimeResponseDto extends ResponseBase {
	
	/**
	 * 刷新对接资源
	 */
	private static final long serialVersionUID = -1352595182515038288L;
	
	private ResponseUpdateDockingTimeBodyDto retBodyDto;

	public ResponseUpdateDockingTimeBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ResponseUpdateDockingTimeBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	/**
	 * Being inner and Serializable, a serialized body also writes its enclosing response. The body
	 * has no result flag of its own, only the time string.
	 */
	public class ResponseUpdateDockingTimeBodyDto  implements Serializable{
		
		private static final long serialVersionUID = 3987778021261867919L;
		
		private String currentTime;

		public String getCurrentTime() {
			return currentTime;
		}

		public void setCurrentTime(String currentTime) {
			this.currentTime = currentTime;
		}
	
		 
	}

}
