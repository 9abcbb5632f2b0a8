/*
 * Renders a selectable list of bound cards, each row with bank name, "尾号" plus the last four
 * digits, a bank icon chosen by type, and a check mark. Selection lives in a position-to-Boolean
 * map supplied by the caller and read on each getView, so the caller changes the map and refreshes
 * the adapter to move the mark. Rows are recycled through a ViewHolder stored as the view tag.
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

import java.util.HashMap;
import java.util.List;

public class SelectBankCardAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList> list;
	private Context context;
	/**
	 * Shared with the caller; keys are row positions, and a missing key counts as not selected.
	 */
	private HashMap<Integer,Boolean> isSelectP;
	public SelectBankCardAdapter(Context context,List<SearchCardListResponseDto.SearchCardListResponseBodyDto.BindCardList> list,HashMap<Integer, Boolean> isSelectP) {
		inflater=LayoutInflater.from(context);
		this.list=list;
		this.context=context;
		this.isSelectP = isSelectP;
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
		if(convertView==null){
			holder=new ViewHolder();
			convertView=inflater.inflate(R.layout.item_select_bank_card_list, null, false);
			holder.imgBank=(ImageView)convertView.findViewById(R.id.img_bank);
			holder.txtBankName=(TextView)convertView.findViewById(R.id.txt_bank_name);
			holder.txtBankCard=(TextView)convertView.findViewById(R.id.txt_bank_card);
			holder.image_check_y=(ImageView)convertView.findViewById(R.id.image_check_y);
			convertView.setTag(holder);
		}else {
			holder=(ViewHolder) convertView.getTag();
		}
		// A null bank name leaves the text untouched, so a recycled row may keep an earlier name.
		if(list.get(position).getBankName()!=null) {
			holder.txtBankName.setText(list.get(position).getBankName());
		}
		if(list.get(position).getMbcNumberShow()!=null&&!"".equals(list.get(position).getMbcNumberShow())) {
			// Prefixes the last four characters with "尾号", e.g. "6222****1234" becomes "尾号1234";
			// the value needs at least four characters.
			holder.txtBankCard.setText("尾号"+list.get(position).getMbcNumberShow().substring(list.get(position).getMbcNumberShow().length() - 4));
		}
		// Types "1" to "9" pick img_bank_card1 to img_bank_card9; other values leave the icon
		// unchanged, and a null type would throw on equals.
		if(list.get(position).getBankType().equals("1")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card1);
		}else if(list.get(position).getBankType().equals("2")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card2);
		}else if(list.get(position).getBankType().equals("3")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card3);
		}else if(list.get(position).getBankType().equals("4")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card4);
		}else if(list.get(position).getBankType().equals("5")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card5);
		}else if(list.get(position).getBankType().equals("6")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card6);
		}else if(list.get(position).getBankType().equals("7")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card7);
		}else if(list.get(position).getBankType().equals("8")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card8);
		}else if(list.get(position).getBankType().equals("9")){
			holder.imgBank.setBackgroundResource(R.drawable.img_bank_card9);
		}
		// The null check comes first because unboxing a missing entry would throw; visibility is
		// set in both branches so a recycled row never keeps a stale mark.
		if(isSelectP.get(position) != null && isSelectP.get(position)){
			holder.image_check_y.setVisibility(View.VISIBLE);
		}else {
			holder.image_check_y.setVisibility(View.GONE);
		}
        
		return convertView;
	}
	class ViewHolder{
	    ImageView imgBank,image_check_y;
	    TextView txtBankName;
		TextView txtBankCard;
	}
}
