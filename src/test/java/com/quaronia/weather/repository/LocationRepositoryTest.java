/*
 * Tests the locating step: LocationRepository.requestLocation emits a device Location whose
 * provider tag names the source that answered. Its coordinates then go to
 * AcWeatherRepository.requestLocationInfoByGeo against the stub server. A GPS fix with both
 * location permissions granted resolves to a city. No permissions, or every provider disabled,
 * leaves the IP-address lookup to locate. A separate test calls the Wi-Fi lookup directly, with
 * and without an access-point BSSID.
 */
package com.quaronia.weather.repository;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.quaronia.weather.location.LocationType;
import com.quaronia.weather.location.RxLocation;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.List;

import static com.quaronia.weather.repository.StubbedBackend.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationRepositoryTest {

    @Rule
    public final StubbedBackend backend = new StubbedBackend();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Records the Location the chain emitted, so tests can check its provider after run returns.
     */
    private Location located;

    /** The locating step of the weather page: a position, then the city found for it. */
    private List<LocationModel> locate() {
        LocationRepository locations = new LocationRepository(backend.dao, backend.api);
        AcWeatherRepository weather = new AcWeatherRepository(backend.dao, backend.api);
        // flatMap turns each emitted position into the geo lookup. The coordinates are narrowed
        // from double to float as the repository method takes them.
        return run(locations.requestLocation(app).flatMap(location -> {
            located = location;
            return weather.requestLocationInfoByGeo((float) location.getLatitude(),
                    (float) location.getLongitude(), false, false);
        }));
    }

    @Test
    public void devicePositionBecomesTheNearestCity() {
        // Both permissions are granted; the next test, granting none, shows the chain falling
        // through to the IP lookup.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.80);
        fix.setLongitude(2.40);
        // The provider must be enabled and hold a last known fix for the chain to answer from the
        // Android SDK.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        List<LocationModel> cities = locate();

        assertEquals(LocationType.ANDROID_SDK_LOCATION, located.getProvider());
        // The stub server's first city for 48.80, 2.40 is expected to be Paris.
        assertEquals("Paris", cities.get(0).getLocalizedName());
    }

    @Test
    public void withoutPositionTheIpAddressLookupLocates() {
        // No permission or fix is set up here, so the IP-address lookup is expected to answer.
        locate();

        assertEquals(LocationType.IP_LOCATION, located.getProvider());
    }

    @Test
    public void withLocationOffTheChainMovesOnToTheIpAddressLookup() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Permissions are granted but every provider is off, so the device step cannot answer and
        // the chain moves on.
        for (String provider : manager.getAllProviders()) {
            shadowOf(manager).setProviderEnabled(provider, false);
        }

        locate();

        assertEquals(LocationType.IP_LOCATION, located.getProvider());
    }

    @Test
    public void theWifiLookupLocatesByTheAccessPointAndEndsEmptyWithoutOne() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi on, with connection info that has no BSSID set: the lookup completes without
        // emitting, giving an empty list.
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setConnectionInfo(info);
        assertTrue(run(RxLocation.myInikovLocation(app)).isEmpty());

        // With a BSSID set, the lookup emits one Location tagged as the Wi-Fi source, at latitude
        // 35.70 within 0.01.
        shadowOf(info).setBSSID("02:00:00:00:00:02");
        List<Location> found = run(RxLocation.myInikovLocation(app));
        assertEquals(LocationType.MYINIKOV_SDK_LOCATION, found.get(0).getProvider());
        assertEquals(35.70, found.get(0).getLatitude(), 0.01);
    }
}
