/*
 * Reports whether every entry in a permission-request result array equals PERMISSION_GRANTED.
 */
package com.pelvetro.goods.utils;

import android.content.pm.PackageManager;

public abstract class PermissionUtil {
	/**
	 * 验证权限是通过允许或禁止 
	 * @param grantResults
	 * @return
	 */
	public static boolean verifyPermissions(int[] grantResults) {
			
		// An empty array counts as not granted.
		if (grantResults.length < 1) {
			return false;
		}

		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}
}
