/*
 * Response for an image operation, whose body holds a single path string; ResponseBase supplies
 * the shared fields.
 */
package com.lannedor.wuliu.mobile.front.dto.image;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;

/**
 * Title: ImageResponseDto.java
 */
public class ImageResponseDto  extends ResponseBase{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 8736476876862232313L;
	
	private ImageResponseBodyDto retBodyDto;
	

	public ImageResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ImageResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

	/**
	 * ImageResponseBodyDto defines no toString, so the body appears in its default Object form.
	 */
	@Override
	public String toString() {
		return "ImageResponseDto [retBodyDto=" + retBodyDto + "]";
	}

	/**
	 * Has only a path-taking constructor and is an inner class, so one is created as response.new
	 * ImageResponseBodyDto(path). There is no no-argument constructor for reflective tools to use.
	 */
	public class ImageResponseBodyDto  implements Serializable{

		private static final long serialVersionUID = 9091908130556108247L;
		
		private String path;

		public ImageResponseBodyDto(String path) {
			super();
			this.path = path;
		}

		public String getPath() {
			return path;
		}

		public void setPath(String path) {
			this.path = path;
		}
	}

}
