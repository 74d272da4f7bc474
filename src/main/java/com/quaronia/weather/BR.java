/*
 * Integer ids for data-binding variables, with _all as 0 and each named variable numbered 1 to 6.
 */
package com.quaronia.weather;

public class BR {
  public static final int _all = 0;


  public static final int item = 1;

  public static final int data = 2;

  public static final int callback = 3;

  public static final int timeZone = 4;

  public static final int isRefreshing = 5;

  public static final int currentLocation = 6;
}
