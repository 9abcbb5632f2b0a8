/*
 * Shows a full-screen popup with two single-choice grids, one of truck types and one of truck
 * lengths, and reports the pair as one comma-joined string. Each grid is filled from a map keyed
 * by the strings "0" to "n-1". Each grid's tap handler keeps at most one Bean checked and copies
 * the checked text into car_type or car_length; tapping the checked tile again clears the choice.
 * The confirm action reads these fields, adds the default first choice if it is still checked, and
 * passes either null or "type,length" to OnRequireSingleSelectedListener before dismissing, while
 * the back icon only dismisses.
 */
package com.pelvetro.goods.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvetro.goods.R;
import com.pelvetro.goods.adapter.RequireSingleSelectAdapter;
import com.pelvetro.goods.interfaces.OnRequireSingleSelectedListener;
import com.pelvetro.goods.model.Bean;
import com.pay.unionpay.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequireSingleSelectPopupWindow extends PopupWindow {
    private Context context;
    List<Bean> requires;
    private RequireSingleSelectAdapter adapter;
    private RequireSingleSelectAdapter adapter_vehicle_length;
    Map<String, String> vehicle_type_requireMap;

    List<Bean> requires_car_length;

    private final OnRequireSingleSelectedListener mListener;
    private ArrayMap<String, String> tempSelected;

    /**
     * A tap sets these to the picked text, or to null when it clears the choice. They start null
     * while the default first tile is checked, and the confirm action fills that case in.
     */
    private String car_type;
    private String car_length;

    private TextView textview_car_type_require;
    private TextView textview_car_length_require;

    public RequireSingleSelectPopupWindow(final Context context, final Map<String, String> vehicle_type_requireMap, final Map<String, String> vehicle_length_requireMap, final OnRequireSingleSelectedListener listener) {
        super(context);
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_require_two_check, null);
        TitleBar titlebar = (TitleBar) mMenuView.findViewById(R.id.titlebar);
        titlebar.setTitle(R.string.select_truck);// 标题
        titlebar.setTitleColor(Color.WHITE);
        titlebar.setActionTextColor(Color.WHITE);
        titlebar.setBackgroundColor(context.getResources().getColor(R.color.main));
        titlebar.setLeftImageResource(R.mipmap.ic_topbar_back_selector);

        titlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.context = context;
        mListener = listener;
        this.vehicle_type_requireMap = vehicle_type_requireMap;
        titlebar.addAction(new TitleBar.TextAction(context.getString(R.string.sure)) {
            @Override
            public void performAction(View view) {
                if (mListener != null) {
                    // Looks only at index 0, because a tap on any tile already wrote car_type;
                    // this covers the untouched default, where the first Bean is checked but no
                    // click has recorded its text.
                    for (int i = 0; i < 1 && i < requires.size(); i++) {
                        if (requires.get(i).isChecked()) {
                            car_type = requires.get(i).getMsg();
                        }
                    }
                    // Same rule for the length grid.
                    for (int i = 0; i < 1 && i < requires_car_length.size(); i++) {
                        if (requires_car_length.get(i).isChecked()) {
                            car_length = requires_car_length.get(i).getMsg();
                        }
                    }
                    // Reports null when neither grid has a choice, when one is empty and the other
                    // holds the R.string.nothing text, or when both texts are equal, for example
                    // both the nothing text. The earlier clauses ensure that equals is never
                    // called on a null field.
                    if (car_type == null && car_length == null || (car_type == null && car_length.equals(context.getResources().getString(R.string.nothing)) ||
                            (car_length == null && car_type.equals(context.getResources().getString(R.string.nothing)) ||
                                    (car_type != null && car_length != null && car_type.equals(car_length))))) {
                        mListener.onSelected(null);
                        dismiss();
                        return;
                    }
                    String selected_type_and_length;
                    // A missing side becomes the R.string.nothing text, so type "A" with a null
                    // length gives "A," followed by that text.
                    if (car_type == null) {
                        selected_type_and_length = context.getResources().getString(R.string.nothing) + "," + car_length;
                    } else if (car_length == null) {
                        selected_type_and_length = car_type + "," + context.getResources().getString(R.string.nothing);
                    } else {
                        selected_type_and_length = car_type + "," + car_length;
                    }

                    mListener.onSelected(selected_type_and_length);
                }
                // Dismisses whether or not a listener was set.
                dismiss();
            }
        }, false);
        // Both lists must exist before initViews hands them to the adapters.
        initData(vehicle_type_requireMap);
        initData_vehicle_length(vehicle_length_requireMap);
        initViews(mMenuView);
    }

    /**
     * @param vehicle_type_requireMap 车型信息
     */
    public void initData(Map<String, String> vehicle_type_requireMap) {
        // Reads the keys "0" up to size-1, so a two-entry map needs "0" and "1". A missing key
        // leaves a Bean with null text, and only the first Bean starts checked.
        requires = new ArrayList<Bean>();
        for (int i = 0; i < vehicle_type_requireMap.size(); i++) {
            Bean bean = new Bean();
            bean.setMsg(vehicle_type_requireMap.get("" + i));
            if (i == 0) {//默认选择第一条
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            requires.add(bean);
        }
    }

    /**
     * @param vehicle_length_requireMap 车长信息
     */
    public void initData_vehicle_length(Map<String, String> vehicle_length_requireMap) {
        // Same 0-based key rule as initData, applied to the length grid.
        requires_car_length = new ArrayList<Bean>();
        for (int i = 0; i < vehicle_length_requireMap.size(); i++) {
            Bean bean = new Bean();
            bean.setMsg(vehicle_length_requireMap.get("" + i));
            if (i == 0) {//默认选择第一条
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            requires_car_length.add(bean);
        }
    }

    private void initViews(View mMenuView) {
        tempSelected = new ArrayMap<>();
        adapter = new RequireSingleSelectAdapter(context, requires);
        adapter_vehicle_length = new RequireSingleSelectAdapter(context, requires_car_length);
        GridView gridView = (GridView) mMenuView.findViewById(R.id.gridview_car_type_require);
        GridView gridView_vehicle_length = (GridView) mMenuView.findViewById(R.id.gridview_car_length_require);
        textview_car_type_require = (TextView) mMenuView.findViewById(R.id.textview_car_type_require);
        textview_car_length_require = (TextView) mMenuView.findViewById(R.id.textview_car_length_require);
        gridView.setAdapter(adapter);
        gridView_vehicle_length.setAdapter(adapter_vehicle_length);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Cleared first, so that only the else branch can set a type.
                car_type = null;
                RequireSingleSelectAdapter.ViewHolder holder = (RequireSingleSelectAdapter.ViewHolder) arg1.getTag();//获取当前条目的ViewHolder
                for (Bean bean : requires) {//当前列表所有属性设置为未选中状态
                    bean.setChecked(false);
                }
                // The beans were just cleared, but the tile view still shows its state from before
                // the tap, because it is only redrawn at notifyDataSetChanged. A checked tile
                // therefore means the user tapped the current choice, which turns it off and
                // leaves car_type null.
                if (holder.getTextView().isChecked()) {
                    requires.get(position).setChecked(false);
                } else {
                    requires.get(position).setChecked(true);//当前选中的条目状态设置为选中
                    car_type = requires.get(position).getMsg();//记录当前条目的文本
                }
                adapter.notifyDataSetChanged();//调用此方法，求刷新界面，对应的GridView会重新调用getview()方法
            }
        });

        gridView_vehicle_length.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Resetting first means a deselecting tap leaves car_length null.
                car_length = null;
                RequireSingleSelectAdapter.ViewHolder holder = (RequireSingleSelectAdapter.ViewHolder) arg1.getTag();//获取当前条目的ViewHolder
                for (Bean bean : requires_car_length) {//当前列表所有属性设置为未选中状态
                    bean.setChecked(false);
                }
                // Same toggle as the type grid: tapping the checked length clears it, and any
                // other tile becomes the only checked one.
                if (holder.getTextView().isChecked()) {
                    requires_car_length.get(position).setChecked(false);
                } else {
                    requires_car_length.get(position).setChecked(true);//当前选中的条目状态设置为选中
                    car_length = requires_car_length.get(position).getMsg();//记录当前条目的文本
                }
                adapter_vehicle_length.notifyDataSetChanged();//调用此方法，求刷新界面，对应的GridView会重新调用getview()方法
            }
        });
    }
}
