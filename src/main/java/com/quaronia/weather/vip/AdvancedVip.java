/*
 * Empty tier class with no members; it extends only Object.
 */
package com.quaronia.weather.vip;

public class AdvancedVip {
}
