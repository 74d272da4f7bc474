package com.quaronia.weather.vip;

/**
 * 去广告
 */
public class NormalVip extends AbsVip {
}
