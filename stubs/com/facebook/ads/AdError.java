/*
 * Stand-in for Facebook Audience Network's AdError: the "no fill" error every stand-in load ends in.
 */
package com.facebook.ads;

public final class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
