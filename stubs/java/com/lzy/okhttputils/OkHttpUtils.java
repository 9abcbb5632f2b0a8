// Stand-in for the okhttputils HTTP client wrapper's OkHttpUtils: holds the app context and one okhttp3 client.
package com.lzy.okhttputils;

import android.app.Application;
import android.content.Context;

import com.lzy.okhttputils.cookie.store.PersistentCookieStore;
import com.lzy.okhttputils.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static Application context;
    private static OkHttpUtils instance;
    private OkHttpClient client = new OkHttpClient();
    private String debugTag;

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) instance = new OkHttpUtils();
        return instance;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** 日志标签，为空不打印 */
    public OkHttpUtils debug(String tag) {
        // Only stores the tag, whereas the library's debug also adds request logging under it,
        // which this stub never does.
        debugTag = tag;
        return this;
    }

    public String getDebugTag() {
        return debugTag;
    }

    public OkHttpUtils setConnectTimeout(int ms) {
        client = client.newBuilder().connectTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkHttpUtils setReadTimeOut(int ms) {
        client = client.newBuilder().readTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkHttpUtils setWriteTimeOut(int ms) {
        client = client.newBuilder().writeTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkHttpUtils setCookieStore(PersistentCookieStore store) {
        client = client.newBuilder().cookieJar(store).build();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** 取消tag对应的所有请求 */
    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
