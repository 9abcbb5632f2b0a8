/*
 * Turns a list of bound-card records into list rows, each showing the last four characters of the
 * card's masked number over a background chosen by bank type. The adapter keeps the caller's list
 * reference, so count, items and rows reflect whatever that list holds when the view asks. getView
 * recycles rows through a ViewHolder stored as the view tag, so child lookups happen only when a
 * row is first inflated.
 */
package com.pay.unionpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.member.bank.SearchCardListResponseDto;
import com.pay.unionpay.R;

import java.util.List;

public class BankCardAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList> list;
	/**
	 * Stores the given list as is; getCount and getItem read from it on every call, so it must not
	 * be null.
	 */
	public BankCardAdapter(Context context,List<SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList> list) {
		inflater=LayoutInflater.from(context);
		this.list=list;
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
		// Uses the position itself as the id, so ids are not stable if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView==null){
			holder=new ViewHolder();
			// Inflating with a null root means the item layout's own root layout parameters are
			// not resolved against the parent.
			convertView=inflater.inflate(R.layout.item_bank_card_list, null, false);
			holder.bgBankCard=(ImageView)convertView.findViewById(R.id.bg_bank_card);
			holder.txtBankCard=(TextView)convertView.findViewById(R.id.txt_bank_card);
			convertView.setTag(holder);
		}else {
			holder=(ViewHolder) convertView.getTag();
		}
		// When the masked number is null or empty the text is left untouched, so a recycled row
		// keeps whatever it showed before.
		if(list.get(position).getMbcNumberShow()!=null&&!"".equals(list.get(position).getMbcNumberShow())) {
			// Keeps only the last four characters, e.g. "6222****1234" gives "1234"; the value
			// must be at least four characters long.
			holder.txtBankCard.setText(list.get(position).getMbcNumberShow().substring(list.get(position).getMbcNumberShow().length() - 4));
		}
		// Bank types "1" to "9" map to bg_bank_card1 to bg_bank_card9; any other value leaves the
		// background unchanged, and getBankType must not return null.
		if(list.get(position).getBankType().equals("1")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card1);
		}else if(list.get(position).getBankType().equals("2")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card2);
		}else if(list.get(position).getBankType().equals("3")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card3);
		}else if(list.get(position).getBankType().equals("4")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card4);
		}else if(list.get(position).getBankType().equals("5")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card5);
		}else if(list.get(position).getBankType().equals("6")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card6);
		}else if(list.get(position).getBankType().equals("7")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card7);
		}else if(list.get(position).getBankType().equals("8")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card8);
		}else if(list.get(position).getBankType().equals("9")){
			holder.bgBankCard.setBackgroundResource(R.drawable.bg_bank_card9);
		}
        
		return convertView;
	}
	class ViewHolder{
	    ImageView bgBankCard;
	    TextView txtBankCard;
	}

}
