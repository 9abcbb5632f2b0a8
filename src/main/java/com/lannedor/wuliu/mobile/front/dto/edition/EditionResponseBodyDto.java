/*
 * A plain serializable bean describing an app release: a numeric edition, a download url, a size
 * string and two names, each set and read on its own.
 */
package com.lannedor.wuliu.mobile.front.dto.edition;

import java.io.Serializable;

public class EditionResponseBodyDto implements Serializable {

	private static final long serialVersionUID = -6207944175163283718L;
	
	/**
	 * Boxed, so null means no edition was set, and a caller that unboxes it for a version
	 * comparison must check for null first.
	 */
	private Integer edition;
	private String url;
	/**
	 * The size is held as text, so no unit is attached and no arithmetic is done on it here.
	 */
	private String apksize;
	private String name;
	private String editionname;
	
	public Integer getEdition() {
		return edition;
	}
	public void setEdition(Integer edition) {
		this.edition = edition;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getApksize() {
		return apksize;
	}
	public void setApksize(String apksize) {
		this.apksize = apksize;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getEditionname() {
		return editionname;
	}
	public void setEditionname(String editionname) {
		this.editionname = editionname;
	}
	
}
