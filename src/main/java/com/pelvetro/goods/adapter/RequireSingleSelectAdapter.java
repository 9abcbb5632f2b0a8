/*
 * Shows a list of Bean items as single-select rows, each a CheckedTextView whose text is the
 * bean's message and whose checked state and colour follow the bean's isChecked flag. getView only
 * reads that flag, so a selection change has to be made on the beans and the list redrawn before
 * it appears.
 */
package com.pelvetro.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.pelvetro.goods.model.Bean;
import com.pay.unionpay.R;

import java.util.List;

public class RequireSingleSelectAdapter extends BaseAdapter {
	
	private List<Bean> mDatas;
	private LayoutInflater mInfater;
	private String[] moneyMap;
	private Context mContext;
	
	public RequireSingleSelectAdapter(Context context,List<Bean> datas)
	{
		mContext=context;
		moneyMap=moneyMap;
        mDatas=datas;
		mInfater = LayoutInflater.from(context);
		
	}

	@Override
	public int getCount() {
		// A null list shows as zero rows.
		return mDatas == null ? 0 : mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		     ViewHolder mViewHolder;
		     
		     if(convertView==null)
		     {
		    	 // The holder is stored as the view's tag so recycled rows reuse the found
		    	 // CheckedTextView.
		    	 convertView=mInfater.inflate(R.layout.item_singleselect,null);
		    	 mViewHolder=new ViewHolder();
		    	 mViewHolder.item_text=(CheckedTextView) convertView.findViewById(R.id.item_text);
		    	 convertView.setTag(mViewHolder);
		     }
		     else
		     {
		    	 mViewHolder=(ViewHolder) convertView.getTag();
		     }
		  
		     //绑定控件
		     mViewHolder.item_text.setText(mDatas.get(position).getMsg());
		     
		     // Both branches set the checked state and the colour, so a recycled view never keeps
		     // the look of the row it showed before; checked rows use the white title colour,
		     // others text_black6.
		     if(mDatas.get(position).isChecked())
		     {
		    	 mViewHolder.item_text.setChecked(true);
		    	 mViewHolder.item_text.setTextColor(mContext.getResources().getColor(R.color.color_custom_title_white));
		     }
		     else
		     {
		    	 mViewHolder.item_text.setChecked(false);
		    	 mViewHolder.item_text.setTextColor(mContext.getResources().getColor(R.color.text_black6));
		     }
		return convertView;
	}
	
	/**
	 * Inner holder; getTextView returns the same CheckedTextView that getView binds.
	 */
	public class ViewHolder
	{
		  public CheckedTextView item_text;
		  
		  public CheckedTextView getTextView()
		  {
			return item_text;
			  
		  }
		
	}

}
