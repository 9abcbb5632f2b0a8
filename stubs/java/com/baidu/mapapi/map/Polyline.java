// Stand-in for the Baidu Map SDK's Polyline: a line overlay through its points.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class Polyline extends Overlay {

    final List<LatLng> points;
    final int color;

    Polyline(List<LatLng> points, int color) {
        this.points = points;
        this.color = color;
    }
}
