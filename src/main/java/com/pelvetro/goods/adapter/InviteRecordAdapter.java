/*
 * Shows invite code verification records, one row each, with phone number, registration time and
 * registration status. Rows reuse their views through a ViewHolder kept as the view's tag. The
 * isClick flag, set through setIsClick, shows or hides every row view on its next getView call.
 */
package com.pelvetro.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.sso.code.SearchMSCRecordResponseDto.SearchMSCRecordResponseBodyDto;
import com.pay.unionpay.R;

import java.util.ArrayList;

/**
 * 邀请码验证记录适配器(个人中心-推广赚钱)
 */

public class InviteRecordAdapter extends BaseAdapter {

    private Context context;
    /**
     * Must not be null, because getCount calls size on it directly.
     */
    private ArrayList<SearchMSCRecordResponseBodyDto.MSCodeRecord> inviteRecordList; //验证码记录实体类
    private LayoutInflater inflater;
    private boolean isClick;//点击注册状态

    public InviteRecordAdapter(Context context, ArrayList<SearchMSCRecordResponseBodyDto.MSCodeRecord> inviteRecordList){
        this.context = context;
        this.inviteRecordList = inviteRecordList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Both branches return the list size, so an empty list gives 0 rows.
        return  inviteRecordList.size() == 0 ? 0 : inviteRecordList.size();
    }

    @Override
    public Object getItem(int position) {
        return inviteRecordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if( convertView == null ){
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_invite_record, null);
            holder.tv_phone_number = (TextView)convertView.findViewById(R.id.tv_phone_number);
            holder.tv_register_timer = (TextView)convertView.findViewById(R.id.tv_register_timer);
            holder.tv_register_status = (TextView)convertView.findViewById(R.id.tv_register_status);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        // Applied on every bind, so each row follows the current flag. With the flag false, every
        // row view is GONE, although the row still counts in getCount.
        if (getIsClick()){
            convertView.setVisibility(View.VISIBLE);
        }else {
            convertView.setVisibility(View.GONE);
        }
        SearchMSCRecordResponseBodyDto.MSCodeRecord inviteRecord = inviteRecordList.get( position );
        holder.tv_phone_number.setText( inviteRecord.getPhone() );
        holder.tv_register_status.setText(inviteRecord.getRegisterStatus());
        holder.tv_register_timer.setText(inviteRecord.getTime());

        return convertView;
    }

    //点击更多
    public boolean getIsClick() {
        return isClick;
    }
    /**
     * Only stores the flag. Rows change only when getView runs again, for example after
     * notifyDataSetChanged.
     */
    public void setIsClick(boolean isClick) {
        this.isClick = isClick;
    }

    /**
     * Caches the three text views of one row so recycled rows skip lookups.
     */
    public class ViewHolder{
        TextView tv_phone_number;
        TextView tv_register_status;
        TextView tv_register_timer;
    }

}
