/*
 * Covers the splash fragment shown over the main screen at launch and the one-time prompt dialogs
 * of later launches. The first test checks that the splash goes once the weather text appears,
 * that the launch counter reads 1 and that no dialog follows. The second records one launch in
 * advance, then launches four more times and collects the prompt from each. prompt reports the
 * class of the first DialogFragment in a fragment manager, or null, so only one dialog per launch
 * is compared.
 */
package com.quaronia.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.locker.LockerNavigationDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashPromptsJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    /**
     * Returns null when no dialog fragment is attached, which the first test reads as no prompt
     * shown.
     */
    private static Class<?> prompt(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof DialogFragment) {
                return fragment.getClass();
            }
        }
        return null;
    }

    @Test
    public void splashGoesOnceTheDataIsIn() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        FragmentActivity activity = (FragmentActivity) StartedApp.launch().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.container_splash) instanceof SplashFragment);
        // The splash fragment must leave its container once data has loaded; this fails if it
        // never does.
        assertTrue(StartedApp.idleUntil(() -> fragments.findFragmentById(R.id.container_splash) == null));
        assertTrue(StartedApp.texts(activity.getWindow().getDecorView()).contains("Feels like"));
        assertEquals(1, AppSettings.Launcher.getAppLauncherNum(activity));
        // An extra second of idling gives any delayed prompt time to appear, so the null check
        // means the first launch shows none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(prompt(fragments));
    }

    @Test
    public void launchesTwoToFiveEachShowTheirPromptOnce() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        // Recording one launch in advance makes the loop's launches count 2 to 5, matching the
        // loop variable.
        AppSettings.Launcher.recordLauncherApp(RuntimeEnvironment.getApplication());
        List<Class<?>> shown = new ArrayList<>();
        for (int launch = 2; launch <= 5; launch++) {
            ActivityController<Activity> controller = StartedApp.launch();
            // Four seconds of idling lets each launch's prompt appear before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            shown.add(prompt(((FragmentActivity) controller.get()).getSupportFragmentManager()));
            // Each activity is torn down before the next launch, so only one main activity is
            // alive at a time.
            controller.pause().stop().destroy();
        }
        // Launch 2 must show the upgrade info, 3 the widget tip, 4 the rate tip and 5 the locker
        // navigation dialog, each once and in that order.
        assertEquals(Arrays.asList(UpgradeInfoDialog.class, WidgetTipDialogFragment.class,
                FiveRateTipDialogFragment.class, LockerNavigationDialog.class), shown);
        // The shown flags in settings and on the dialog classes confirm that each prompt recorded
        // itself.
        assertTrue(AppSettings.Upgrade.isShownUpgrade(RuntimeEnvironment.getApplication()));
        assertTrue(WidgetTipDialogFragment.isShownDialog() && LockerNavigationDialog.isShownDialog());
    }
}
