/*
 * Exercises the main weather screen end to end through launchLoaded, which places the device at
 * Paris, starts the app and idles until "Feels like" appears anywhere in the window. One test goes
 * from the add-city menu item to a picked suggestion, then checks that each back press undoes one
 * level: search, pager page, exit toast, finish. Another checks the rate and settings menu items
 * by the intents they start. The last ties the background colour to the current condition's effect
 * and checks that the swipe tip shows on the first launch but is absent on a second.
 */
package com.quaronia.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.model.WeatherEffectModel;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.setting.SettingActivity;
import com.quaronia.weather.util.WeatherUtils;
import com.quaronia.weather.widget.TextureVideoView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    /**
     * Static and callable more than once, so the last test can launch a second activity to see
     * what a later launch shows.
     */
    private static FragmentActivity launchLoaded() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        FragmentActivity activity = (FragmentActivity) StartedApp.launch().get();
        assertTrue(StartedApp.idleUntil(() -> StartedApp.texts(activity.getWindow().getDecorView()).contains("Feels like")));
        return activity;
    }

    @Test
    public void searchAddsACityAndBackLeavesStepByStep() throws Exception {
        FragmentActivity activity = launchLoaded();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_city));
        // Search opens on the switcher's first child; the wait is not asserted, so the checks that
        // follow report the failure.
        StartedApp.idleUntil(() -> ((ViewSwitcher) activity.findViewById(R.id.view_switcher)).getDisplayedChild() == 0);
        assertEquals(0, pager.getCurrentItem());
        // While searching, the navigation image must come from the navigation drawable;
        // getCreatedFromResId tells which resource the shadowed drawable was built from.
        assertEquals(R.drawable.ic_navigation_white, shadowOf(((ImageView) activity.findViewById(R.id.img_navigation)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_search_city).getVisibility());

        ((EditText) activity.findViewById(R.id.search_bar_text)).setText("Lon");
        RecyclerView suggestions = activity.findViewById(R.id.suggestions_list);
        assertTrue(StartedApp.idleUntil(() -> suggestions.getChildCount() > 0));
        assertTrue(StartedApp.texts(suggestions), StartedApp.texts(suggestions).startsWith("London"));
        suggestions.getChildAt(0).performClick();
        assertTrue(StartedApp.idleUntil(() -> ((TextView) activity.findViewById(R.id.tv_location)).getText().toString().equals("London")));
        assertEquals(View.GONE, activity.findViewById(R.id.ly_search_city).getVisibility());
        // Picking the suggestion is recorded in AppSettings as the selected city's key, not only
        // shown in the location label.
        assertEquals("100001", AppSettings.getSingleInstance().getSelectedCityLocationKey());

        // Reopens search and then presses back four times: the first closes search, the second
        // moves the pager from page 0 to page 1, the third only shows the exit toast and the
        // fourth finishes the activity. Each press is checked against the state the previous one
        // left, so the order matters.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_city));
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.ly_search_city).getVisibility());
        activity.onBackPressed();
        assertEquals(1, pager.getCurrentItem());
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuRatesAndOpensSettings() throws Exception {
        FragmentActivity activity = launchLoaded();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_rate_me));
        // Choosing rate marks the user as having rated, and the next started activity carries the
        // store details URI for the app's package.
        assertTrue(AppSettings.RateMe.isUserRateMe(activity));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.quaronia.weather", store.getDataString());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backgroundFollowsTheConditionAndTheSwipeTipShowsOnce() throws Exception {
        FragmentActivity activity = launchLoaded();
        // Reads the condition from the activity-scoped WeatherViewModel, the instance the screen
        // itself uses, so the expected colour comes from the data on screen.
        CurrentConditionModel condition = ViewModelProviders.of(activity).get(WeatherViewModel.class)
                .getCurrentConditionLiveData().getValue().data;
        // Maps the icon id and the day/night flag to an effect whose background colour the ly_bg
        // view must carry.
        WeatherEffectModel effect = WeatherUtils.getWeatherEffect(condition.getIconId(), condition.isDayTime());
        assertEquals(activity.getColor(effect.getEffectBgColorID()),
                ((ColorDrawable) activity.findViewById(R.id.ly_bg).getBackground()).getColor());
        TextureVideoView video = activity.findViewById(R.id.video_view);
        // The test calls the surface listener itself with a new texture to start playback; the
        // video is then expected to fade in to full alpha.
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        assertTrue(StartedApp.idleUntil(() -> video.getAlpha() == 1f));
        // The shown flag is stored in settings; the second launch below, with the flag set, must
        // have no tip container in its layout at all.
        assertTrue(AppSettings.isShownSwipTip(activity));
        assertTrue(((ViewGroup) activity.findViewById(R.id.swip_tip_container)).getChildCount() > 0);

        FragmentActivity again = launchLoaded();
        assertNull(again.findViewById(R.id.swip_tip_container));
    }
}
