/*
 * Tests LockerActivity, the screen shown over the lock screen. It covers turning the locker on
 * from the settings, a screen-off broadcast starting it again, the battery digit image, the
 * wallpaper background, the back button, the logo, and the locker's own setting. Native graphics
 * mode gives bitmaps real pixels and sizes, so sameAs, getPixel and the scaled dimensions can be
 * checked. runStartedLocker takes the last recorded start on the application and builds it, and
 * lockPage joins the texts of the locker's pager.
 */
package com.quaronia.weather.ui.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.ui.setting.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockerJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    /**
     * Broadcasts are sent through this context, and the activities the app starts are recorded on
     * it.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** Builds the activity the app last asked the system for, which must be LockerActivity. */
    private Activity runStartedLocker() {
        // getNextStartedActivity consumes the recorded intent, so each start is read once.
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(LockerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LockerActivity.class, started).setup().get();
    }

    private static String lockPage(Activity locker) {
        return StartedApp.texts(locker.findViewById(R.id.view_pager));
    }

    @Test
    public void lockerFromSettingsShowsTheWeatherWhenTheScreenGoesOff() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        Activity main = StartedApp.launch().get();
        // Runs the services started at launch before the setting is changed.
        StartedApp.runStartedServices();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Activity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // Turning the locker on in the settings starts it right away.
        settings.findViewById(R.id.ly_locker_switch).performClick();
        Activity locker = runStartedLocker();
        // The first page shows the city, a Celsius temperature, then further text.
        assertTrue(StartedApp.idleUntil(() -> lockPage(locker).matches("Paris\\|-?\\d+℃\\|.*")));
        // FLAG_SHOW_WHEN_LOCKED lets the window show over the keyguard.
        assertTrue((locker.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
        Bitmap bg = ((BitmapDrawable) ((ImageView) locker.findViewById(R.id.img_bg)).getDrawable()).getBitmap();
        // With no wallpaper set, the background is the bg_splash image.
        assertTrue(bg.sameAs(((BitmapDrawable) locker.getDrawable(R.drawable.bg_splash)).getBitmap()));
        ((ViewPager) locker.findViewById(R.id.view_pager)).setCurrentItem(0);
        // Moving the pager to page 0 finishes the locker.
        assertTrue(locker.isFinishing());

        // Item 1 of the unit dialog is Fahrenheit, as the ℉ check after the restart shows.
        settings.findViewById(R.id.ly_temp_unit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Going dark starts the locker again, now showing the temperature in Fahrenheit.
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        StartedApp.idleUntil(() -> shadowOf(context).peekNextStartedActivity() != null);
        Activity again = runStartedLocker();
        assertTrue(StartedApp.idleUntil(() -> lockPage(again).matches("Paris\\|-?\\d+℉\\|.*")));
    }

    @Test
    public void screenOffOpensTheLockerWhenOnAlsoAfterHomeAndKeepsOneCopy() throws Exception {
        // With RemoteUpdateService created and the locker off, a screen-off broadcast starts no
        // activity.
        ServiceController<RemoteUpdateService> service = Robolectric.buildService(RemoteUpdateService.class).create();
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        StartedApp.idleUntil(() -> true);
        assertNull(shadowOf(context).getNextStartedActivity());

        AppSettings.getSingleInstance().switchLocker();
        // The locker is run and then paused and stopped, as after pressing Home, before the next
        // screen-off.
        Robolectric.buildActivity(LockerActivity.class).setup().pause().stop();
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        StartedApp.idleUntil(() -> true);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(LockerActivity.class.getName(), started.getComponent().getClassName());
        // The manifest's singleInstance launch mode keeps one copy of the locker.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_INSTANCE,
                context.getPackageManager().getActivityInfo(started.getComponent(), 0).launchMode);
        // The service is destroyed so it does not outlive this test.
        service.destroy();
    }

    @Test
    public void batteryImageIsTheRoundedPercentPaddedToTwoDigits() throws Exception {
        // The intent is sticky, so the activity can read it later. Level 13 of scale 200 is 6.5%,
        // which rounds to 7 and is padded to "07".
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 13).putExtra("scale", 200));
        Activity locker = Robolectric.buildActivity(LockerActivity.class).setup().get();
        ImageView battery = locker.findViewById(R.id.img_battery);
        assertTrue(StartedApp.idleUntil(() -> battery.getDrawable() instanceof BitmapDrawable));
        // battery/number_07.png is the only image of this colour
        assertEquals(0xffe5472d, ((BitmapDrawable) battery.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void theWallpaperIsShownScaledTo512Wide() throws Exception {
        // A 1080 × 1920 wallpaper scaled to 512 wide keeps its ratio: 1920 × 512 / 1080 ≈ 910.
        WallpaperManager.getInstance(context).setBitmap(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        Activity locker = Robolectric.buildActivity(LockerActivity.class).setup().get();
        Drawable bg = ((ImageView) locker.findViewById(R.id.img_bg)).getDrawable();
        assertEquals(512, ((BitmapDrawable) bg).getBitmap().getWidth());
        assertEquals(910, ((BitmapDrawable) bg).getBitmap().getHeight());
        // Clears the wallpaper so later tests fall back to the splash image.
        WallpaperManager.getInstance(context).clear();
    }

    @Test
    public void backStaysTheLogoOpensTheAppAndTheLockerSettingTurnsItOff() throws Exception {
        AppSettings.getSingleInstance().switchLocker();
        Activity locker = Robolectric.buildActivity(LockerActivity.class).setup().get();
        // Back does not finish the locker.
        locker.onBackPressed();
        assertFalse(locker.isFinishing());

        // The battery image sits in the bar whose first child is the logo and whose last child
        // opens the locker settings.
        ViewGroup bar = (ViewGroup) locker.findViewById(R.id.img_battery).getParent();
        bar.getChildAt(0).performClick();
        Intent logo = shadowOf(locker).getNextStartedActivity();
        assertEquals(MainWeatherActivity.class.getName(), logo.getComponent().getClassName());
        // The app is opened with the action ACTION_FROM_LOCKER.
        assertEquals("ACTION_FROM_LOCKER", logo.getAction());

        bar.getChildAt(bar.getChildCount() - 1).performClick();
        Intent setting = shadowOf(locker).getNextStartedActivity();
        Activity lockerSetting = Robolectric.buildActivity(LockerSettingActivity.class, setting).setup().get();
        SwitchCompat lockerSwitch = lockerSetting.findViewById(R.id.switch_locker);
        // The switch starts checked because the locker was turned on at the start of this test.
        assertTrue(lockerSwitch.isChecked());
        lockerSetting.findViewById(R.id.ly_locker_switch).performClick();
        assertFalse(lockerSwitch.isChecked());
        // Turning the setting off stores it, finishes the running locker and clears
        // LockerActivity.isForeground.
        assertFalse(AppSettings.isLockerOpen(context));
        assertTrue(locker.isFinishing());
        assertFalse(LockerActivity.isForeground);
    }
}
