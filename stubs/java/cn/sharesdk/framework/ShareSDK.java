// Stand-in for the ShareSDK share service's entry point: hands out platforms by name.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;

public class ShareSDK {

    public static void initSDK(Context context) {
    }

    public static void initSDK(Context context, String appKey) {
    }

    public static void setPlatformDevInfo(String name, HashMap<String, Object> info) {
    }

    public static Platform getPlatform(Context context, String name) {
        return new Platform();
    }
}
