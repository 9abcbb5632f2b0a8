/*
 * Drives a countdown on a TextView. Each tick shows the whole seconds left on a gray style and
 * blocks clicks. On finish, the red style, the seccode text and clickability come back.
 */
package com.pelvetro.goods.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.pay.unionpay.R;

public class Timer extends CountDownTimer {

	private TextView v;
	private Context context;

	public Timer(long millisInFuture, long countDownInterval, TextView v,
			Context context) {
		super(millisInFuture, countDownInterval);
		this.v = v;
		this.context = context;
	}

	@Override
	public void onFinish() {
		v.setBackgroundResource(R.drawable.rounded_corner_void_button);
		v.setTextColor(context.getResources().getColor(R.color.text_red));
		v.setText(R.string.seccode);
		v.setClickable(true);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		v.setBackgroundResource(R.drawable.rounded_corner_void_button_gray);
		v.setTextColor(context.getResources().getColor(
				R.color.color_custom_title_white));
		v.setClickable(false);
		// Integer division drops the fraction, so 59,800 ms left shows "59s".
		v.setText(millisUntilFinished / 1000 + "s");
	}

}
