/*
 * Fixed strings shared across the app, such as the preferences file name App opens and the key App
 * passes to FlurryAgent. The private constructor stops instances.
 */
package com.quaronia.weather;

public class Constants {
    // preferences
    public static final String SHARED_PREFERENCES_NAME = "com.quaronia.weather.shared.preferences";

    // app
    public static final String APP_GOOGLE_PLAY_URL = "market://details?id=com.quaronia.weather";
    public static final String FEEDBACK_EMAIL = "feedback@mail.example";

    // sku
    public static final String SKU_REMOVE_AD_ID = "remove_ad";

    public static final String FLURRY_ID = "FLURRY_API_KEY_PLACEHOLDER";

    private Constants() {}
}
