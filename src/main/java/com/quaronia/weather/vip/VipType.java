/*
 * Annotation type holding three integer tier constants, numbered 0 to 2.
 */
package com.quaronia.weather.vip;

public @interface VipType {
    int NONE = 0;
    int NORMAL = 1;
    int ADVANCED = 2;
}
