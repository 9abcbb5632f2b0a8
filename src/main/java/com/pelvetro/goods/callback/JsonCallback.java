/*
 * Turns an HTTP response body into a typed result and handles session loss in one place.
 * parseNetworkResponse reads the JSON, checks its stateCode and throws, triggers a logout screen,
 * or deserializes the body with Gson. onError looks for login-related phrases in the exception
 * message; on a match it wipes the saved login objects, push tags and preferences, closes
 * activities down to HomeActivity, and opens LoginActivity.
 */
package com.pelvetro.goods.callback;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.ui.about.loginoutactivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.google.gson.GsonBuilder;
import com.lzy.okhttputils.OkHttpUtils;

import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Title: JsonCallback
 * Description:自定义可扩展的Callback
 */
public abstract class JsonCallback<T> extends EncryptCallback<T> {

    /**
     * The target class chosen by the constructor; String.class makes the raw body be returned
     * unparsed.
     */
    private Class<T> clazz;

    private Type type;

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T parseNetworkResponse(Response response) throws Exception {
        String responseData = response.body().string();
        // An empty body yields null without any stateCode check.
        if (TextUtils.isEmpty(responseData)) return null;

        String json = new String(responseData);
        JSONObject jsonObj = new JSONObject(responseData);

        String message = jsonObj.optString("message", "");
        // A body without stateCode gives 0, which falls to the default branch and is parsed
        // normally.
        int code = jsonObj.optInt("stateCode", 0);
        //统一处理stateCode
        switch (code) {
            case 101:
                throw new IllegalStateException(message);

            case 503:
                throw new IllegalStateException(message);
            case 301:
                throw new IllegalStateException(message);
            case 302:
                throw new IllegalStateException(message);
            case 303:
                throw new IllegalStateException(message);
            case 308:
                // The login-conflict screen opens only when BaseApp.set holds no push tags; either
                // way this case returns null instead of throwing.
                if (BaseApp.set.isEmpty()) {
                    Intent intentlogin = new Intent(BaseApp.mContext, loginoutactivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the application context, not an
                    // activity, starts this screen.
                    intentlogin.putExtra("content", "您的账号在android货主端登录，请重新登录。");
                    //新开任务栈
                    intentlogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApp.mContext.startActivity(intentlogin);
                }
                break;
            case 500:
                throw new IllegalStateException(message);
            default:
                // For example, with String.class and body {"stateCode":200}, the JSON text itself
                // is returned.
                if (clazz == String.class) return (T) json;
                if (clazz != null) {
                    return new GsonBuilder().serializeNulls().create().fromJson(json, clazz);
                } else if (type != null) {
                    return new GsonBuilder().serializeNulls().create().fromJson(json, type);
                }
                break;
        }
        return null;
    }

    @Override
    public void onError(Call call, @Nullable Exception e) {
        super.onError(call, e);
        // Any one of five login-related phrases in the message counts as a lost session; a null
        // exception or message is ignored.
        if (e != null && e.getMessage() != null && (e.getMessage().contains("未登录") || e.getMessage().contains("掉线") || e.getMessage().contains("请登录") || e.getMessage().contains("accesstoken") || e.getMessage().contains("用户不在线"))) {
            FileUtils.saveObject(AbstractActivity.mContext, AppString.SAVEDTO, null);
            FileUtils.saveObject(AbstractActivity.mContext, AppString.SAVEROLEINFODTO, null);
            BaseApp.set.clear();
            // The device id is read and its flag written before the clear below, which wipes every
            // key in the shared preference file, the device id included.
            BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), false).commit();
            JPushInterface.setAliasAndTags(BaseApp.mContext, "", BaseApp.set);
            BaseApp.editor.clear().commit();
            // Closes everything above HomeActivity before the login screen is opened on top.
            StackManager.getInstance().popTopActivitys(HomeActivity.class);
            if (BaseApp.getContextObject() != null) {
                // Skips starting another LoginActivity when the context's string form already
                // names it.
                if (!BaseApp.getContextObject().toString().contains("LoginActivity")) {
                    Intent intent = new Intent(BaseApp.getContextObject(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    OkHttpUtils.getContext().startActivity(intent);
                }
            }

        }
    }


}
