/*
 * Wires dependency injection into the app: init builds the Dagger app component, injects the App,
 * then registers activity callbacks so each newly created activity goes through handleActivity.
 * That method injects qualifying activities and, for support activities, registers fragment
 * callbacks that inject qualifying fragments as they are created. init has to run before any
 * activity is created, since activities created earlier never reach the callbacks.
 */
package com.quaronia.weather.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.quaronia.weather.App;
import com.quaronia.weather.di.component.DaggerAppComponent;
import com.quaronia.weather.ui.common.BaseBottomSheetDialogFragmet;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the app component and injects each activity as it is created, and through it each
 * fragment that implements Injectable and each bottom sheet dialog.
 */
public class AppInjector {
    /**
     * Private so the class is only used through its static methods.
     */
    private AppInjector() {
    }

    public static void init(App app) {
        // The App gets its own members injected before any activity callback can fire.
        DaggerAppComponent.builder().application(app).build().inject(app);
        // Only onActivityCreated does work; the other callbacks are required by the interface and
        // left empty.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Activities with fragments to inject, or marked Injectable, are injected before their own
     * onCreate body runs (the callback fires from Activity.onCreate's super call).
     */
    private static void handleActivity(Activity activity) {
        // Activities matching neither type are not injected but still get fragment callbacks
        // below, so their fragments can still be injected.
        if (activity instanceof HasSupportFragmentInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        // The true flag makes the callbacks also fire for child fragments nested inside this
        // activity's fragments.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(FragmentManager fm, Fragment f,
                                                              Bundle savedInstanceState) {
                                    // Bottom sheet dialogs are injected even when they are not
                                    // marked Injectable.
                                    if (f instanceof Injectable || f instanceof BaseBottomSheetDialogFragmet) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
        }
    }
}
