// Stand-in for the Baidu Map SDK's Projection: Web Mercator screen pixels around the map centre (256-pixel world at zoom 0).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {

    private final MapStatus status;
    private final int cx, cy;

    Projection(MapStatus status, int cx, int cy) {
        this.status = status;
        this.cx = cx;
        this.cy = cy;
    }

    public Point toScreenLocation(LatLng p) {
        double world = 256 * Math.pow(2, status.zoom);
        return new Point(cx + (int) Math.round((p.longitude - status.target.longitude) / 360 * world),
                cy + (int) Math.round((y(status.target) - y(p)) * world / (2 * Math.PI)));
    }

    private static double y(LatLng p) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(p.latitude) / 2));
    }
}
