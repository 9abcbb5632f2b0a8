/*
 * Shows a loading dialog for the life of a request. onBefore gets the dialog for the given
 * activity from the LoadingDialog singleton, and onAfter dismisses it after the parent JSON
 * callback has run.
 */
package com.pay.unionpay.callback;

import android.app.Activity;
import android.app.AlertDialog;

import com.lzy.okhttputils.request.PostRequest;
import com.pelvetro.goods.widget.dialog.LoadingDialog;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 请求期间在界面上显示加载框
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private Activity activity;
    private AlertDialog dialog;

    public DialogCallback(Activity activity, Class<T> clazz) {
        super(clazz);
        this.activity = activity;
    }

    @Override
    public void onBefore(PostRequest request) {
        super.onBefore(request);
        dialog = LoadingDialog.getInstance().getAlertDialog(activity);
    }

    @Override
    public void onAfter(boolean isFromCache, T t, Call call, Response response, Exception e) {
        super.onAfter(isFromCache, t, call, response, e);
        // The dialog is null if onBefore never ran, and isShowing skips dismissing a dialog that
        // is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
