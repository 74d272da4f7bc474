/*
 * Stand-in for the Baidu location SDK's LocationClientOption: takes the settings the app makes; the
 * stand-in client ignores them.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setIsNeedAddress(boolean isNeed) {
    }

    public void setIsNeedLocationDescribe(boolean isNeed) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setNeedDeviceDirect(boolean isNeed) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedLocationPoiList(boolean isNeed) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setIsNeedAltitude(boolean isNeed) {
    }
}
