/*
 * Checks connectivity through the system services and opens settings screens so the user can
 * restore a connection. openNetworkSettingWhenNoNet picks the screen from the Wi-Fi state: Wi-Fi
 * settings when Wi-Fi is off, the wireless settings otherwise.
 */
package com.quaronia.weather.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

public class NetworkUtils
{
    public NetworkUtils()
    {
    }

    /**
     * <p>判断网络是否连接</p>
     *
     * @param context:
     * @return: 如果有网络则返回true，否则返回false.
     */

    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mActiveNetworkInfo;
        mActiveNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable; otherwise the result is the
        // active network's isAvailable flag.
        if (mActiveNetworkInfo != null)
        {
            return connectivityManager.getActiveNetworkInfo().isAvailable();
        } else
        {
            return false;
        }
    }

    public static void openNetworkSettingWhenNoNet(Context context)
    {
        if(!isWifiOpened(context)) {
            openWifiSetting(context);
        } else {
            openWeirlessSetting(context);
        }

    }

    /**
     * @param context:
     * @return: true: wifi is opend  false wifi is close
     */

    public static boolean isWifiOpened(Context context)
    {
        // Gets the Wi-Fi service through the application context rather than the caller's context.
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(
                        Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();

    }

    public static void openWeirlessSetting(Context context) {
        try {
            // Any failure to start the screen, for example no activity handling the action, is
            // caught and printed, so the caller continues.
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openWifiSetting(Context context) {
        try {
            // Same handling as the wireless screen: failures are printed, not thrown.
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
