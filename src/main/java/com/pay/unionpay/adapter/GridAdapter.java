/*
 * Shows each string of a fixed array as one text cell in a grid or list, with the position used as
 * the item id. Cells are recycled through a ViewHolder kept in the view tag, so findViewById runs
 * only for newly inflated cells.
 */
package com.pay.unionpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pay.unionpay.R;

public class GridAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private String[] bankCard;
	private Context context;
	public GridAdapter(Context context,String[] bankCard) {
		inflater=LayoutInflater.from(context);
		this.bankCard=bankCard;
		this.context=context;
	}

	@Override
	public int getCount() {
		return bankCard.length;
	}

	@Override
	public Object getItem(int position) {
		return bankCard[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView==null){
			holder=new ViewHolder();
			convertView=inflater.inflate(R.layout.item_grid, null, false);
			holder.txtBankCard=(TextView)convertView.findViewById(R.id.txt_bank_card);
			convertView.setTag(holder);
		}else {
			holder=(ViewHolder) convertView.getTag();
		}
		// The text is set on every call, so a recycled cell always shows its current element.
		holder.txtBankCard.setText(bankCard[position]);
		return convertView;
	}
	class ViewHolder{
	    TextView txtBankCard;
	}
}
