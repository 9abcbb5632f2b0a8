// Stand-in for the Baidu Map SDK's SDKInitializer (no map engine here): keeps the app context for resource icons.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context;
    }
}
