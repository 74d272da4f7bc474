/*
 * Tests the radar page, reached from the main screen's radar card at position 7 or directly from
 * an intent carrying a LocationModel built with Gson. The WebView that the activity adds to
 * map_container is read through its shadow, so the tests can check the loaded URL and drive the
 * WebViewClient callbacks by hand. The tests cover the URL for the place, the overlay for each
 * menu choice, the log entries for the interstitial ad, and the fail view with its retry.
 */
package com.quaronia.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.ui.main.WeatherFragment;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class RadarJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    @Test
    public void radarCardOpensTheRadarPageForThePlace() throws Exception {
        StartedApp.setPosition(48.857, 2.352);
        FragmentActivity main = (FragmentActivity) StartedApp.launch().get();
        // Waits until the window text holds Paris and a temperature, so the cards have data before
        // the list is searched.
        StartedApp.idleUntil(() -> StartedApp.texts(main.getWindow().getDecorView()).matches(".*Paris.*\\|-?\\d+°.*"));
        RecyclerView cards = null;
        // Takes the list from a WeatherFragment; if none is attached, cards stays null and the
        // scroll below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WeatherFragment) {
                cards = f.getView().findViewById(R.id.recycler_view);
            }
        }
        // Position 7 is the radar card; on this default-sized screen it has to be scrolled into
        // view before its holder exists.
        cards.scrollToPosition(7);
        // An effectively final copy, because cards is reassigned in the loop and the lambda cannot
        // capture it.
        RecyclerView list = cards;
        StartedApp.idleUntil(() -> list.findViewHolderForAdapterPosition(7) != null);
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        // Clicking the radar card must log an interstitial ad request; the whole log is the
        // failure message.
        assertTrue(StartedApp.log(), StartedApp.log().contains("unit_inter_am:request"));

        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity radar = Robolectric.buildActivity(WeatherRadarActivity.class, intent).setup().get();
        WebView web = (WebView) ((ViewGroup) radar.findViewById(R.id.map_container)).getChildAt(0);
        // The URL carries the overlay, the device's latitude and longitude unchanged, and zoom 7.
        assertEquals("https://maps.darksky.net/@temperature,48.857,2.352,7", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Finishing the page makes the WebView visible, and the log then records that the
        // interstitial was not filled.
        client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(StartedApp.log(), StartedApp.log().contains("pos_interstitial:no_fill"));
    }

    private static WebView openRadar() {
        // Minimal JSON with only the key and geo position, which is all the URL needs.
        LocationModel place = new Gson().fromJson(
                "{\"Key\":\"100001\",\"GeoPosition\":{\"Latitude\":51.5,\"Longitude\":-0.1}}", LocationModel.class);
        Activity radar = Robolectric.buildActivity(WeatherRadarActivity.class,
                new Intent().putExtra(WeatherRadarActivity.KEY_LOCATION, place)).setup().get();
        return (WebView) ((ViewGroup) radar.findViewById(R.id.map_container)).getChildAt(0);
    }

    @Test
    public void eachMenuChoiceLoadsItsOverlay() {
        WebView web = openRadar();
        RadioGroup menu = ((View) web.getParent().getParent()).findViewById(R.id.rg_menu);
        String[] overlays = {"temperature", "apparent_temperature", "radar", "precipitation_rate", "wind_speed",
                "wind_gust", "dew_point", "uv_index", "sea_level_pressure", "ozone", "emoji"};
        // Goes from the last button to the first. RadioGroup.check ignores the id that is already
        // checked, so each step changes the selection and fires the listener, including the final
        // one back to temperature.
        for (int i = overlays.length - 1; i >= 0; i--) {
            menu.check(menu.getChildAt(i).getId());
            assertEquals("https://maps.darksky.net/@" + overlays[i] + ",51.5,-0.1,7", shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void failedLoadShowsRetryWhichLoadsAgain() {
        WebView web = openRadar();
        View page = (View) web.getParent().getParent();
        WebViewClient client = shadowOf(web).getWebViewClient();
        String url = shadowOf(web).getLastLoadedUrl();
        client.onPageStarted(web, url, null);
        client.onPageFinished(web, url);
        // After a successful finish, a javascript: URL is loaded into the page.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
        client.onPageStarted(web, url, null);
        // WebResourceRequest is an interface; the proxy answers getUrl with the page URL,
        // isForMainFrame with true and every other method with null, so the error counts for the
        // main frame.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url)
                        : method.getName().equals("isForMainFrame") ? Boolean.TRUE : null);
        client.onReceivedError(web, request, new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "no host";
            }
        });
        // A finish after an error shows the fail view and makes the WebView INVISIBLE rather than
        // GONE.
        client.onPageFinished(web, url);
        View retry = page.findViewById(R.id.view_fail);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.INVISIBLE, web.getVisibility());

        // Retry hides the fail view and loads the same URL again.
        retry.performClick();
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
