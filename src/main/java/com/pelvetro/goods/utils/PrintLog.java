/*
 * Writes error-level log lines under one shared tag while logging is on.
 */
package com.pelvetro.goods.utils;

import android.util.Log;

public class PrintLog {

	/**
	 * Public and non-final, so callers can change the tag for all later calls.
	 */
	public static String TAG = "ADWL_TAG";
	private static boolean LOG_ON_DEFAULT = true;

	public static void e(String msg) {
		if (LOG_ON_DEFAULT) {
			Log.e(TAG, msg);
		}
	}



}
