package com.quaronia.weather.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.AlarmClock;
import android.provider.Settings;

import com.quaronia.weather.ad.util.Helper;

/**
 * Small helpers for sizes, versions, installed packages and the store/settings screens.
 */
public class CommonUtils {

    private static final String GOOGLE_PLAY_PKG = "com.android.vending";

    private CommonUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) Helper.dp2px(context.getResources(), dpValue);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (Helper.sp2px(context.getResources(), spValue) + 0.5f);
    }

    public static int screenWidth(Context context) {
        return (int) Helper.getScreenWidth(context);
    }

    /**
     * True when the device runs the given API level or a later one.
     */
    public static boolean isUpperVersion(int version) {
        return Build.VERSION.SDK_INT >= version;
    }

    /**
     * The app's version name, or an empty string when it can't be read.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isPkgInstalled(Context context, String pkgName) {
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the market url in the Play Store app.
     */
    public static void openGooglePlayByMarketUrl(Context context, String marketUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
        intent.setPackage(GOOGLE_PLAY_PKG);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the app's store page; without the Play Store app, any app that handles the url is
     * used. A failure to start either is only logged.
     */
    public static void rateApp(Context context, String marketUrl) {
        try {
            openGooglePlayByMarketUrl(context, marketUrl);
        } catch (Exception e) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Opens this app's page in the system settings, where permissions can be granted.
     */
    public static void startInstalledAppDetailsActivity(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The intent that shows the alarm clock's alarms.
     */
    public static Intent getAlaramsIntent() {
        Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
