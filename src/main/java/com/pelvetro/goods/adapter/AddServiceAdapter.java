/*
 * Supplies rows that pair an icon with a label for an Android adapter view, taking both from two
 * parallel lists given at construction. The row count comes from imgList alone, while getView
 * reads strList at the same position. strList therefore needs at least as many entries as imgList,
 * or getView throws IndexOutOfBoundsException. Rows are recycled through a ViewHolder kept in each
 * row's tag.
 */
package com.pelvetro.goods.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.goods.R;

import java.util.List;

public class AddServiceAdapter extends BaseAdapter {

    /**
     * Caches the two child views so a recycled row skips findViewById.
     */
    public static class ViewHolder {
        TextView txt_treasure;// 服务项名称
        ImageView img_treasure;// 服务项图标
    }

    private List<String> strList; // 服务项名称
    private List<Integer> imgList; // 服务项图片

    private LayoutInflater inflater;

    public AddServiceAdapter(Activity context, List<Integer> imgList, List<String> strList) {
        this.imgList = imgList;
        this.strList = strList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty imgList yields zero rows.
        return (imgList != null && !imgList.isEmpty()) ? imgList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id as an Integer, not the label.
        return imgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a fresh row is inflated and looked up; a reused convertView gets its holder back
        // from the tag set here.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.layout_add_treasure_did_element, null, false);
            holder.txt_treasure = (TextView) convertView.findViewById(R.id.txt_treasure);
            holder.img_treasure = (ImageView) convertView.findViewById(R.id.img_treasure);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.img_treasure.setBackgroundResource(imgList.get(position));
        holder.txt_treasure.setText(strList.get(position));

        return convertView;
    }

}
