// Stand-in for the Baidu Map SDK's MapPoi: a place label on the map (no renderer here, so none is ever tapped).
package com.baidu.mapapi.map;

public class MapPoi {
}
