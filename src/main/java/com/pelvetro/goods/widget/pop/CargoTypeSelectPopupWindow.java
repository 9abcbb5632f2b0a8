/*
 * Shows a full-screen, focusable single-choice grid of cargo types and reports the choice through
 * OnCargoTypeLinstener. The grid is built from a map whose keys are the strings "1" to "n". The
 * constructor sets up the title bar, then fills the Bean list and binds it to the grid; the back
 * icon only dismisses, while the confirm action reports and then dismisses. Grid taps and the
 * confirm action share the Bean list and the car_type and cargoId fields, and the first type stays
 * checked until the user taps another.
 */
package com.pelvetro.goods.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.pelvetro.goods.R;
import com.pelvetro.goods.adapter.RequireSingleSelectAdapter;
import com.pelvetro.goods.interfaces.OnCargoTypeLinstener;
import com.pelvetro.goods.model.Bean;
import com.pay.unionpay.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CargoTypeSelectPopupWindow extends PopupWindow {
    private Context context;
    List<Bean> requires;
    private RequireSingleSelectAdapter adapter;
    Map<String, String> vehicle_type_requireMap;
    private final OnCargoTypeLinstener mListener;

    /**
     * The last recorded selection. cargoId is the 1-based position, which matches the map key the
     * text was read from.
     */
    private String car_type;
    private Integer cargoId;

    public CargoTypeSelectPopupWindow(final Context context, final Map<String, String> vehicle_type_requireMap, final OnCargoTypeLinstener listener) {
        super(context);
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_require_single_select, null);
        TitleBar titlebar = (TitleBar) mMenuView.findViewById(R.id.titlebar);
        titlebar.setTitle(context.getResources().getString(R.string.select_cargo_type));// 标题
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
        titlebar.addAction(new TitleBar.TextAction(context.getString(R.string.confirm)) {
            @Override
            public void performAction(View view) {
                if (mListener != null) {
                    // Scans every Bean and keeps the last checked one, so after the default or a
                    // tap it finds exactly one; for the second of two types it sends that text and
                    // cargoId 2. With an empty map nothing is checked, and the fields keep their
                    // earlier values, or null if they were never set.
                    for (int i = 0; i < requires.size(); i++) {
                        if (requires.get(i).isChecked()) {
                            car_type = requires.get(i).getMsg();
                            cargoId = i + 1;
                        }
                    }
                    mListener.onSelected(car_type, cargoId);
                }
                // Dismisses even when no listener was given.
                dismiss();
            }
        }, false);
        // Must run before initViews, which hands the list to the adapter.
        initData(vehicle_type_requireMap);
        initViews(mMenuView);
    }

    /**
     * Rebuilds the Bean list from the keys "1" up to the map size, so a three-entry map is read as
     * "1", "2" and "3"; a missing key gives a Bean with null text.
     */
    public void initData(Map<String, String> vehicle_type_requireMap) {
        requires = new ArrayList<Bean>();
        for (int i = 1; i <= vehicle_type_requireMap.size(); i++) {
            Bean bean = new Bean();
            bean.setMsg(vehicle_type_requireMap.get("" + i));
            if (i == 1) {//默认选择第一条
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            requires.add(bean);
        }
    }

    private void initViews(View mMenuView) {
        adapter = new RequireSingleSelectAdapter(context, requires);
        GridView gridview_cargo_type = (GridView) mMenuView.findViewById(R.id.gridview_cargo_type);
        gridview_cargo_type.setAdapter(adapter);
        gridview_cargo_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                car_type = null;
                RequireSingleSelectAdapter.ViewHolder holder = (RequireSingleSelectAdapter.ViewHolder) arg1.getTag();//获取当前条目的ViewHolder
                for (Bean bean : requires) {//当前列表所有属性设置为未选中状态
                    bean.setChecked(false);
                }
                requires.get(position).setChecked(true);//当前选中的条目状态设置为选中
                car_type = requires.get(position).getMsg();//记录当前条目的文本
                // Position 0 maps to id 1, the same key initData read that text from.
                cargoId = position + 1;
                adapter.notifyDataSetChanged();//调用此方法，求刷新界面，对应的GridView会重新调用getview()方法
            }
        });
    }
}
