// Stand-in for the Baidu Map SDK's RoutePlanSearch (no route server here): a driving route is the straight line between
// two ends with coordinates (a node named by city and place takes them from the place file), its great-circle length
// and the time at 60 km/h; ends without coordinates give no result.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.Arrays;

public class RoutePlanSearch {

    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final DrivingRouteResult result = new DrivingRouteResult();
        if (option.from != null && option.to != null && option.from.location != null && option.to.location != null) {
            LatLng a = option.from.location, b = option.to.location;
            int distance = (int) DistanceUtil.getDistance(a, b);
            result.lines.add(new DrivingRouteLine(Arrays.asList(a, b), distance, distance * 60 / 1000));
            result.error = SearchResult.ERRORNO.NO_ERROR;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) listener.onGetDrivingRouteResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
