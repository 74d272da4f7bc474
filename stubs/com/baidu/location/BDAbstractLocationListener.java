/*
 * Stand-in for the Baidu location SDK's BDAbstractLocationListener: receives the stand-in client's
 * results.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
