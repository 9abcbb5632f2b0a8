/*
 * Adapts a list of place names to a grid, one text cell per name, reusing recycled cells. A null
 * list reports zero items, so the grid requests no cells.
 */
package com.pelvetro.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pay.unionpay.R;

import java.util.List;

/**
 * 省市区选择的网格，每格一个地名
 */
public class ScreenConditionsAdapter extends BaseAdapter {

	private List<String> list;
	private LayoutInflater inflater;

	public ScreenConditionsAdapter(Context context, List<String> list) {
		this.list = list;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The cell is inflated against the parent without being attached, so it keeps the
			// layout params the parent type defines.
			convertView = inflater.inflate(R.layout.item_singleselect, parent, false);
		}
		((TextView) convertView.findViewById(R.id.item_text)).setText(list.get(position));
		return convertView;
	}
}
