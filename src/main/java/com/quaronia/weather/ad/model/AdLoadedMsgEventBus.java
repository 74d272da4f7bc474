/*
 * Mutable message object with ad position, unit, int type and amAdType, which defaults to 0.
 */
package com.quaronia.weather.ad.model;

public class AdLoadedMsgEventBus {

    public String pos;
    public String unit;
    public int type;
    public int amAdType = 0;
    
}
