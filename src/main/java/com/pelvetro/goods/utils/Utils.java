/*
 * Separate static helpers for click throttling, input format checks, number-to-text formatting,
 * dialing, a shared rounded-image Transformation and relative-time labels. Only lastClickTime and
 * transformation hold state; both are static and shared by every caller.
 */
package com.pelvetro.goods.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.pelvetro.goods.global.MyAdwlFactory;
import com.pelvetro.goods.widget.roundedimageview.RoundedTransformationBuilder;
import com.pay.unionpay.R;
import com.squareup.picasso.Transformation;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
	private static long lastClickTime;

	private static Transformation transformation;// 图片转换

	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		// A zero or negative gap, as when the clock moves back, counts as a new click.
		if (0 < timeD && timeD < 500) {
			return true;
		}
		// Only an accepted click is recorded, so a burst is measured from the last accepted click:
		// after one accepted at 1000 ms, a click at 1300 returns true and one at 1600 is accepted.
		lastClickTime = time;
		return false;
	}

	public static void disabledView(final View v) {
		v.setClickable(false);
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one, such as the main thread.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				v.setClickable(true);
			}
		}, 1500);
	}

	public static void disabledView(final View v, long delayMillis) {
		// Unlike the one-argument form, this toggles enabled rather than clickable, after a delay
		// the caller chooses.
		v.setEnabled(false);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				v.setEnabled(true);
			}
		}, delayMillis);
	}

	public static String MakeCardID(String Old) {
		// Replaces the last 8 characters with asterisks; input shorter than 8 characters throws
		// StringIndexOutOfBoundsException.
		String Card = Old.substring(0, Old.length() - 8);
		return Card + "********";
	}

	public static boolean isName(String name) {
		boolean flag = false;
		try {
			// Accepts one or more ASCII letters or CJK ideographs and nothing else; a null name
			// throws inside the try and yields false.
			Pattern p = Pattern.compile("^([A-Za-z]|[\u4E00-\u9FA5])+$");
			Matcher m = p.matcher(name);
			flag = m.matches();
		} catch (Exception e) {
			flag = false;
		}
		return flag;
	}

	/**
	 * @param fix
	 * @return 判断固定电话是否合法
	 */
	public static boolean isFixationNumber(String fix) {
		boolean flag = false;
		try {
			// Accepts 0 plus 2 digits followed by 8 digits, or 0 plus 3 digits followed by 7, with
			// optional brackets and hyphen. For example, "010-12345678" and "(0755)1234567" both
			// match.
			Pattern p = Pattern
					.compile("^(^0\\d{2}-?\\d{8}$)|(^0\\d{3}-?\\d{7}$)|(^\\(0\\d{2}\\)-?\\d{8}$)|(^\\(0\\d{3}\\)-?\\d{7}$)$");
			Matcher m = p.matcher(fix);
			flag = m.matches();
		} catch (Exception e) {
			flag = false;
		}
		return flag;
	}

	public static boolean isPhone(String Phone) {
		boolean flag = false;
		try {
			// Any 11 digits starting with 1; spaces, a plus sign or a country prefix make it fail.
			Pattern p = Pattern.compile("^[1][0-9]{10}$");
			Matcher m = p.matcher(Phone);
			flag = m.matches();
		} catch (Exception e) {
			flag = false;
		}
		return flag;
	}

	public static boolean isPassword(String Password) {// 6-20个字符,由字母、数字、下划线组成,首字符不能为下划线
		boolean flag = false;
		// A null password returns false without the pattern being compiled.
		if (Password != null) {
			try {
				Pattern regexpwd = Pattern
						.compile("^[a-zA-Z0-9][a-zA-Z0-9_]{5,19}$");
				Matcher m = regexpwd.matcher(Password);
				flag = m.matches();
			} catch (Exception e) {
				flag = false;
			}
		}
		return flag;
	}

	public static String TransformData(Double d) {
		// String.valueOf can give scientific notation such as 1.0E7, and the round trip through
		// BigDecimal turns that into "10000000". A null argument reaches BigDecimal as "null" and
		// throws NumberFormatException.
		String price = String.valueOf(d);
		BigDecimal db = new BigDecimal(price);
		String ii = db.toPlainString();
		return ii;
	}

	public static String DisposeData(Object o) {
		String str = String.valueOf(o);
		// Drops only a trailing ".0", so 12.0 becomes "12" while 12.50 and 12.05 are kept.
		if (str.trim().endsWith(".0")) {
			str = str.split("\\.")[0];
		}
		return str;
	}

	public static String DisposeDataTwo(Object o) {
		// The argument must be a Number, or DecimalFormat.format throws IllegalArgumentException;
		// rounding uses DecimalFormat's default half-even mode.
		DecimalFormat df = new DecimalFormat("0.00");
		String str = String.valueOf(df.format(o));
		// 12.00 becomes "12", 12.50 becomes "12.5", and 12.34 stays as it is.
		if (str.trim().endsWith(".00") || str.trim().endsWith(".0")) {
			str = str.split("\\.")[0];
		} else {
			if ((str.trim().indexOf(".") != -1) && (str.trim().endsWith("0"))) {
				str = str.substring(0, str.length() - 1);
			}
		}
		return str;
	}

	public static void makeCall(Context context, String phone) {
		Intent inphone = new Intent();
		// 设置动作
		inphone.setAction(Intent.ACTION_DIAL);
		// 设置信息
		inphone.setData(Uri.parse("tel:" + phone));
		// ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
		context.startActivity(inphone);
	}

	public static boolean verifyCorrectPrint(Context mContext, EditText et,
			int rsd) {
		// A null field passes; only a field that exists and is empty shows the message and fails.
		if (et != null && et.getText().toString().isEmpty()) {
			MyToast.longToast(mContext, rsd);
			return false;
		}
		return true;
	}

	// 身份证号校验
	public static boolean isCardID(String CardID) {
		boolean flag = false;
		try {
			// Checks only the 18-character layout of digits with a final digit or X; no check
			// digit is computed. Null input throws inside the try and yields false.
			if (CardID.length() == 18) {
				Pattern regexpwd = Pattern
						.compile("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|x|X)$");
				Matcher m = regexpwd.matcher(CardID);
				flag = m.matches();
			}
		} catch (Exception e) {
			flag = false;
		}
		return flag;
	}

	public static boolean isEcho(Context context, String pro) {
		// pro must equal one of four string resources exactly; a null pro throws
		// NullPointerException.
		if (pro.equals(context.getString(R.string.beijing))
				|| pro.equals(context.getString(R.string.shanghai))
				|| pro.equals(context.getString(R.string.chongqing))
				|| pro.equals(context.getString(R.string.tianjing))) {
			return true;

		}
		return false;
	}

	/***
	 * 获取图片转换类
	 */
	public static Transformation getTransformation() {
		if (transformation == null) {
			// Built on the first call and then shared, so every caller gets the same
			// Transformation with a 5dp corner radius and a 0.3dp border.
			transformation = new RoundedTransformationBuilder()
					.borderColor(R.color.gray_narrow).borderWidthDp(0.3f)
					.cornerRadiusDp(5f).oval(false).build();
		}
		return transformation;
	}

	/***
	 * 根据当前时间与发布时间生成显示文本: 30分钟内显示刚刚或几分钟前,
	 * 同一天显示上午/下午及时分, 前一两天显示昨天/前天及时分,
	 * 其余显示月日时分, 年份不同时带上年份
	 */
	@SuppressLint("SimpleDateFormat")
	public static StringBuilder getCurrent(Context act, String curDate,
			String strOldDate) {
		// The builder is returned as it came from MyAdwlFactory when curDate is null or empty, or
		// when parsing fails.
		StringBuilder sb = MyAdwlFactory.getStringBuilder();
		if (curDate != null) {
			if (!"".equals(curDate)) {
				try {
					// 当前时间
					Long CurrentDate = (long) new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss").parse(curDate).getTime();
					// Both strings must use the form yyyy-MM-dd HH:mm:ss, because the labels below
					// cut strOldDate at fixed positions: 11–13 for the hour, 11–16 for the time,
					// and 5–16 for the month onward.
					Long oldDate = (long) new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss").parse(strOldDate).getTime();
					// diff is in seconds; an old date later than the current one makes it
					// negative, which sends it to the dated branch.
					Long diff = (CurrentDate - oldDate) / 1000;
					if (diff < 0 || diff > 30 * 60) { // 非发布的30分钟范围之内
						// 拼出年月日小时分钟
						String Current = new SimpleDateFormat("yyyy-MM-dd")
								.format(new Date(CurrentDate));
						String Old = new SimpleDateFormat("yyyy-MM-dd")
								.format(new Date(oldDate));
						// 两个日期相差的天数
						long dayDiff = Math.round((new SimpleDateFormat("yyyy-MM-dd").parse(Current).getTime()
								- new SimpleDateFormat("yyyy-MM-dd").parse(Old).getTime()) / (24 * 60 * 60 * 1000.0));
						if (Current.equals(Old)) {
							int nHour = Integer.valueOf(strOldDate.substring(
									11, 13));
							// On the same day, an old time of 14:30:00 gives hour 14 and so 下午
							// followed by 14:30.
							if (nHour < 12)
								sb.append("上午").append(
										strOldDate.substring(11, 16));
							else
								sb.append("下午").append(
										strOldDate.substring(11, 16));
						} else if (dayDiff == 1) {
							sb.append("昨天").append(
									strOldDate.substring(11, 16));
						} else if (dayDiff == 2) {
							sb.append("前天").append(
									strOldDate.substring(11, 16));
						} else if (dayDiff == 3) {
							// Three days back uses the same month-day-time form as other dates in
							// the same year.
							sb.append(strOldDate.substring(5, 16));
						} else {
							// Only the last digit of the year is compared; when it differs, the
							// full year is shown.
							if (Current.charAt(3) != Old.charAt(3)) {
								// 跨年
								sb.append(strOldDate.substring(0, 16));
							} else {
								sb.append(strOldDate.substring(5, 16));
							}
						}
					} else {
						// Up to 60 seconds reads as right_now; otherwise whole minutes are shown,
						// so 605 seconds gives 10 followed by before_minute.
						if (diff <= 60) {
							sb.append(act.getResources().getString(R.string.right_now));
						} else {
							sb.append(diff / 60)
									.append(act.getResources().getString(
											R.string.before_minute));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return sb;
	}// end method getCurrent
	
	public static String DealString(String str){
		// Keeps at most 4 characters, so "abcdefg" becomes "abcd..."; a null string throws
		// NullPointerException.
		return str.length()>4?str.substring(0, 4)+"...":str;
	}
}
