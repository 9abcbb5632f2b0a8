package com.pay.unionpay.callback;

import com.lzy.okhttputils.callback.AbsCallback;

/**
 * 钱包请求回调的基类
 */
public abstract class EncryptCallback<T> extends AbsCallback<T> {
}
