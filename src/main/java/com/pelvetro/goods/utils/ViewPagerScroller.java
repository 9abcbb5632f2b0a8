/*
 * Slows ViewPager page animations by using reflection to replace the pager's private scroller with
 * one that ignores the requested duration.
 */
package com.pelvetro.goods.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * 放慢ViewPager翻页速度的Scroller
 */
public class ViewPagerScroller extends Scroller {

	private int mScrollDuration = 1000;// 翻页时长(毫秒)

	public ViewPagerScroller(Context context) {
		super(context);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// Every scroll lasts mScrollDuration (1000 ms), whatever duration ViewPager asks for.
		super.startScroll(startX, startY, dx, dy, mScrollDuration);
	}

	/**
	 * 用本Scroller替换ViewPager自带的mScroller
	 */
	public void initViewPagerScroll(ViewPager viewPager) {
		try {
			// Looks up the private field mScroller in the support ViewPager. If the lookup or the
			// set fails, the exception is printed and the pager keeps its own scroller.
			Field field = ViewPager.class.getDeclaredField("mScroller");
			field.setAccessible(true);
			field.set(viewPager, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
