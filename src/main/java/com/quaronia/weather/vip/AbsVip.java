/*
 * Base tier type; canFreeAdvertising returns true unless a subclass overrides it.
 */
package com.quaronia.weather.vip;

public abstract class AbsVip {
    public boolean canFreeAdvertising(){
        return true;
    }
}
