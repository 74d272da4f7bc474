package com.quaronia.weather.appwidget;

import android.content.SharedPreferences;

import com.quaronia.weather.App;

/**
 * The widgets' per-instance look, kept in the app's shared preferences file.
 */
public class AppWidgetConfig {

    private static final AppWidgetConfig INSTANCE = new AppWidgetConfig();

    public final ClassicWidgetConfig classicConfig21 = new ClassicWidgetConfig("classic_widget_21");
    public final ClassicWidgetConfig classicConfig41 = new ClassicWidgetConfig("classic_widget_41");
    public final ClassicWidgetConfig classicConfig42 = new ClassicWidgetConfig("classic_widget_42");

    private AppWidgetConfig() {
    }

    public static AppWidgetConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings of one classic widget kind, stored per widget id.
     */
    public static class ClassicWidgetConfig {
        /**
         * A widget that was never configured has a fully transparent background.
         */
        private static final float DEFAULT_BACKGROUND_ALPHA = 0f;

        private final String name;

        ClassicWidgetConfig(String name) {
            this.name = name;
        }

        private String backgroundAlphaKey(int widgetId) {
            return name + "_background_alpha_" + widgetId;
        }

        /**
         * The background's opacity, from 0 (transparent) to 1 (opaque).
         */
        public float getBackgroundAlpha(int widgetId) {
            return App.sharedPreferences().getFloat(backgroundAlphaKey(widgetId), DEFAULT_BACKGROUND_ALPHA);
        }

        public void updateBackgroundAlpha(int widgetId, float alpha) {
            SharedPreferences.Editor editor = App.sharedPreferences().edit();
            editor.putFloat(backgroundAlphaKey(widgetId), alpha).apply();
        }
    }
}
