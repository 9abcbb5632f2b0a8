// Stand-in for the Baidu Map SDK's PoiDetailResult: one place's details (none without a POI server).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {

    LatLng location;

    public LatLng getLocation() {
        return location;
    }
}
