/*
 * A full-screen popup with three items (take a photo, pick from photos, close) that all share one
 * click listener supplied by the caller, which tells them apart by the clicked view. A touch
 * listener on the background content handles dismissal when the finger lifts.
 */
package com.pelvetro.goods.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pay.unionpay.R;

/**
 * 拍照/选择照片弹出框
 */
public class SelectPicPopupWindow extends PopupWindow {
    private TextView txtTakePhoto, txtMyPhoto, txtExitPhoto;
    private View mMenuView;

    @SuppressWarnings("deprecation")
    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.activity_select_photo, null);
        txtTakePhoto = (TextView) mMenuView.findViewById(R.id.txt_popitem_take_photo);
        txtMyPhoto = (TextView) mMenuView.findViewById(R.id.txt_popitem_select_from_photo);
        txtExitPhoto = (TextView) mMenuView.findViewById(R.id.txt_popitem_close);
        // 设置按钮监听
        txtTakePhoto.setOnClickListener(itemsOnClick);
        txtMyPhoto.setOnClickListener(itemsOnClick);
        txtExitPhoto.setOnClickListener(itemsOnClick);
        // 设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(LayoutParams.FILL_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(LayoutParams.FILL_PARENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.black));
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听，抬起位置不在选择框顶部时销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop gives the panel's top edge relative to mMenuView, the same view whose
                // touch y is measured, so the two values can be compared.
                int height = mMenuView.findViewById(R.id.linear_photograph).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Together the two branches dismiss on any release except one exactly at the
                    // panel's top edge.
                    if (y < height) {
                        dismiss();
                    }else if (y > height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the background view.
                return true;
            }
        });
    }
}
