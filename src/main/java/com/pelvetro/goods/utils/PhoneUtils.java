/*
 * Places a phone call straight away through an ACTION_CALL intent.
 */
package com.pelvetro.goods.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 电话
 */
public class PhoneUtils {

	/**
	 * 直接拨打电话(调用方已取得CALL_PHONE权限)
	 */
	public static void MakeCall(Context context, String phone) {
		// ACTION_CALL dials at once, without the dialer's confirmation step.
		context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
	}
}
