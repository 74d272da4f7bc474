/*
 * Sets up the whole application, but only when running in the process whose name equals the
 * package string checked in isMainProcess. In that process it stores itself, the application
 * context and one private SharedPreferences file in static fields, then runs injector, logger,
 * settings and SDK setup. Other code reads those statics through the accessors. For example, the
 * ad manager uses App.context() and App.sharedPreferences(), which stay null in any other process.
 * The two injected dispatching injectors are handed back through activityInjector and
 * serviceInjector.
 */
package com.quaronia.weather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.quaronia.weather.di.AppInjector;
import com.quaronia.weather.setting.AppSettings;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.fabric.sdk.android.Fabric;

import java.util.List;

import javax.inject.Inject;

public class App extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {
    private static App instance = null;
    private static Context mContext;
    private static SharedPreferences mSharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();

        // Any secondary process of the app skips everything below, so getInstance, context and
        // sharedPreferences return null there.
        if (isMainProcess()) {
            instance = this;
            mContext = getApplicationContext();
            // The statics are assigned before the init calls below, so anything those calls reach
            // through the static accessors already sees values.
            mSharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
            AppInjector.init(this);
            initLogger();
            AppSettings.init(this);

            // SDK failures are printed and swallowed; a throw from an earlier call skips the later
            // ones in this block, e.g. a Crashlytics failure leaves Flurry and MobileAds
            // uninitialised.
            try {
                Fabric.with(this, new Crashlytics());
                new FlurryAgent.Builder()
                        .withLogEnabled(true)
                        .build(this, Constants.FLURRY_ID);

                MobileAds.initialize(mContext, "ADMOB_APP_ID_PLACEHOLDER");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void initLogger() {
        PrettyFormatStrategy config = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag("My custom tag")
                .build();
        // Because isLoggable answers false for every priority and tag, nothing sent through Logger
        // reaches this adapter's output, so the format settings above have no visible effect.
        Logger.addLogAdapter(new AndroidLogAdapter(config) {
            // logging is switched off
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    /**
     * Package-private rather than private so App_MembersInjector, in the same package, can assign
     * these fields directly.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    /**
     * Null until onCreate has run in the main process.
     */
    public static App getInstance() {
        return instance;
    }

    public static Context context() {
        return mContext;
    }

    public static SharedPreferences sharedPreferences() {
       return mSharedPreferences;
    }

    /**
     * Matches this process's pid in the running-process list and also requires the name to match;
     * no match gives false, and a null list makes the loop throw, which is caught and also yields
     * false.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = "com.quaronia.weather";
        int myPid = android.os.Process.myPid();
        try {
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns whatever injection stored, so it is null if the field injection has not happened.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}
