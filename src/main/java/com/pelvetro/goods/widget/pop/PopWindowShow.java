/*
 * Shows a popup over an activity, anchored to the activity's decor view, by posting to the UI
 * thread so callers on other threads can use it. setPopupWindow has to be called before either
 * show method.
 */
package com.pelvetro.goods.widget.pop;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 在当前界面上弹出设置的PopupWindow（可从非UI线程调用，如网页的JS接口）
 */
public class PopWindowShow {
    private Activity activity;
    private PopupWindow popupWindow;

    public PopWindowShow(Activity activity) {
        this.activity = activity;
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * 按gravity显示在整个界面上
     */
    public void showPopWindow(final int gravity) {
        // Captured at call time, so a later setPopupWindow does not change which popup this post
        // shows.
        final PopupWindow window = popupWindow;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The gravity is applied to the whole window, with zero offsets.
                window.showAtLocation(getRootView(), gravity, 0, 0);
            }
        });
    }

    /**
     * 显示在界面内容的下方
     */
    public void showAsDropDown() {
        final PopupWindow window = popupWindow;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Anchors the popup just below the decor view.
                window.showAsDropDown(getRootView());
            }
        });
    }

    private View getRootView() {
        return activity.getWindow().getDecorView();
    }
}
