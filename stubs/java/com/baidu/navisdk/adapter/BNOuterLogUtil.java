// Stand-in for the Baidu Navi SDK's log switch (no navigation engine here, so nothing logs).
package com.baidu.navisdk.adapter;

public class BNOuterLogUtil {

    public static void setLogSwitcher(boolean on) {
    }
}
