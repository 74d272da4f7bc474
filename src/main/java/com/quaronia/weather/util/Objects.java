package com.quaronia.weather.util;

/**
 * java.util.Objects' null-safe checks, for API levels that lack them.
 */
public class Objects {

    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean nonNull(Object obj) {
        return obj != null;
    }
}
