// Stand-in for the Baidu Location SDK's LocationClient (no positioning device here): each start()/requestLocation() reports,
// on the main thread, the fix in the system property baidu.location "lat,lng,province,city,district,address", or no fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * The options are ignored, so no periodic reports follow from a scan span as in the Baidu SDK;
     * each start or requestLocation gives one report.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    /**
     * Always returns 0, even when stopped or with no listener, where the Baidu SDK returns an
     * error code; those cases just report nothing here.
     */
    public int requestLocation() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (!started) return;
                BDLocation location = fix();
                for (BDLocationListener l : listeners) l.onReceiveLocation(location);
            }
        });
        return 0;
    }

    private static BDLocation fix() {
        BDLocation b = new BDLocation();
        String s = System.getProperty("baidu.location");
        if (s == null) return b;
        String[] p = s.split(",", 6);
        b.locType = BDLocation.TypeNetWorkLocation;
        b.latitude = Double.parseDouble(p[0]);
        b.longitude = Double.parseDouble(p[1]);
        b.province = p[2];
        b.city = p[3];
        b.district = p[4];
        b.addrStr = b.street = p[5];
        // 街道：地址去掉开头的省、市、区
        for (String part : new String[]{b.province, b.city, b.district}) {
            if (b.street.startsWith(part)) b.street = b.street.substring(part.length());
        }
        return b;
    }
}
