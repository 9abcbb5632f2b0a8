/*
 * Contract for enums that pair a string code with a display label.
 */
package com.lannedor.wuliu.common.enumtype.common;

public interface CommonEnum {

	public boolean exists(String code);
	public String getMessage(String code);
	public String getMessage();
	public String getCode();
}
