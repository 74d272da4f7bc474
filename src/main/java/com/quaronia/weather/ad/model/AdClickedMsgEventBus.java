/*
 * Mutable message object holding an ad position string and unit string.
 */
package com.quaronia.weather.ad.model;

public class AdClickedMsgEventBus {

    public String pos;
    public String unit;
}
