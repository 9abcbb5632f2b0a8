/*
 * Fixes the loading-dialog callback's type to String by passing String.class to the parent.
 */
package com.pelvetro.goods.callback;

import android.app.Activity;

/**
 * Title: StringDialogCallback
 * Description: 显示加载框，响应内容原样作为字符串返回
 */
public abstract class StringDialogCallback extends DialogCallback<String> {

    public StringDialogCallback(Activity activity) {
        super(activity, String.class);
    }
}
