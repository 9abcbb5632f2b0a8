/*
 * Hashes text to a lowercase hexadecimal MD5 string.
 */
package com.pelvetro.goods.utils;

import java.security.MessageDigest;

/**
 * MD5摘要
 */
public class MD5Utils {

	/**
	 * 返回32位小写十六进制摘要，用作缓存文件名
	 */
	public static String encode(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff turns the signed byte into 0-255, and %02x pads it to two
				// digits, so the 16 bytes always give 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
