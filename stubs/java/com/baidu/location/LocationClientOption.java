// Stand-in for the Baidu Location SDK's LocationClientOption: the fix here comes from a setting, so the options change nothing.
package com.baidu.location;

public class LocationClientOption {

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int ms) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setAddrType(String addrType) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
