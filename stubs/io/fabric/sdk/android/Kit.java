/*
 * Stand-in for Fabric's Kit type (the Fabric SDK is served by no package registry here): what
 * Fabric.with takes; the stand-in Crashlytics is one.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
