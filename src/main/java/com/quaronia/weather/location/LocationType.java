/*
 * Lists the four provider tags that the location observables write into Location objects; the
 * StringDef lets lint restrict annotated String values to these constants.
 */
package com.quaronia.weather.location;

import android.support.annotation.StringDef;

@StringDef({
        LocationType.MYINIKOV_SDK_LOCATION,
        LocationType.BAIDU_SDK_LOCATION,
        LocationType.ANDROID_SDK_LOCATION,
        LocationType.IP_LOCATION})
public @interface LocationType {
    String MYINIKOV_SDK_LOCATION = "MYINIKOV_SDK_LOCATION";
    String BAIDU_SDK_LOCATION = "BAIDU_SDK_LOCATION";
    String ANDROID_SDK_LOCATION = "ANDROID_SDK_LOCATION";
    String IP_LOCATION = "IP_LOCATION";
}
