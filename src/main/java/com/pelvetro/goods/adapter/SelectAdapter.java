/*
 * Feeds a list of message rows to an Android list view, inflating each row once and reusing it
 * through a ViewHolder kept in the row's tag. Each bind shows the item's summary, description and
 * check state, reformats its modification time, and switches the row between two layouts by one
 * edit-state flag that the owner sets and then refreshes.
 */
package com.pelvetro.goods.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.message.SelectMessageListResponseDto;
import com.pay.unionpay.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SelectAdapter extends BaseAdapter {

	private Activity mContext;
	private LayoutInflater inflater;
	/**
	 * Kept by reference, not copied, so the caller's changes to this list appear once the view is
	 * refreshed.
	 */
	private ArrayList<SelectMessageListResponseDto.ResponsetSelectMessageListDto.SelectMessageList> mList;
	/**
	 * Starts true; while true the check box and kuan_view are hidden and view1 is shown, and while
	 * false the reverse, so rows only redraw after the list is refreshed.
	 */
	private boolean isEditState = true;

	public SelectAdapter(Activity context,
			ArrayList<SelectMessageListResponseDto.ResponsetSelectMessageListDto.SelectMessageList> list) {
		mContext = context;
		mList = list;
		inflater = LayoutInflater.from(mContext);
	}

	public void setEditState(boolean editState) {
		isEditState = editState;
	}

	public boolean getEditState() {
		return isEditState;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mHolder;
		if (convertView == null) {
			mHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_message, null);
			mHolder.check_select = (CheckBox) convertView.findViewById(R.id.check_select);
			mHolder.txt_select = (TextView) convertView.findViewById(R.id.txt_select);
			mHolder.message_time = (TextView) convertView.findViewById(R.id.message_time);
			mHolder.detail_meassage = (TextView) convertView.findViewById(R.id.detail_meassage);
			mHolder.view1 = (TextView) convertView.findViewById(R.id.view1);
			mHolder.kuan_view = (TextView) convertView.findViewById(R.id.kuan_view);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		mHolder.txt_select.setText(mList.get(position).getImSummary());
		// The time is expected as yyyy-MM-dd HH:mm:ss, possibly followed by a fraction after the
		// last dot that is cut off before parsing; it is shown as yyyy.MM.dd HH:mm, dropping the
		// seconds.
		String time = mList.get(position).getModifyDatetime();
		/*
		 * 如果有".",要截取"."之前的字符串
		 */
		String newtime = time.contains(".") ? time.substring(0, time.lastIndexOf(".")) : time;
		SimpleDateFormat new_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
		String local_date = null;
		try {
			Date date = new_format.parse(newtime);
			local_date = sdf.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		mHolder.message_time.setText(local_date);
		mHolder.detail_meassage.setText(mList.get(position).getImDesc());
		mHolder.check_select.setChecked(mList.get(position).ischeck());
		mHolder.check_select.setVisibility(isEditState ? View.GONE : View.VISIBLE);
		if (isEditState) {
			mHolder.view1.setVisibility(View.VISIBLE);
			mHolder.kuan_view.setVisibility(View.GONE);
		} else {
			mHolder.view1.setVisibility(View.GONE);
			mHolder.kuan_view.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	public class ViewHolder {

		public CheckBox check_select;
		public TextView txt_select;
		public TextView message_time;
		public TextView detail_meassage;
		public TextView view1, kuan_view;

	}
}
