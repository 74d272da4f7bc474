/*
 * Tier that overrides the base default so canFreeAdvertising returns false.
 */
package com.quaronia.weather.vip;

/**
 * 未会员
 * 观看广告
 */
public class NoneVip extends AbsVip{
    @Override
    public boolean canFreeAdvertising() {
        return false;
    }
}
