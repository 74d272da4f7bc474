/*
 * Translates weather icon codes and moon phase names into resource ids for display. An icon code
 * is normalized by getKey, which pads it and adds a night suffix for some codes. It is then looked
 * up in the static sWeatherTypeMap to get an integer weather type, and each drawable or effect
 * method switches on that type to choose its resource. The moon phase methods instead compare the
 * input against localized string resources, so they need a Context, and getWindLevel stands apart,
 * bucketing a speed into levels 0 to 17 by fixed thresholds. The only shared state is the type
 * table, which is filled once in the static initializer and only read afterwards.
 */
package com.quaronia.weather.util;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v4.util.ArrayMap;

import com.quaronia.weather.R;
import com.quaronia.weather.model.WeatherEffectModel;

import java.util.Map;

public class WeatherUtils {

    /**
     * Codes that getKey suffixes with "n" when isDay is false. They are compile-time constants so
     * they can serve as case labels. Each needs a matching "n" key in sWeatherTypeMap, or its
     * night lookup would find nothing and give type -1.
     */
    private static final String WEATHER_ICON_CLOUDY = "07";
    private static final String WEATHER_ICON_DREARY = "08";

    private static final String WEATHER_ICON_FOG = "11";

    private static final String WEATHER_ICON_RAIN = "18";
    private static final String WEATHER_ICON_FLURRIES = "19";

    private static final String WEATHER_ICON_SNOW = "22";
    private static final String WEATHER_ICON_ICE = "24";

    private static final String WEATHER_ICON_HOT = "30";

    private static final String WEATHER_ICON_COLD = "31";

    private static final String WEATHER_ICON_WINDY = "32";

    /**
     * Maps a key built by getKey to a weather type. In the 0 to 9 range the types pair up as an
     * even day type followed by its odd night counterpart, as the night backgrounds in
     * getWeatherEffect show, while 10 to 13 have a single form. The key "-1" is what an empty icon
     * becomes, and it maps to -1, the same value getWeatherType returns for an unknown key.
     */
    private static final Map<String, Integer> sWeatherTypeMap = new ArrayMap<>();

    static {
        sWeatherTypeMap.put("-1", -1);

        // A code without an "n" entry resolves to the same type whatever isDay is: "01" gives day
        // type 0 even at night, and "33" gives night type 1 even by day.
        sWeatherTypeMap.put("01", 0);
        sWeatherTypeMap.put("02", 0);
        sWeatherTypeMap.put("03", 2);
        sWeatherTypeMap.put("04", 2);
        sWeatherTypeMap.put("05", 10);
        sWeatherTypeMap.put("06", 4);
        sWeatherTypeMap.put("07", 6);
        sWeatherTypeMap.put("07n", 7);
        sWeatherTypeMap.put("08", 6);
        sWeatherTypeMap.put("08n", 7);
        sWeatherTypeMap.put("11", 8);
        sWeatherTypeMap.put("11n", 9);
        sWeatherTypeMap.put("12", 11);
        sWeatherTypeMap.put("13", 11);
        sWeatherTypeMap.put("14", 11);
        sWeatherTypeMap.put("15", 13);
        sWeatherTypeMap.put("16", 13);
        sWeatherTypeMap.put("17", 13);
        sWeatherTypeMap.put("18", 11);
        // Some night keys map to the same type as their day key, as here and for "19n", "22n" and
        // "24n", so isDay changes nothing for those codes.
        sWeatherTypeMap.put("18n", 11);
        sWeatherTypeMap.put("19", 12);
        sWeatherTypeMap.put("19n", 12);
        sWeatherTypeMap.put("20", 12);
        sWeatherTypeMap.put("21", 12);
        sWeatherTypeMap.put("22", 12);
        sWeatherTypeMap.put("22n", 12);
        sWeatherTypeMap.put("23", 12);
        sWeatherTypeMap.put("24", 12);
        sWeatherTypeMap.put("24n", 12);
        sWeatherTypeMap.put("25", 12);
        sWeatherTypeMap.put("26", 12);
        sWeatherTypeMap.put("27", 12);
        sWeatherTypeMap.put("28", 12);
        sWeatherTypeMap.put("29", 12);
        sWeatherTypeMap.put("30", 0);
        sWeatherTypeMap.put("30n", 1);
        sWeatherTypeMap.put("31", 0);
        sWeatherTypeMap.put("31n", 1);
        sWeatherTypeMap.put("32", 0);
        sWeatherTypeMap.put("32n", 1);
        sWeatherTypeMap.put("33", 1);
        sWeatherTypeMap.put("34", 1);
        sWeatherTypeMap.put("35", 3);
        sWeatherTypeMap.put("36", 5);
        sWeatherTypeMap.put("37", 7);
        sWeatherTypeMap.put("38", 7);
        sWeatherTypeMap.put("39", 11);
        sWeatherTypeMap.put("40", 11);
        sWeatherTypeMap.put("41", 13);
        sWeatherTypeMap.put("42", 13);
        sWeatherTypeMap.put("43", 12);
        sWeatherTypeMap.put("44", 12);

    }

    /**
     * Private so that the class, which has only static members, cannot be instantiated.
     */
    private WeatherUtils() {

    }

    /**
     * Compares moonPhase against the localized phase names in the order shown and returns the
     * matching description, so the first match wins. Null or any unmatched text yields the
     * new-moon description. The input must use the same wording as the current string resources to
     * match at all.
     */
    public static String getMoonPhaseDesc(Context context, String moonPhase) {

        if (moonPhase == null) {
            return context.getString(R.string.moon_phase_desc_new);
        }

        if (context.getString(R.string.moon_phase_new).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_new);
        }
        if (context.getString(R.string.moon_phase_full).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_full);
        }

        if (context.getString(R.string.moon_phase_last).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_last);
        }

        if (context.getString(R.string.moon_phase_first).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_first);
        }

        if (context.getString(R.string.moon_phase_waning_crescent).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_waning_crescent);
        }
        if (context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_waning_gibbous);
        }
        if (context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_waxing_crescent);
        }
        if (context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_waxing_gibbous);
        }

        return context.getString(R.string.moon_phase_desc_new);
    }

    /**
     * Chooses the widget background for the icon's weather type. Only clear and the cloud types
     * differ by night (1 gets widget_clear_night, and 3, 5 and 7 get widget_clouds_night). Both
     * fog types and hazy share widget_fog_hazy, and -1 or any unlisted type falls back to
     * widget_clear.
     */
    @DrawableRes
    public static int getWidgetWeatherBackggound(String weatherIcon, boolean isDay) {
        int weatherType = getWeatherType(weatherIcon, isDay);
        switch (weatherType) {
            case 0:
                return R.drawable.widget_clear;
            case 1:
                return R.drawable.widget_clear_night;
            case 2:
                return R.drawable.widget_clouds;
            case 3:
                return R.drawable.widget_clouds_night;
            case 4:
                return R.drawable.widget_clouds;
            case 5:
                return R.drawable.widget_clouds_night;
            case 6:
                return R.drawable.widget_clouds;
            case 7:
                return R.drawable.widget_clouds_night;
            case 8:
            case 9:
                return R.drawable.widget_fog_hazy;
            case 10:
                return R.drawable.widget_fog_hazy;
            case 11:
                return R.drawable.widget_rain;
            case 12:
                return R.drawable.widget_snow;
            case 13:
                return R.drawable.widget_thunderstorm;
            case 14:
                return R.drawable.widget_shower;
            case 15:
                return R.drawable.widget_clouds_night;
            default:
                return R.drawable.widget_clear;
        }
    }

    /**
     * Picks the mipmap icon for the type. Night icons exist only for types 1, 3 and 5, while type
     * 7 reuses the day cloudy icon, and unknown input, which arrives as -1, gets icon_clear.
     * Example: "8" at night pads to "08", becomes "08n", maps to 7 and returns icon_cloudy.
     */
    @DrawableRes
    public static int getWeatherIcon(String weatherIcon, boolean isDay) {
        int weatherType = getWeatherType(weatherIcon, isDay);
        switch (weatherType) {
            case 0:
                return R.mipmap.icon_clear;
            case 1:
                return R.mipmap.icon_nt_clear;
            case 2:
                return R.mipmap.icon_mostlycloudy;
            case 3:
                return R.mipmap.icon_nt_mostlycloudy;
            case 4:
                return R.mipmap.icon_mostlycloudy;
            case 5:
                return R.mipmap.icon_nt_mostlycloudy;
            case 6:
                return R.mipmap.icon_cloudy;
            case 7:
                return R.mipmap.icon_cloudy;
            case 8:
            case 9:
                return R.mipmap.icon_fog;
            case 10:
                return R.mipmap.icon_hazy;
            case 11:
                return R.mipmap.icon_rain;
            case 12:
                return R.mipmap.icon_snow;
            case 13:
                return R.mipmap.icon_tstorms;
            case 14:
                return R.mipmap.icon_rain;
            case 15:
                return R.mipmap.icon_rain;
            default:
                return R.mipmap.icon_clear;
        }
    }

    /**
     * Notification icon variant of the same mapping. Unlike the other image methods it separates
     * fog by time of day (types 8 and 9), and it draws hazy (10) with the broken-clouds icon.
     */
    @DrawableRes
    public static int getBlackWeatherIcon(String weatherIcon, boolean isDay) {
        int weatherType = getWeatherType(weatherIcon, isDay);
        switch (weatherType) {
            case 0:
                return R.drawable.notify_icon_clear;
            case 1:
                return R.drawable.notify_icon_clear_night;
            case 2:
                return R.drawable.notify_icon_fewclouds_day;
            case 3:
                return R.drawable.notify_icon_fewclouds_night;
            case 4:
                return R.drawable.notify_icon_fewclouds_day;
            case 5:
                return R.drawable.notify_icon_fewclouds_night;
            case 6:
                return R.drawable.notify_icon_brokenclouds;
            case 7:
                return R.drawable.notify_icon_brokenclouds;
            case 8:
                return R.drawable.notify_icon_fog_day;
            case 9:
                return R.drawable.notify_icon_fog_night;
            case 10:
                return R.drawable.notify_icon_brokenclouds;
            case 11:
                return R.drawable.notify_icon_rain;
            case 12:
                return R.drawable.notify_icon_snow;
            case 13:
                return R.drawable.notify_icon_thunderstorm;
            case 14:
                return R.drawable.notify_icon_rain;
            case 15:
                return R.drawable.notify_icon_rain;
            default:
                return R.drawable.notify_icon_clear;
        }
    }

    /**
     * Every image and effect method goes through this lookup. getKey normalizes the code, the
     * table gives the type, and a missing key becomes -1 rather than a null Integer, which would
     * throw when unboxed to the int return value.
     */
    public static int getWeatherType(String weatherIcon, boolean isDay) {
        String key = getKey(weatherIcon, isDay);

        Integer type = sWeatherTypeMap.get(key);
        if (type == null) {
            return -1;
        }
        return type;
    }

    /**
     * Uses the same comparison chain as getMoonPhaseDesc but returns an icon instead of text; keep
     * the phases and order of both chains in step so one input gets a matching description and
     * icon. Null or unmatched input gives moon_new.
     */
    @DrawableRes
    public static int getMoonIcon(Context context, String moonPhase) {
        if (moonPhase == null) {
            return R.mipmap.moon_new;
        }

        if (context.getString(R.string.moon_phase_new).equals(moonPhase)) {
            return R.mipmap.moon_new;
        }
        if (context.getString(R.string.moon_phase_full).equals(moonPhase)) {
            return R.mipmap.moon_full;
        }

        if (context.getString(R.string.moon_phase_last).equals(moonPhase)) {
            return R.mipmap.moon_lastquarter;
        }

        if (context.getString(R.string.moon_phase_first).equals(moonPhase)) {
            return R.mipmap.moon_firstquarter;
        }

        if (context.getString(R.string.moon_phase_waning_crescent).equals(moonPhase)) {
            return R.mipmap.moon_wanningcrescent;
        }
        if (context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhase)) {
            return R.mipmap.moon_wanningbibbous;
        }
        if (context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhase)) {
            return R.mipmap.moon_waxingcrescent;
        }
        if (context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhase)) {
            return R.mipmap.moon_waxinggibbous;
        }

        return R.mipmap.moon_new;
    }

    /**
     * Turns a raw icon code into a table key. An empty code, as StringUtils.isEmpty judges it,
     * becomes "-1". A one-character code gains a leading zero so that "7" and "07" reach the same
     * entry, while longer codes are left as they are, so "007" matches nothing and ends as type
     * -1.
     */
    private static String getKey(String weatherIcon, boolean isDay) {
        if (StringUtils.isEmpty(weatherIcon)) {
            return "-1";
        }

        if (weatherIcon.length() == 1) {
            weatherIcon = "0" + weatherIcon;
        }
        // These icons have separate night variants, keyed with an "n" suffix
        switch (weatherIcon) {
            case WEATHER_ICON_CLOUDY:
            case WEATHER_ICON_DREARY:
            case WEATHER_ICON_FOG:
            case WEATHER_ICON_COLD:
            case WEATHER_ICON_WINDY:
            case WEATHER_ICON_RAIN:
            case WEATHER_ICON_FLURRIES:
            case WEATHER_ICON_SNOW:
            case WEATHER_ICON_ICE:
            case WEATHER_ICON_HOT:
                // The suffix is added after padding, so "7" at night becomes "07n"; codes outside
                // this list keep their plain key by night.
                if (!isDay) {
                    weatherIcon = weatherIcon + "n";
                }
                break;
        }

        return weatherIcon;
    }

    /**
     * Full-size weather image for the type. Types 1, 3 and 5 have night images while 7 reuses
     * wi_clouds, and both fog types share wi_fog. Type -1 and any unlisted type fall back to
     * wi_clear.
     */
    @DrawableRes
    public static int getRealWeatherImage(String weatherIcon, boolean isDay) {

        int type = getWeatherType(weatherIcon, isDay);

        switch (type) {
            case 0:
                return R.drawable.wi_clear;
            case 1:
                return R.drawable.wi_clear_n;
            case 2:
                return R.drawable.wi_few_clouds;
            case 3:
                return R.drawable.wi_few_clouds_n;
            case 4:
                return R.drawable.wi_few_clouds;
            case 5:
                return R.drawable.wi_few_clouds_n;
            case 6:
                return R.drawable.wi_clouds;
            case 7:
                return R.drawable.wi_clouds;
            case 8:
            case 9:
                return R.drawable.wi_fog;
            case 10:
                return R.drawable.wi_hazy;
            case 11:
                return R.drawable.wi_rain;
            case 12:
                return R.drawable.wi_snow;
            case 13:
                return R.drawable.wi_thunderstorm;
            case 14:
                return R.drawable.wi_shower;
            case 15:
                return R.drawable.wi_shower_n;
            default:
                return R.drawable.wi_clear;
        }
    }

    /**
     * Same shape as getRealWeatherImage but drawn from the appollo set, except that hazy (10)
     * reuses appollo_fog.
     */
    @DrawableRes
    public static int getAppolloWeatherImage(String weatherIcon, boolean isDay) {

        int type = getWeatherType(weatherIcon, isDay);

        switch (type) {
            case 0:
                return R.drawable.appollo_clear;
            case 1:
                return R.drawable.appollo_clear_n;
            case 2:
                return R.drawable.appollo_few_clouds;
            case 3:
                return R.drawable.appollo_few_clouds_n;
            case 4:
                return R.drawable.appollo_few_clouds;
            case 5:
                return R.drawable.appollo_few_clouds_n;
            case 6:
                return R.drawable.appollo_clouds;
            case 7:
                return R.drawable.appollo_clouds;
            case 8:
            case 9:
                return R.drawable.appollo_fog;
            case 10:
                return R.drawable.appollo_fog;
            case 11:
                return R.drawable.appollo_rain;
            case 12:
                return R.drawable.appollo_snow;
            case 13:
                return R.drawable.appollo_thunderstorm;
            case 14:
                return R.drawable.appollo_shower;
            case 15:
                return R.drawable.appollo_shower_n;
            default:
                return R.drawable.appollo_clear;
        }
    }

    /**
     * Resolves the code to a type and delegates to the int overload. Example: "11" with isDay
     * false becomes key "11n", then type 9, giving an n_fog effect on the night background.
     */
    public static WeatherEffectModel getWeatherEffect(String icon, boolean isDay) {
        int type = getWeatherType(icon, isDay);
        return getWeatherEffect(type);
    }

    /**
     * Builds a new WeatherEffectModel on each call, pairing a raw resource with a background
     * color. Every night type (1, 3, 5, 7, 9) uses effect_bg_night. Any type without a case,
     * including -1 for unknown icons, returns null, so callers must check the result.
     */
    public static WeatherEffectModel getWeatherEffect(int type) {

        switch (type) {
            case 0:
                return new WeatherEffectModel(R.raw.sun, R.color.effect_bg_clear);
            case 1:
                return new WeatherEffectModel(R.raw.n_clear, R.color.effect_bg_night);
            case 2:
                return new WeatherEffectModel(R.raw.few_cloud, R.color.effect_bg_few_chouds);
            case 3:
                return new WeatherEffectModel(R.raw.n_few_clouds, R.color.effect_bg_night);
            case 4:
                return new WeatherEffectModel(R.raw.scattered, R.color.effect_bg_scattered_clouds);
            case 5:
                return new WeatherEffectModel(R.raw.n_few_clouds, R.color.effect_bg_night);
            case 6:
                return new WeatherEffectModel(R.raw.brocken_clouds, R.color.effect_bg_brocken_clouds);
            case 7:
                return new WeatherEffectModel(R.raw.n_brocken_clouds, R.color.effect_bg_night);
            case 8:
                return new WeatherEffectModel(R.raw.fog, R.color.effect_bg_fog);
            case 9:
                return new WeatherEffectModel(R.raw.n_fog, R.color.effect_bg_night);
            case 10:
                return new WeatherEffectModel(R.raw.hazy, R.color.effect_bg_hazy);
            case 11:
                return new WeatherEffectModel(R.raw.rain, R.color.effect_bg_rain);
            case 12:
                return new WeatherEffectModel(R.raw.snow, R.color.effect_bg_snow);
            case 13:
                return new WeatherEffectModel(R.raw.thunderstorm, R.color.effect_bg_thunderstorm);
        }

        return null;
    }

    /**
     * Buckets a speed into a level from 0 to 17 by testing half-open ranges [low, high) in
     * ascending order, except that the top band also includes its upper bound 61.2f. Example: 9.0
     * fails every test below 8 and satisfies 8 <= 9.0 < 10.8, so it returns 5.
     */
    public static int getWindLevel(float speed) {
        int level = 0;
        // 13.9, 20.8, 56.1 and 61.2 are float literals: as doubles, a float speed of that value
        // would fall on the wrong side of them. A level-0 result can mean calm, negative, NaN or
        // out-of-range input.
        if (speed >= 0 && speed < 0.3) {
            return 0;
        }
        if (speed >= 0.3 && speed < 1.6) {
            return 1;
        }

        if (speed >= 1.6 && speed < 3.4) {
            return 2;
        }

        if (speed >= 3.4 && speed < 5.5) {
            return 3;
        }

        if (speed >= 5.5 && speed < 8) {
            return 4;
        }
        if (speed >= 8 && speed < 10.8) {
            return 5;
        }

        if (speed >= 10.8 && speed < 13.9f) {
            return 6;
        }

        if (speed >= 13.9f && speed < 17.2) {
            return 7;
        }

        if (speed >= 17.2 && speed < 20.8f) {
            return 8;
        }

        if (speed >= 20.8f && speed < 24.5) {
            return 9;
        }

        if (speed >= 24.5 && speed < 28.5) {
            return 10;
        }

        if (speed >= 28.5 && speed < 32.7) {
            return 11;
        }

        if (speed >= 32.7 && speed < 37) {
            return 12;
        }

        if (speed >= 37 && speed < 41.5) {
            return 13;
        }


        if (speed >= 41.5 && speed < 46.2) {
            return 14;
        }

        if (speed >= 46.2 && speed < 51.0) {
            return 15;
        }

        if (speed >= 51.0 && speed < 56.1f) {
            return 16;
        }

        if (speed >= 56.1f && speed <= 61.2f) {
            return 17;
        }

        return level;
    }

}
