/*
 * Stand-in for the Crashlytics kit (served by no package registry here): a Kit handed to
 * Fabric.with; it reports nothing.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    @Override
    public String toString() {
        return "Crashlytics";
    }
}
