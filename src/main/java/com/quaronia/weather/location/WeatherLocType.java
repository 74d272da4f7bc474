/*
 * Annotation type whose int constants label how a location was obtained, with -1 reserved for
 * TYPE_INVAILD.
 */
package com.quaronia.weather.location;

public @interface WeatherLocType {

  int TYPE_INVAILD = -1;
  /**
   * 定位获取
   */
  int TYPE_LOCATION = 0;
  /**
   * 手动选择
   */
  int TYPE_MANUAL_SELECTION = 1;
}
