// Stand-in for the okhttputils HTTP client wrapper's AbsCallback: the hooks PostRequest.execute calls.
package com.lzy.okhttputils.callback;

import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /** 请求发出前，在调用线程 */
    public void onBefore(PostRequest request) {
    }

    /** 在子线程解析响应，抛出的异常交给onError */
    public abstract T parseNetworkResponse(Response response) throws Exception;

    /** 以下在主线程 */
    public abstract void onResponse(boolean isFromCache, T t, Request request, Response response);

    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
        onError(call, e);
    }

    public void onError(Call call, Exception e) {
    }

    /** 最后调用，成功失败都会调用 */
    public void onAfter(boolean isFromCache, T t, Call call, Response response, Exception e) {
    }
}
