/*
 * Holds two int request codes: CODE_ONE is 0x11 (17) and CODE_TWO is one higher, 18.
 */
package com.wm.weather.accuapi;

public class RequestCodes {
    public static final int CODE_ONE = 0x11;
    public static final int CODE_TWO = CODE_ONE + 1;
}
