// Stand-in for the Baidu Location SDK's BDLocation: one fix, or no fix (locType TypeNone, no coordinates).
package com.baidu.location;

public class BDLocation {

    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    /**
     * Set only within this package here; the SDK class also has public setters like setLocType.
     */
    int locType = TypeNone;
    double latitude, longitude;
    String province, city, district, addrStr, street;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getStreet() {
        return street;
    }
}
