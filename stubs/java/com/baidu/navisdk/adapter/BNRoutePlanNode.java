// Stand-in for the Baidu Navi SDK's BNRoutePlanNode: a navigation end (longitude, latitude, name, description, coordinate type).
package com.baidu.navisdk.adapter;

import java.io.Serializable;

public class BNRoutePlanNode implements Serializable {

    final double longitude, latitude;
    final String name, description;
    final CoordinateType coType;

    public BNRoutePlanNode(double longitude, double latitude, String name, String description, CoordinateType coType) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.description = description;
        this.coType = coType;
    }

    public enum CoordinateType {
        GCJ02, WGS84, BD09_MC, BD09LL
    }
}
