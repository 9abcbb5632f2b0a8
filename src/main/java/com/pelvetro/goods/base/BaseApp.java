/*
 * Sets up process-wide state when the application starts: map, push, share and HTTP libraries,
 * shared preferences, unit strings and a table of request URLs. Much of it lives in public static
 * fields that other classes read and write directly, so they are only valid after onCreate has
 * run. The URL table is read from an XML resource by parserXml and looked up through getUrl. Push
 * alias and tags are reset to an empty set at every start.
 */
package com.pelvetro.goods.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;

import com.pelvetro.goods.R;
import com.pelvetro.goods.global.AppString;
import com.baidu.mapapi.SDKInitializer;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;

import java.io.IOException;
import java.util.HashMap;
import java.util.TreeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Title: BaseApp
 * Description:程序初始化
 */
public class BaseApp extends Application {
    //初始化首页滚动
    public static boolean isStartScroll = true;
    /**
     * Holds the application context, not an activity, so it stays valid for the whole process.
     */
    public static Context mContext;
    public static SharedPreferences spfu;
    public static SharedPreferences sp;
    public static SharedPreferences.Editor editor;
    public static SharedPreferences.Editor editors;
    public static boolean isFirstSearch = true;
    public static boolean isLogin = false;
    public static TreeSet<String> set = new TreeSet<>();
    public static String fang;
    public static String mi;
    public static String dun;
    public static boolean isUpdateroleInfo = false;
    public static boolean isClear;
    private static HashMap<String, String> urlMap;
    public static boolean hasInitSuccess = false;
    private String http;

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化百度地图SDK
        SDKInitializer.initialize(getApplicationContext());
        // Both preference handles open the same file, so editor and editors write to one store and
        // a clear() through either affects both.
        sp = getSharedPreferences("AD56_Owner", MODE_PRIVATE);
        spfu = getSharedPreferences("AD56_Owner", MODE_PRIVATE);
        editor = sp.edit();
        editors = spfu.edit();
        mContext = getApplicationContext();
        fang = mContext.getResources().getString(R.string.fang);
        mi = mContext.getResources().getString(R.string.mi);
        dun = mContext.getResources().getString(R.string.dun);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        OkHttpUtils.init(this);
        SDKInitializer.initialize(getApplicationContext());
        set.clear();
        // Writes false under a key equal to the stored device id, and commits synchronously.
        editors.putBoolean(spfu.getString(AppString.DEVICEID, ""), false).commit();
        // Passing an empty alias and the just-cleared set removes any alias and tags registered
        // with JPush.
        JPushInterface.setAliasAndTags(mContext, "", set);
        ShareSDK.initSDK(this);
        urlMap = parserXml();
        // All three timeouts are 20000 ms (20 s); cookies persist across restarts through
        // PersistentCookieStore.
        OkHttpUtils.getInstance().debug("adwl_driver").setConnectTimeout(20000).setReadTimeOut(20000).setWriteTimeOut(20000).setCookieStore(new PersistentCookieStore());
    }

    /**
     * 读取XML地址
     */
    private HashMap<String, String> parserXml() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // Each urlname entry is the host read so far plus its path, so a host tag must come before
        // the urlname tags it applies to; the host itself is also stored under the key "http".
        XmlResourceParser parser = getResources().getXml(R.xml.adwl_request);
        try {
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG: {
                        String tagName = parser.getName();
                        String text = null;
                        if (tagName.equals("urlname")) {
                            // Attributes are read by position: index 0 is the lookup key and index
                            // 1 the path, so attribute order in the XML matters.
                            String itext = parser.getAttributeValue(0);
                            text = parser.getAttributeValue(1);
                            hashMap.put(itext, http + text);
                        } else if (tagName.equals("host")) {
                            http = parser.getAttributeValue(0);
                            hashMap.put("http", http);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Parse errors are only printed, so a failure part-way returns whatever entries
                // were read up to that point.
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            parser.close();
        }
        return hashMap;
    }

    /**
     * Returns null for a null key, an unknown key or an empty value; calling it before onCreate
     * fills urlMap would throw.
     */
    public static String getUrl(String text) {
        if (text != null && urlMap.get(text) != null && !(urlMap.get(text).isEmpty())) {
            return urlMap.get(text);
        }
        return null;
    }

    public static Context getContextObject() {
        return mContext;
    }
}
