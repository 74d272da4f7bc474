/*
 * Treats null, empty and whitespace-only text as blank; " a " is not blank.
 */
package com.wm.weather.accuapi;

public class StringUtils2 {
    public static boolean isBlank(final String str) {

        return str == null || "".equals(str.trim());

    }
}
