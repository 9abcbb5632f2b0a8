/*
 * Shows a bottom sheet over the map with a cargo list, an address header, a close bar and an
 * optional "load more" footer. It wraps a PopupWindow rather than extending one. The caller
 * provides an item click listener for the list and one click listener shared by the close bar and
 * the footer, which it tells apart by the clicked view. showAtLocation replaces the list contents
 * either at once or, when tag is 1, through the handler after 100 ms. addFooterView and
 * removeFooterView toggle the footer, and the isHaveFooterView flag prevents adding or removing it
 * twice.
 */
package com.pelvetro.goods.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListResponseDto;
import com.pelvetro.goods.adapter.SupplyMapAdapter;
import com.pay.unionpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图页货源信息弹出框
 */
public class SupplyMapPopupWindow {
    Activity activity;
    public PopupWindow popupWindow;
    View.OnClickListener onClickListener;
    public View parent;
    TextView txtAddress;
    LinearLayout linearClose;
    public ListView listView;
    SupplyMapAdapter adapter;
    List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList> list;
    TextView tv;
    boolean isHaveFooterView;
    String currentTime;
    /**
     * Bound to the looper of the thread that constructs this object. It appends the delayed batch
     * to the cleared list and passes it to the adapter together with the latest currentTime.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            list.addAll((List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList>)msg.obj);
            adapter.setData(list, currentTime);
        };
    };

    public SupplyMapPopupWindow(Activity activity, AdapterView.OnItemClickListener listener, View.OnClickListener
            onClickListener) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
        this.onClickListener = onClickListener;
        parent = layoutInflater.inflate(R.layout.activity_supply_map, null);
        txtAddress = (TextView) parent.findViewById(R.id.txt_supply_map_address);
        linearClose = (LinearLayout) parent.findViewById(R.id.linear_supply_map_bottom);
        listView = (ListView) parent.findViewById(R.id.list_supply_map);
        linearClose.setOnClickListener(onClickListener);
        listView.setOnItemClickListener(listener);
        list = new ArrayList<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList>();
        // currentTime is still null here; showAtLocation supplies the real value.
        adapter = new SupplyMapAdapter(activity, list, currentTime);
        listView.setAdapter(adapter);
        // 初始化"点击加载更多"布局
        tv = new TextView(activity);
        tv.setText("点击加载更多");
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.MATCH_PARENT);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 60, 0, 60);
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        // 初始化PopupWindow
        popupWindow = new PopupWindow(parent, LinearLayout.LayoutParams.MATCH_PARENT,
                mDisplayMetrics.heightPixels / 3 * 2);
        // The window is not focusable, so it does not take focus from the activity.
        popupWindow.setFocusable(false);
        popupWindow.setAnimationStyle(R.style.AnimBottomUp);
    }

    /**
     * 显示popwindow
     *
     * @param address 窗口顶部显示的地址
     * @param tag     1代表延时插入数据
     */
    public void showAtLocation(View view,
                               List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList>
                                       currentList, String currentTime, String address, int tag) {
        txtAddress.setText(address);
        // Cancels a delayed insert left over from an earlier call, so its batch cannot be added on
        // top of the new list.
        handler.removeCallbacksAndMessages(null);
        list.clear();
        this.currentTime = currentTime;
        if (tag == 1) {
            // The adapter is refreshed with the emptied list, so it shows no rows during the 100
            // ms delay.
            adapter.notifyDataSetChanged();
            Message message = Message.obtain();
            message.obj = currentList;
            //延时插入货源数据
            handler.sendMessageDelayed(message, 100);
        } else {
            list.addAll(currentList);
            adapter.setData(list, this.currentTime);
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 添加listview的脚布局，使其可以加载更多
     */
    public void addFooterView() {
        if (!isHaveFooterView) {
            isHaveFooterView = true;
            tv.setOnClickListener(onClickListener);
            // Passing false makes the footer unselectable as a list item; its taps go to the
            // shared click listener instead of the item listener.
            listView.addFooterView(tv, null, false);
        }
    }

    /**
     * 移除listview的脚布局
     */
    public void removeFooterView() {
        if (isHaveFooterView) {
            isHaveFooterView = false;
            // Clears the flag so a later addFooterView can attach the same TextView again.
            listView.removeFooterView(tv);
        }
    }

    /**
     * 消除popwindow
     */
    public void dismiss() {
        popupWindow.dismiss();
    }
}
