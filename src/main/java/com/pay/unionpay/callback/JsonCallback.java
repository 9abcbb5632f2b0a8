/*
 * Turns an OkHttp response body into T. An empty body yields null; otherwise the body is read as a
 * JSON object and its stateCode checked, with 101, 301, 302, 303, 305 and 500 thrown as
 * IllegalStateException carrying the body's message. Any other code, including a missing one that
 * defaults to 0, returns the raw text for String or a Gson-parsed object. onError marks the user
 * as dropped when the message contains one of several login or offline phrases.
 */
package com.pay.unionpay.callback;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.ui.MyWalletActivity;

import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public abstract class JsonCallback<T> extends EncryptCallback<T> {

    private Class<T> clazz;
    private Type type;

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T parseNetworkResponse(Response response) throws Exception {
        // Reads the whole body as text; it can be read only once.
        String data = response.body().string();
        T result = null;
        if (TextUtils.isEmpty(data)) {
            result = null;
        } else {
            result = (T) new String(data);

            // A body that is not a JSON object makes this throw before any state code is checked.
            JSONObject json = new JSONObject(data);
            String message = json.optString("message", "");
            int stateCode = json.optInt("stateCode", 0);
            switch (stateCode) {
                case 101:
                    throw new IllegalStateException(message);

                case 301:
                    throw new IllegalStateException(message);

                case 302:
                    throw new IllegalStateException(message);

                case 303:
                    throw new IllegalStateException(message);

                case 305:
                    throw new IllegalStateException(message);

                case 500:
                    throw new IllegalStateException(message);

                default:
                    // String results skip Gson and return the raw JSON text.
                    if (clazz == String.class) {
                        result =(T) data;
                    } else if (clazz != null) {
                        result = new GsonBuilder().serializeNulls().create().fromJson(data, clazz);
                    } else if (type != null) {
                        result = new GsonBuilder().serializeNulls().create().fromJson(data, type);
                    } else {
                        result = null;
                    }
                    break;
            }
        }
        return result;
    }

    @Override
    public void onError(Call call, @Nullable Exception e) {
        super.onError(call, e);
        String message = e != null ? e.getMessage() : null;
        // Matching is by substring, so any message containing "请登录", "掉线" or "用户不在线" triggers the
        // dropped handling.
        if(message != null && (message.contains("请登录")||message.contains("掉线")||message.contains("请登录!")||message.contains("用户不在线")))
        {
            // Hands MyWalletActivity to StackManager's popTopActivitys, then sets the flag that
            // UserInfor exposes.
            StackManager.getInstance().popTopActivitys(MyWalletActivity.class);
            UserInfor.isDropped=true;
        }
    }
}
