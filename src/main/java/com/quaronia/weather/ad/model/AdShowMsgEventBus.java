/*
 * Mutable message object holding an ad position string and a platform string.
 */
package com.quaronia.weather.ad.model;

public class AdShowMsgEventBus {

    public String pos;
    public String platform;
}
