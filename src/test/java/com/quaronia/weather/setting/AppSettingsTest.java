/*
 * Checks the AppSettings rules under Robolectric with an application whose only setup is
 * AppSettings.init, so the singleton read in setUp is ready for each test. One test shows that the
 * picked city key is kept apart from the last located key and that the location mode follows
 * whether a city is picked. The other ties the location-confirm offer to the last located key
 * until a click is recorded.
 */
package com.quaronia.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quaronia.weather.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppSettingsTest.SettingsOnlyApp.class)
public class AppSettingsTest {

    /**
     * The app with only its settings set up, so these rules are checked apart from injection and
     * the SDKs.
     */
    public static class SettingsOnlyApp extends App {
        @Override
        public void onCreate() {
            // super.onCreate is not called, so App's own setup is skipped. init has to run here,
            // before setUp asks for the single instance.
            AppSettings.init(this);
        }
    }

    private Context context;
    private AppSettings settings;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        settings = AppSettings.getSingleInstance();
    }

    @Test
    public void selectedCityIsKeptApartFromTheLocatedOne() {
        AppSettings.saveLastLocalKey(context, "located");
        // Saving the located key leaves the selection LiveData at null. The mode stays automatic
        // while no city is picked.
        assertNull(settings.localKeyLiveData().getValue());
        assertEquals(LocationModeType.AUTOMATIC_LOCATION, AppSettings.getLocationModeType(context));

        // Picking a key fills the LiveData and switches the mode to manual, as the next two lines
        // check.
        settings.setSelectedCityLocationKey("picked");
        assertEquals("picked", settings.localKeyLiveData().getValue());
        assertEquals(LocationModeType.MANUALLY_SELECT, AppSettings.getLocationModeType(context));
        // Picking a city does not overwrite the last located key.
        assertEquals("located", AppSettings.getLastLocalKey(context));

        // Deleting the selected city clears the selection and goes back to locating.
        settings.setSelectedCityLocationKey(null);
        assertNull(settings.getSelectedCityLocationKey());
        assertEquals(LocationModeType.AUTOMATIC_LOCATION, AppSettings.getLocationModeType(context));
    }

    @Test
    public void locationConfirmIsOfferedForTheLocatedCityUntilClicked() {
        AppSettings.saveLastLocalKey(context, "located");
        // The offer is true only for a key equal to the last located one, so "other" gives false.
        assertTrue(AppSettings.shouldShowLocationConfirm(context, "located"));
        assertFalse(AppSettings.shouldShowLocationConfirm(context, "other"));
        // After the click is recorded, the located key no longer gets the offer either.
        AppSettings.recordAutoLocationConfirmClicked(context);
        assertFalse(AppSettings.shouldShowLocationConfirm(context, "located"));
    }
}
