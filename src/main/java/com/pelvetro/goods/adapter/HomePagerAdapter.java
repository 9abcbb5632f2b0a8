/*
 * Feeds a ViewPager an endless image carousel. getCount reports Integer.MAX_VALUE, and
 * instantiateItem wraps the position into the image list with a modulo, so position 7 with 3
 * images shows image 1. Each page is a new ImageView, added to the container here and removed in
 * destroyItem.
 */
package com.pelvetro.goods.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 首页轮播图：页数不设上限，第position页显示第position % size张图
 */
public class HomePagerAdapter extends PagerAdapter {

	private Context context;
	private List<Integer> imgList;// 图片资源id

	public HomePagerAdapter(Context context, List<Integer> imgList) {
		this.context = context;
		this.imgList = imgList;
	}

	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// An empty list makes the modulo divide by zero.
		imageView.setImageResource(imgList.get(position % imgList.size()));
		container.addView(imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
