/*
 * Shows a user's order complaints as rows of complaint number, accused party, time, type and
 * status. getView reuses row views through a ViewHolder tag, clears all five texts, then fills
 * only those whose field is non-null, mapping the numeric type and status codes to fixed labels.
 */
package com.pelvetro.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.order.complain.ResponseOrderComplainDto;
import com.pelvetro.goods.ui.about.Mycpmplaintactivity;
import com.pay.unionpay.R;

import java.util.ArrayList;

/**
 * 我的投诉列表Adapter
 */
public class Mycomplaintadapter extends BaseAdapter {
	private Mycpmplaintactivity activity;
	private ArrayList<ResponseOrderComplainDto.ResponseOrderComplainBodyDto> list;
	private   LayoutInflater inflater;

	public Mycomplaintadapter(Mycpmplaintactivity activity, ArrayList<ResponseOrderComplainDto.ResponseOrderComplainBodyDto> list) {
		this.activity = activity;
		this.list = list;
		inflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		// A null list and an empty list both give zero rows, so the list view never asks getView
		// or getItem for a row of a null list.
		return list != null && !list.isEmpty() ? list.size() : 0;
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
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.about_item, null, false);
			holder.orde_numer = (TextView) convertView.findViewById(R.id.orde_numer);
			holder.about_type = (TextView) convertView.findViewById(R.id.about_type);
			holder.about_type_name = (TextView) convertView.findViewById(R.id.about_type_name);
			holder.about_name = (TextView) convertView.findViewById(R.id.about_name);
			holder.about_time = (TextView) convertView.findViewById(R.id.about_time);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Recycled rows still carry the previous row's text, so every field is cleared before
		// binding; without this, a null field would show another complaint's value.
		holder.orde_numer.setText("");
		holder.about_name.setText("");
		holder.about_time.setText("");
		holder.about_type_name.setText("");
		holder.about_type.setText("");
		// A null field skips setText, so that field stays empty on this row.
		if (list.get(position).getOcNo()!=null) {
			holder.orde_numer.setText("投诉编号："+list.get(position).getOcNo());
		}
		if (list.get(position).getOcComplainant()!=null) {
			holder.about_name.setText("被投诉人："+list.get(position).getOcComplainant());
		}
		if (list.get(position).getOcDateTime()!=null) {
			// Keeps the first 19 characters, so a value shaped like yyyy-MM-dd HH:mm:ss.0 loses
			// its trailing .0; a value shorter than 19 characters throws
			// StringIndexOutOfBoundsException.
			holder.about_time.setText("投诉时间：" + list.get(position).getOcDateTime().substring(0, 19));
		}

		if (list.get(position).getOcType()!=null) {
			// Only type 1 has a label. Other types leave the text empty.
			if (list.get(position).getOcType()==1) {
				holder.about_type_name.setText("投诉类型：空跑投诉");
			}

		}
		// Statuses 2 and 3 both show 已处理. Codes outside 1 to 6 leave the text empty.
		if (list.get(position).getOcStatus()!=null) {
			if (list.get(position).getOcStatus()==1) {
				holder.about_type.setText("未处理");
			}else if (list.get(position).getOcStatus()==2) {
				holder.about_type.setText("已处理");
			}
			else if (list.get(position).getOcStatus()==3) {
				holder.about_type.setText("已处理");
			}
			else if (list.get(position).getOcStatus()==4) {
				holder.about_type.setText("已取消");
			}
			else if (list.get(position).getOcStatus()==5) {
				holder.about_type.setText("处理中");
			}
			else if (list.get(position).getOcStatus()==6) {
				holder.about_type.setText("已退款");
			}
		}
		return convertView;
	}
	/**
	 * Holds the five TextViews looked up once when a row is inflated and reused on every later
	 * bind of that row.
	 */
	class ViewHolder {
		private TextView orde_numer;
		private TextView about_name;
		private TextView about_time;
		private TextView about_type;
		private TextView about_type_name;

	}
}
