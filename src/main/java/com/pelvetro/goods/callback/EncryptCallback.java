/*
 * Base request callback that runs the library's own error handling first, then forwards
 * IOException failures to a one-argument onError. That onError does nothing unless a subclass
 * overrides it.
 */
package com.pelvetro.goods.callback;

import com.lzy.okhttputils.callback.AbsCallback;

import java.io.IOException;

import okhttp3.Call;

/**
 * Title: EncryptCallback
 * Description: 网络连不上（IOException）时另外回调onError(Exception)，界面可据此显示无网络
 */
public abstract class EncryptCallback<T> extends AbsCallback<T> {

    @Override
    public void onError(Call call, Exception e) {
        super.onError(call, e);
        if (e instanceof IOException) {
            onError(e);
        }
    }

    public void onError(Exception e) {
    }
}
