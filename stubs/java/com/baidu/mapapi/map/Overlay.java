// Stand-in for the Baidu Map SDK's Overlay: something kept on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
