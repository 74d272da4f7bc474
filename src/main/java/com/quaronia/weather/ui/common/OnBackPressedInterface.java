/*
 * Contract for objects that handle a back press and report the outcome as a boolean.
 */
package com.quaronia.weather.ui.common;

public interface OnBackPressedInterface {
    boolean onBackPressed();
}
