/*
 * Static helpers for ad code: logging a custom analytics event through Crashlytics Answers,
 * reading the screen size in pixels, converting between dp, sp and px with the display density,
 * checking for a network and turning AdMob load error codes into short labels. The methods keep no
 * state and can be called in any order, and the logging and network methods catch their own
 * failures.
 */
package com.quaronia.weather.ad.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.ads.AdRequest;

public class Helper {

    public static void sendAdEvent(String pos, String key, String value) {
        try {
            // Logs one event named by pos with a single key/value attribute; any failure here is
            // printed and dropped so logging cannot interrupt an ad flow.
            Answers.getInstance().logCustom(new CustomEvent(pos).putCustomAttribute(key, value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @SuppressWarnings("unused")
    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * dp转成像素px
     *
     * @param dp dp
     * @return px
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The added 0.5 makes a later int cast round to nearest: 15 dp at density 1.5 gives 22.5 +
        // 0.5 = 23.0, cast to 23 rather than 22.
        return dp * scale + 0.5f;
    }

    /**
     * 像素px转成dp
     *
     * @param px px
     * @return dp
     */
    @SuppressWarnings("unused")
    public static float px2dp(Resources resources, float px) {
        final float scale = resources.getDisplayMetrics().density;
        // The same 0.5 bias is added here, so 30 px at density 2 gives 15.5 unless the caller
        // truncates.
        return px / scale + 0.5f;
    }

    /**
     * sp转成像素px
     *
     * @param sp sp
     * @return px
     */
    public static float sp2px(Resources resources, float sp) {
        // scaledDensity includes the user's font scale, and no rounding bias is added.
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }


    /**
     * 检查网络情况
     *
     * @return 网络连接状况 true or false
     */
    public static boolean isNetWorkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // With no active network the info is null and the result is false; a connecting
            // network already counts as connected.
            return ni != null && ni.isConnectedOrConnecting();
        } catch (Throwable e) {
            e.printStackTrace();
            // Any Throwable, such as a missing service or a denied permission, is reported as
            // offline.
            return false;
        }
    }

    public static String getAdmobErrorMsgByCode(int errorCode) {
        String errorMsg;
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorMsg = "internal_error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorMsg = "invalid_request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorMsg = "network_error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorMsg = "no_fill";
                break;
            default:
                // Unlisted codes come back as their decimal text, for example 5 becomes "5".
                errorMsg = errorCode + "";
                break;
        }
        return errorMsg;
    }
}
