// Stand-in for the Baidu Map SDK's PoiSearch (no POI server here): a bound search answers, on the main thread, the
// points of interest of the place file whose category is the keyword and that lie inside the bound (at most a page),
// or RESULT_NOT_FOUND when none do.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;

public class PoiSearch {

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInBound(PoiBoundSearchOption option) {
        final PoiResult result = new PoiResult();
        result.allPoi = new ArrayList<>();
        LatLngBounds b = option.bound;
        for (Places.Poi p : Places.pois()) {
            if (p.type.equals(option.keyword) && result.allPoi.size() < option.pageCapacity
                    && p.at[0] >= b.southwest.latitude && p.at[0] <= b.northeast.latitude
                    && p.at[1] >= b.southwest.longitude && p.at[1] <= b.northeast.longitude) {
                PoiInfo info = new PoiInfo();
                info.name = p.name;
                info.address = p.address;
                info.phoneNum = p.phone;
                info.location = new LatLng(p.at[0], p.at[1]);
                result.allPoi.add(info);
            }
        }
        if (!result.allPoi.isEmpty()) result.error = SearchResult.ERRORNO.NO_ERROR;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
