// Stand-in for the okhttputils HTTP client wrapper's PostRequest: posts the DTO as the form field "json" (or a file as multipart) through okhttp3.
package com.lzy.okhttputils.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.AbsCallback;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest {

    private final String url;
    private Object tag;
    private String json;
    private String fileKey;
    private File file;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** 请求对象转为json，作为表单字段json提交 */
    public PostRequest params(Object dto) {
        json = new Gson().toJson(dto);
        return this;
    }

    /** 上传文件，multipart表单 */
    public PostRequest params(String key, File file) {
        fileKey = key;
        this.file = file;
        return this;
    }

    public <T> void execute(final AbsCallback<T> callback) {
        // This stub sends either one file as multipart or the json field, never both, and a second
        // file call replaces the first; okhttputils itself collects every param and file into one
        // request body.
        RequestBody body = file != null
                ? new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file)).build()
                : json != null ? new FormBody.Builder().add("json", json).build() : new FormBody.Builder().build();
        Request request = new Request.Builder().url(url).tag(tag).post(body).build();
        String debugTag = OkHttpUtils.getInstance().getDebugTag();
        if (debugTag != null) Log.d(debugTag, url);
        callback.onBefore(this);
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, call, null, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) throw new IllegalStateException("HTTP " + response.code());
                    deliver(callback, call, response, callback.parseNetworkResponse(response), null);
                } catch (Exception e) {
                    deliver(callback, call, response, null, e);
                }
            }
        });
    }

    /** 回到主线程回调 */
    private static <T> void deliver(final AbsCallback<T> callback, final Call call, final Response response, final T t, final Exception e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always reports isFromCache as false here, since this stub has no cache;
                // okhttputils can first deliver a cached response with true.
                if (e == null) callback.onResponse(false, t, call.request(), response);
                else callback.onError(false, call, response, e);
                callback.onAfter(false, t, call, response, e);
            }
        });
    }
}
