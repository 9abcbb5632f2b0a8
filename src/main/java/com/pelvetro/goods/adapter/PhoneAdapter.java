/*
 * Lists Bean items as phone rows with a checkbox, reading each Bean's text and checked state when
 * the row is bound. The selection is held only in the Beans, so a change shows after the caller
 * updates isChecked and calls notifyDataSetChanged. getPhone scans the same Beans for a checked
 * one.
 */
package com.pelvetro.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvetro.goods.model.Bean;
import com.pay.unionpay.R;

import java.util.List;

/**
 * 货主电话列表(单选)，选中状态保存在Bean中
 */
public class PhoneAdapter extends BaseAdapter {

	private List<Bean> list;
	private LayoutInflater inflater;

	public PhoneAdapter(Context context, List<Bean> list) {
		this.list = list;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list.size();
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
			// The row is inflated without a parent, so layout params declared on the item's root
			// are not applied.
			convertView = inflater.inflate(R.layout.item_phone_select, null, false);
			holder.txtPhone = (TextView) convertView.findViewById(R.id.txt_phone);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_phone);
			// The holder is stored on the view so recycled rows skip findViewById.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txtPhone.setText(list.get(position).getMsg());
		holder.checkBox.setChecked(list.get(position).isChecked());
		return convertView;
	}

	/**
	 * 选中的电话号码，没有选中时返回""
	 */
	public String getPhone() {
		for (Bean bean : list) {
			if (bean.isChecked()) {
				// If several Beans are checked, the first one in list order wins.
				return bean.getMsg();
			}
		}
		return "";
	}

	public class ViewHolder {
		TextView txtPhone;
		CheckBox checkBox;

		/**
		 * Lets code that gets the holder from the row's tag reach the row's checkbox.
		 */
		public CheckBox getCheckBox() {
			return checkBox;
		}
	}
}
