// Stand-in for the Baidu Map SDK's PoiInfo: one place of a POI answer.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;
    public String address;
    public String phoneNum;
    public LatLng location;
}
