/*
 * Backs an Android list of balance log entries. The list view asks getCount for the row count and
 * getView for each row, and getView fills a new or recycled row with the entry's remark, time and
 * amount. setData swaps the shared list and tells the view to redraw.
 */
package com.pay.unionpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceLogResponseBodyDto;
import com.pay.unionpay.R;

import java.util.List;

/**
 * 余额明细列表
 */
public class TradingRecordAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<QueryBalanceLogResponseBodyDto> list;

	public TradingRecordAdapter(Context context, List<QueryBalanceLogResponseBodyDto> list) {
		inflater = LayoutInflater.from(context);
		this.list = list;
	}

	public void setData(List<QueryBalanceLogResponseBodyDto> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Requires a non-null list; a null list given to the constructor or to setData fails here.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change whenever setData reorders rows.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The layout is inflated and the three TextViews looked up only for a new row; a recycled
		// row brings its holder back through its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_trading_record, null, false);
			holder.txtRemark = (TextView) convertView.findViewById(R.id.txt_trading_remark);
			holder.txtTime = (TextView) convertView.findViewById(R.id.txt_trading_time);
			holder.txtAmount = (TextView) convertView.findViewById(R.id.txt_trading_amount);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		QueryBalanceLogResponseBodyDto dto = list.get(position);
		holder.txtRemark.setText(dto.getRemark());
		holder.txtTime.setText(dto.getCreateTime());
		// Appends the yuan unit to the amount, so 12.5 shows as 12.5元.
		holder.txtAmount.setText(dto.getAmount() + "元");
		return convertView;
	}

	class ViewHolder {
		TextView txtRemark, txtTime, txtAmount;
	}
}
