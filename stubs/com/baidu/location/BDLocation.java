/*
 * Stand-in for the Baidu location SDK's BDLocation (served by no package registry here): a result
 * with its type code and coordinates. The stand-in client only ever reports TypeCriteriaException
 * (no fix).
 */
package com.baidu.location;

public class BDLocation {
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeServerError = 167;

    private final int locType;

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }
}
