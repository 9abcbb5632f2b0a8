/*
 * Shows a full-screen popup with two single-choice grids, one for vehicle type and one for vehicle
 * length, each built from a map whose keys are the index strings "0", "1" and so on. The
 * constructor builds both Bean lists before the grids, because the adapters are created over those
 * lists. Tapping a grid cell makes it the only checked item, or clears that grid if the cell was
 * already checked, and the matching TextView shows the result. The title bar's confirm action
 * turns the current picks into a "type,length" string for the listener, or reports null, and then
 * closes the window.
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

/**
 * 车辆需求 Popupwindow
 */
public class VehicleRequireSingleSelectPopupWindow extends PopupWindow {
    private Context context;

    /**
     * 车型需求
     */
    Map<String, String> vehicle_type_requireMap;

    /**
     * 车型选择需求
     */
    List<Bean> requires;

    /**
     * 车长选择需求
     */
    List<Bean> requires_car_length;

    /**
     * RequireSingleSelectAdapter
     */
    private RequireSingleSelectAdapter adapter;

    /**
     * RequireSingleSelectAdapter_vehicle_length
     */
    private RequireSingleSelectAdapter adapter_vehicle_length;

    /**
     * TextView 车型需求
     */
    private TextView textview_car_type_require;
    /**
     * TextView 车长需求
     */
    private TextView textview_car_length_require;

    // 数组map
    private ArrayMap<String, String> tempSelected;

    /**
     * May be null; in that case the confirm action only closes the window.
     */
    private final OnRequireSingleSelectedListener mListener;

    /**
     * Set by grid taps, and by the confirm action when the first entry is still checked; null
     * means no type has been picked by tapping.
     */
    private String car_type;//选中第一个，车型
    private String car_length;//选中第二个，车长

    /**
     * Position of the picked type in requires, passed on with the confirm result; null after the
     * type grid is cleared by tapping its checked cell.
     */
    private Integer needVehicleName;//车型选中第几个，对应一个传过去 需求车型 名称

    public VehicleRequireSingleSelectPopupWindow(final Context context, Map<String, String> vehicle_type_requireMap, Map<String, String> vehicle_length_requireMap, OnRequireSingleSelectedListener listener) {
        super(context);
        View mMenuView = LayoutInflater.from(context)
                .inflate(R.layout.popupwindow_vehicle_select_require, null);
        TitleBar titlebar = (TitleBar) mMenuView.findViewById(R.id.titlebar);
        titlebar.setTitle(R.string.vehicle_select_carliang_type_require);
        titlebar.setTitleColor(Color.WHITE);
        titlebar.setBackgroundColor(context.getResources().getColor(R.color.themecolor));
        titlebar.setLeftImageResource(R.drawable.icon_back);
        titlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the window without calling the listener.
                dismiss();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationPreview);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.context = context;
        mListener = listener;
        this.vehicle_type_requireMap = vehicle_type_requireMap;//构造函数传入要展示的项目
        // Confirm: turns the current picks into one result for the listener, then dismisses in
        // every case.
        titlebar.addAction(new TitleBar.TextAction("确定") {
            @Override
            public void performAction(View view) {
                if (mListener != null) {

                    // The first entry starts checked without any tap, so only this code stores it;
                    // reading index 0 means each map needs at least one entry.
                    if (requires.get(0).isChecked()) {
                        car_type = requires.get(0).getMsg();
                        needVehicleName = 0;
                    }
                    if (requires_car_length.get(0).isChecked()) {
                        car_length = requires_car_length.get(0).getMsg();
                    }
                    // Reports null when neither grid has a pick, when the only pick is the
                    // R.string.custom text, or when both picks have the same text. Example: type
                    // "A" with length "A" gives null, while type "A" with no length goes to the
                    // else branch.
                    if (car_type == null && car_length == null || car_type == null && car_length.equals(context.getResources().getString(R.string.custom)) || car_length == null && car_type.equals(context.getResources().getString(R.string.custom)) || car_type != null && car_length != null && car_type.equals(car_length)) {
                        mListener.onSelected(null);
                        dismiss();
                        return;
                    } else {
                        String selected_type_and_length;
                        // A missing side is filled with the R.string.custom text, so type "A" with
                        // no length gives "A," followed by that text.
                        if (car_type == null) {
                            selected_type_and_length = context.getResources().getString(R.string.custom) + "," + car_length;
                        } else if (car_length == null) {
                            selected_type_and_length = car_type + "," + context.getResources().getString(R.string.custom);
                        } else {
                            selected_type_and_length = car_type + "," + car_length;
                        }
                        // needVehicleName can still be null here, if the type grid was cleared and
                        // only a length is picked.
                        mListener.onSelected(selected_type_and_length, needVehicleName);
                    }

                }
                dismiss();
            }
        }, false);

        // Both lists must exist before initViews, because the adapters are built over them.
        initData(vehicle_type_requireMap);
        initData_vehicle_length(vehicle_length_requireMap);

        initViews(mMenuView);
    }

    /**
     * Builds the type list by looking up the keys "0" to size-1 in order; any other key gives a
     * Bean with a null message. Example: {"0":"x","1":"y"} gives two Beans with "x" checked.
     */
    public void initData(Map<String, String> vehicle_type_requireMap) {
        requires = new ArrayList<Bean>();
        for (int i = 0; i < vehicle_type_requireMap.size(); i++) {
            Bean bean = new Bean();
            bean.setMsg(vehicle_type_requireMap.get(i + ""));
            if (i == 0) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            requires.add(bean);
        }
    }

    /**
     * Same as initData, but fills the length list.
     */
    public void initData_vehicle_length(Map<String, String> vehicle_length_requireMap) {
        requires_car_length = new ArrayList<Bean>();
        for (int i = 0; i < vehicle_length_requireMap.size(); i++) {
            Bean bean = new Bean();
            bean.setMsg(vehicle_length_requireMap.get(i + ""));
            if (i == 0) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            requires_car_length.add(bean);
        }
    }

    private void initViews(View mMenuView) {
        tempSelected = new ArrayMap<>();
        // Each adapter shows the same list object that the click handlers change, so
        // notifyDataSetChanged alone redraws the new state.
        adapter = new RequireSingleSelectAdapter(context, requires);
        adapter_vehicle_length = new RequireSingleSelectAdapter(context, requires_car_length);

        GridView gridView = (GridView) mMenuView
                .findViewById(R.id.gridview_vehicle_require);

        GridView gridView_vehicle_length = (GridView) mMenuView
                .findViewById(R.id.gridview_vehicle_length_require);

        textview_car_type_require = (TextView) mMenuView
                .findViewById(R.id.textview_car_type_require);
        textview_car_length_require = (TextView) mMenuView
                .findViewById(R.id.textview_car_length_require);

        gridView.setAdapter(adapter);
        gridView_vehicle_length.setAdapter(adapter_vehicle_length);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                car_type = null;
                // The tapped cell's tag is cast to the adapter's ViewHolder to read the cell's
                // current checked state.
                RequireSingleSelectAdapter.ViewHolder holder = (RequireSingleSelectAdapter.ViewHolder) view.getTag();
                for (Bean b : requires) {
                    b.setChecked(false);
                }
                // The cell still shows its state from before this tap, because the beans were just
                // cleared but the adapter has not been notified yet. A checked cell means the
                // current pick was tapped again, so the grid is left with nothing checked.
                if (holder.getTextView().isChecked()) {
                    requires.get(position).setChecked(false);
                    needVehicleName = null;
                    textview_car_type_require.setText(context.getResources().getString(R.string.order_place_temp_no_vehicletype_require));
                } else {
                    requires.get(position).setChecked(true);
                    car_type = requires.get(position).getMsg();
                    textview_car_type_require.setText(car_type);
                    needVehicleName = position;
                }
                // Redraws the grid so only the new pick, or nothing, is shown as checked.
                adapter.notifyDataSetChanged();
            }

        });


        gridView_vehicle_length.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the type grid handler, but records no position for the length.
                car_length = null;
                RequireSingleSelectAdapter.ViewHolder holder = (RequireSingleSelectAdapter.ViewHolder) view.getTag();

                for (Bean b : requires_car_length) {
                    b.setChecked(false);
                }
                // As in the type grid, this tests the state from before the tap, so tapping the
                // current length clears the grid and shows the no-requirement text.
                if (holder.getTextView().isChecked()) {
                    requires_car_length.get(position).setChecked(false);
                    textview_car_length_require.setText(context.getResources().getString(R.string.order_place_temp_no_vehicletype_require));
                } else {
                    requires_car_length.get(position).setChecked(true);
                    car_length = requires_car_length.get(position).getMsg();
                    textview_car_length_require.setText(car_length);
                }
                adapter_vehicle_length.notifyDataSetChanged();
            }

        });
    }
}
