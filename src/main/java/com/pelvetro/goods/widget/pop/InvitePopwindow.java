/*
 * Shows a full-screen popup with a half-transparent backdrop and four image buttons, and passes
 * every tap on them and on the surrounding layout to the one listener the caller supplies.
 */
package com.pelvetro.goods.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.pelvetro.goods.R;

public class InvitePopwindow extends PopupWindow {

    private final RelativeLayout relative;
    private ImageView imgMsg, imgQQ, imgWebchat, imageClose;

    public InvitePopwindow(Context context, View.OnClickListener itemsOnClick) {
        View myView = LayoutInflater.from(context).inflate(
                R.layout.popupwindow_signin_invition, null, false);
        relative = (RelativeLayout) myView.findViewById(R.id.relative);
        imgQQ = (ImageView) myView.findViewById(R.id.img_QQ);
        imgWebchat = (ImageView) myView.findViewById(R.id.img_webChat);
        imgMsg = (ImageView) myView.findViewById(R.id.img_Msg);
        imageClose = (ImageView) myView.findViewById(R.id.image_close);
        //设置按钮监听
        imageClose.setOnClickListener(itemsOnClick);
        imgWebchat.setOnClickListener(itemsOnClick);
        imgQQ.setOnClickListener(itemsOnClick);
        imgMsg.setOnClickListener(itemsOnClick);
        // The container is wired too, so a tap on the backdrop reaches the same listener.
        relative.setOnClickListener(itemsOnClick);

        //设置弹出窗体的View
        this.setContentView(myView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom2);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x7f000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }
}
