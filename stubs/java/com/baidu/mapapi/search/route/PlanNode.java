// Stand-in for the Baidu Map SDK's PlanNode: a route end, given by coordinates or by city and place name, which resolve
// as the GeoCoder stand-in resolves an address (no coordinates when the place file names neither).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;

public class PlanNode {

    final LatLng location;

    private PlanNode(LatLng location) {
        this.location = location;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location);
    }

    public static PlanNode withCityNameAndPlaceName(String city, String placeName) {
        return new PlanNode(Places.locate(placeName, city));
    }
}
