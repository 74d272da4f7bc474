package com.quaronia.weather.setting;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.SharedPreferences;

import com.quaronia.weather.App;
import com.quaronia.weather.Constants;
import com.quaronia.weather.util.StringUtils;
import com.quaronia.weather.vip.VipType;

import java.util.concurrent.TimeUnit;

/**
 * The user's settings, kept in the app's shared preferences file. The static getters read the file
 * directly; the single instance made by init also hands out each changeable setting as LiveData,
 * which its switch/set methods update together with the stored value.
 */
public class AppSettings {

    private static final String KEY_TEMP_UNIT = "temp_unit";
    private static final String KEY_WIND_UNIT = "wind_unit";
    private static final String KEY_NOTIFICATION_OPEN = "notification_open";
    private static final String KEY_LOCKER_OPEN = "locker_open";
    private static final String KEY_VIP_TYPE = "vip_type";
    private static final String KEY_SELECTED_CITY_KEY = "selected_city_location_key";
    private static final String KEY_LAST_LOCAL_KEY = "last_local_key";
    private static final String KEY_LOCATION_CONFIRM_CLICKED = "auto_location_confirm_clicked";
    private static final String KEY_SWIPE_TIP_SHOWN = "swipe_tip_shown";
    private static final String KEY_CLOSE_REC_TIME = "close_rec_time";

    /**
     * How long the promo card stays hidden after the user closed it.
     */
    private static final long REC_HIDE_TIME = TimeUnit.DAYS.toMillis(1);

    private static AppSettings singleInstance;

    private final SharedPreferences preferences;

    private final MutableLiveData<Integer> tempUnitLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> windUnitLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> notificationSwitchLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> lockerSwitchLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> vipLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> localKeyLiveData = new MutableLiveData<>();

    private AppSettings(Context context) {
        preferences = preferences(context);
        tempUnitLiveData.setValue(getTempUnit(context));
        windUnitLiveData.setValue(getWindUnit(context));
        notificationSwitchLiveData.setValue(isNotificationOpen(context));
        lockerSwitchLiveData.setValue(isLockerOpen(context));
        vipLiveData.setValue(getVipType(context));
        // Set even when null, so the first observer is told that no city is selected.
        localKeyLiveData.setValue(getSelectedCityLocationKey());
    }

    public static void init(App app) {
        singleInstance = new AppSettings(app);
    }

    public static AppSettings getSingleInstance() {
        return singleInstance;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    // region units

    @TempUnitType
    public static int getTempUnit(Context context) {
        return preferences(context).getInt(KEY_TEMP_UNIT, TempUnitType.C);
    }

    @WindUnitType
    public static int getWindUnit(Context context) {
        return preferences(context).getInt(KEY_WIND_UNIT, WindUnitType.KMH);
    }

    public void switchTempUnit(@TempUnitType int tempUnitType) {
        preferences.edit().putInt(KEY_TEMP_UNIT, tempUnitType).apply();
        tempUnitLiveData.setValue(tempUnitType);
    }

    public void switchWindUnit(@WindUnitType int windUnitType) {
        preferences.edit().putInt(KEY_WIND_UNIT, windUnitType).apply();
        windUnitLiveData.setValue(windUnitType);
    }

    public LiveData<Integer> tempUnitLiveData() {
        return tempUnitLiveData;
    }

    public LiveData<Integer> tempWindLiveData() {
        return windUnitLiveData;
    }

    // endregion

    // region notification and locker switches

    public static boolean isNotificationOpen(Context context) {
        return preferences(context).getBoolean(KEY_NOTIFICATION_OPEN, true);
    }

    public static boolean isLockerOpen(Context context) {
        return preferences(context).getBoolean(KEY_LOCKER_OPEN, false);
    }

    public void switchNotification() {
        boolean open = !preferences.getBoolean(KEY_NOTIFICATION_OPEN, true);
        preferences.edit().putBoolean(KEY_NOTIFICATION_OPEN, open).apply();
        notificationSwitchLiveData.setValue(open);
    }

    public void switchLocker() {
        boolean open = !preferences.getBoolean(KEY_LOCKER_OPEN, false);
        preferences.edit().putBoolean(KEY_LOCKER_OPEN, open).apply();
        lockerSwitchLiveData.setValue(open);
    }

    public LiveData<Boolean> notificationSwitchLiveData() {
        return notificationSwitchLiveData;
    }

    public LiveData<Boolean> lockerSwitchLiveData() {
        return lockerSwitchLiveData;
    }

    // endregion

    // region vip

    @VipType
    public static int getVipType(Context context) {
        return preferences(context).getInt(KEY_VIP_TYPE, VipType.NONE);
    }

    public static boolean isRemovedAd(Context context) {
        return getVipType(context) != VipType.NONE;
    }

    public void notifyVipUpdate(@VipType int vipType) {
        preferences.edit().putInt(KEY_VIP_TYPE, vipType).apply();
        vipLiveData.setValue(vipType);
    }

    public LiveData<Integer> vipLiveData() {
        return vipLiveData;
    }

    // endregion

    // region cities

    /**
     * The city the user picked from the list; null while the located city is shown.
     */
    public String getSelectedCityLocationKey() {
        return preferences.getString(KEY_SELECTED_CITY_KEY, null);
    }

    public void setSelectedCityLocationKey(String locationKey) {
        preferences.edit().putString(KEY_SELECTED_CITY_KEY, locationKey).apply();
        localKeyLiveData.setValue(locationKey);
    }

    /**
     * Hands out the selected city key on every change; null or empty means the located city.
     */
    public LiveData<String> localKeyLiveData() {
        return localKeyLiveData;
    }

    /**
     * The key of the last city found by locating.
     */
    public static String getLastLocalKey(Context context) {
        return preferences(context).getString(KEY_LAST_LOCAL_KEY, null);
    }

    public static void saveLastLocalKey(Context context, String locationKey) {
        preferences(context).edit().putString(KEY_LAST_LOCAL_KEY, locationKey).apply();
    }

    /**
     * Automatic while no city is selected, manual once the user has picked one.
     */
    @LocationModeType
    public static int getLocationModeType(Context context) {
        return StringUtils.isEmpty(preferences(context).getString(KEY_SELECTED_CITY_KEY, null))
                ? LocationModeType.AUTOMATIC_LOCATION : LocationModeType.MANUALLY_SELECT;
    }

    /**
     * The confirm button is offered for the located city until the user has clicked it once.
     */
    public static boolean shouldShowLocationConfirm(Context context, String localKey) {
        return !preferences(context).getBoolean(KEY_LOCATION_CONFIRM_CLICKED, false)
                && localKey != null && localKey.equals(getLastLocalKey(context));
    }

    public static void recordAutoLocationConfirmClicked(Context context) {
        preferences(context).edit().putBoolean(KEY_LOCATION_CONFIRM_CLICKED, true).apply();
    }

    // endregion

    // region tips and promo card

    public static boolean isShownSwipTip(Context context) {
        return preferences(context).getBoolean(KEY_SWIPE_TIP_SHOWN, false);
    }

    public static void recordShownTip(Context context) {
        preferences(context).edit().putBoolean(KEY_SWIPE_TIP_SHOWN, true).apply();
    }

    /**
     * True while less than REC_HIDE_TIME has passed since the promo card was closed.
     */
    public static boolean isJustClosedRec(Context context) {
        long closeTime = preferences(context).getLong(KEY_CLOSE_REC_TIME, 0);
        return System.currentTimeMillis() - closeTime < REC_HIDE_TIME;
    }

    public static void recordCloseRecTime(Context context) {
        preferences(context).edit().putLong(KEY_CLOSE_REC_TIME, System.currentTimeMillis()).apply();
    }

    // endregion

    /**
     * Counts the app's launches.
     */
    public static class Launcher {
        private static final String KEY_LAUNCHER_NUM = "app_launcher_num";

        public static void recordLauncherApp(Context context) {
            SharedPreferences preferences = preferences(context);
            preferences.edit().putInt(KEY_LAUNCHER_NUM, preferences.getInt(KEY_LAUNCHER_NUM, 0) + 1).apply();
        }

        public static int getAppLauncherNum(Context context) {
            return preferences(context).getInt(KEY_LAUNCHER_NUM, 0);
        }
    }

    /**
     * Whether the user has gone to rate the app.
     */
    public static class RateMe {
        private static final String KEY_USER_RATE_ME = "user_rate_me";

        public static boolean isUserRateMe(Context context) {
            return preferences(context).getBoolean(KEY_USER_RATE_ME, false);
        }

        public static void recordUserRateMe(Context context) {
            preferences(context).edit().putBoolean(KEY_USER_RATE_ME, true).apply();
        }
    }

    /**
     * Whether the upgrade (remove ads) offer has been shown.
     */
    public static class Upgrade {
        private static final String KEY_SHOWN_UPGRADE = "shown_upgrade";

        public static boolean isShownUpgrade(Context context) {
            return preferences(context).getBoolean(KEY_SHOWN_UPGRADE, false);
        }

        public static void recordShownUpgrade(Context context) {
            preferences(context).edit().putBoolean(KEY_SHOWN_UPGRADE, true).apply();
        }
    }
}
