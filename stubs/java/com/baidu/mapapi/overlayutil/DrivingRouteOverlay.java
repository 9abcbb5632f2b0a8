// Stand-in for the Baidu Map demo's DrivingRouteOverlay helper: a driving route as a line in getLineColor() with start and end markers.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay extends OverlayManager {

    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        // Throws when setData has not been called, whereas the demo helper's getOverlayOptions
        // returns null for a missing route line.
        List<LatLng> points = mRouteLine.getPoints();
        List<OverlayOptions> options = new ArrayList<>();
        options.add(new PolylineOptions().points(points).color(getLineColor()));
        options.add(new MarkerOptions().position(points.get(0)));
        options.add(new MarkerOptions().position(points.get(points.size() - 1)));
        return options;
    }

    public int getLineColor() {
        return 0xFF3A6FD8;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}
