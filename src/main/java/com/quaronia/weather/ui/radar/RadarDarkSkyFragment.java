/*
 * Shows a weather overlay map for the fragment's location in a WebView that is built once and
 * reloaded whenever the overlay changes or a failed load is retried. onActivityCreated calls
 * initViews, which either creates the WebView (and loads the first URL) or reloads it when
 * shouldReLoad is set. The data-bound DatabindingCallback drives retries, the sliding left menu
 * and overlay choice. WebViewClient callbacks swap the loading, failure and map views using the
 * isLoadFail flag, which main-frame errors set. onDestroy tears the WebView down.
 */
package com.quaronia.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.ad.manager.InterstitialAdManager;
import com.quaronia.weather.databinding.FragmentWeatherRadarDaryskyBinding;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.Objects;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class RadarDarkSkyFragment extends BaseFragment{
    /**
     * Each name becomes the first URL segment, and the radio group's children are indexed into
     * this array, so the order must match the layout's button order; the third child selects
     * "radar".
     */
    private static final String[] overlayArr = {
            "temperature",
            "apparent_temperature",
            "radar",
            "precipitation_rate",
            "wind_speed",
            "wind_gust",
            "dew_point",
            "uv_index",
            "sea_level_pressure",
            "ozone",
            "emoji"
    };
    /**
     * Appended as the last URL segment.
     */
    private static final int DEFAULT_ZOOM = 7;
    private static final int BEST_ZOOM = 1;
    /**
     * Tied to the fragment's view lifecycle, so get() can return null once the view is gone, which
     * is why callbacks check it before touching views.
     */
    private AutoClearedValue<FragmentWeatherRadarDaryskyBinding> binding;
    private LocationModel locationModel;
    /**
     * Only consumed by initViews once isInitialized is true. It stays true after first setup, so
     * the next initViews call also reloads.
     */
    private boolean shouldReLoad = true;
    private boolean isInitialized = false;
    /**
     * Set by onReceivedError for main-frame errors, cleared in onPageStarted and read in
     * onPageFinished to choose between map and failure views.
     */
    private boolean isLoadFail = false;
    private WebView webView;
    private String overlay = overlayArr[0];
    /**
     * A toggle requested while an animation runs is dropped, not queued.
     */
    private boolean isMenuAnimating = false;
    private int zoom = DEFAULT_ZOOM;
    /**
     * The location is stored on the field rather than in arguments, so a fragment recreated by the
     * system has a null locationModel and reloadWebView loads nothing.
     */
    public static RadarDarkSkyFragment newInstance(LocationModel locationModel){
        RadarDarkSkyFragment fragment = new RadarDarkSkyFragment();
        fragment.locationModel = locationModel;
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWeatherRadarDaryskyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar_darysky,container, false);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().setCallback(new DatabindingCallback() {
            @Override
            public void onLoadFailClicked() {
                binding.get().viewFail.setVisibility(View.GONE);
                binding.get().loadingView.setVisibility(View.VISIBLE);
                // With no WebView yet, clearing isInitialized makes initViews build one; otherwise
                // setting shouldReLoad makes initViews reload the current URL.
                if (webView == null)
                    isInitialized = false;
                else
                    shouldReLoad = true;
                initViews();
            }

            @Override
            public void onLeftMenuClicked() {
                // The hidden menu has a negative translation, so translation >= 0 means it is open
                // and false is passed to close it; otherwise true opens it.
                toggleLeftMenu(!(binding.get().menuContainer.getTranslationX() >= 0));
            }

            @Override
            public void onTouchOverlay() {
                toggleLeftMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's position in the group picks the overlay. The map is then
                // reloaded with the same location and zoom.
                overlay = overlayArr[group.indexOfChild(group.findViewById(checkedId))];
                toggleLeftMenu(false);
                reloadWebView();
            }
        });
        // Starts the menu fully off-screen to the left, matching the hidden end value used by
        // toggleLeftMenu.
        binding.get().menuContainer.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);       
        initViews();
    }

    @Override
    public void onDestroy() {
        try {
            // Passing null clears the window manager held by the WebView configuration callback,
            // if one exists.
            setConfigCallback(null);
            if(webView != null) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                binding.get().mapContainer.removeAllViews();
            }
        }catch (Exception e){
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // Opens the menu each time the fragment becomes visible again.
            toggleLeftMenu(true);
        }
    }
    private void toggleLeftMenu(boolean showMenu) {
        if(binding.get() == null){
            return;
        }
        if(isMenuAnimating){
            return;
        }
        isMenuAnimating = true;
        final int translationX = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        // Showing animates from -width to 0, hiding from 0 to -width; with a 240px width, showing
        // runs -240 to 0.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(showMenu? translationX:0, showMenu?0:translationX);
        valueAnimator.addUpdateListener(animation -> {
            if(binding.get() != null){
                float value = (float) animation.getAnimatedValue();
                if(binding.get().menuContainer != null){
                    binding.get().menuContainer.setTranslationX(value);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isMenuAnimating = false;
                if(binding.get() != null && binding.get().touchOverlay!= null) {
                    // While the menu is open the touch overlay catches taps that close it and the
                    // menu button is hidden; after closing, the reverse.
                    binding.get().touchOverlay.setVisibility(showMenu? View.VISIBLE:View.GONE);
                    binding.get().leftMenu.setVisibility(showMenu? View.GONE:View.VISIBLE);
                }
            }
        });
        valueAnimator.start();
    }
    private void initViews() {
        // The first call builds the WebView, which loads its own first URL; later calls reload
        // only when flagged, clearing the flag first.
        if(!isInitialized){
            initMapView();
        } else if(shouldReLoad){
            shouldReLoad = false;
            reloadWebView();
        }
    }

    private void reloadWebView() {
        // Without a location or geo position nothing is loaded and the loading view stays up.
        if(locationModel==null){
            return;
        }
        GeoPositionBean geoPositionBean = locationModel.getGeoPosition();
        if(geoPositionBean == null){
            return;
        }
        if(webView!= null) {
            // Built as overlay,latitude,longitude,zoom, for example "radar,40.7,-74.0,7".
            String url = "https://maps.darksky.net/@" + overlay + "," + geoPositionBean.getLatitude() + "," + geoPositionBean.getLongitude() + "," + zoom;
            webView.loadUrl(url);
        }
    }
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initMapView() {
        try {
            if (webView == null) {
                // Built on the application context so the WebView holds no reference to the
                // hosting activity.
                webView = new WebView(getContext().getApplicationContext());
                // Kept invisible until a page finishes without a main-frame error.
                webView.setVisibility(View.INVISIBLE);
                // Hardware layer on versions above KitKat, software layer on KitKat and below.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                } else {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                WebSettings settings = webView.getSettings();

                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);

                settings.setDomStorageEnabled(true);

                settings.setAppCacheEnabled(true);
                // App cache and web database live in private app directories; the geolocation path
                // reuses the database directory while geolocation stays off.
                String appCachePath = getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
                settings.setAppCachePath(appCachePath);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                // 10 * 1024 * 1024 = 10,485,760 bytes.
                settings.setAppCacheMaxSize(10 * 1024 * 1024);

                settings.setAllowFileAccess(true);

                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

                settings.setDatabaseEnabled(true);
                String databasePath = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
                settings.setDatabasePath(databasePath);

                settings.setGeolocationEnabled(false);
                settings.setGeolocationDatabasePath(databasePath);

                settings.setBuiltInZoomControls(false);
                settings.setSupportZoom(false);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every navigation is loaded in this same WebView instead of being handed
                        // to another app.
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        // After the view is destroyed, page callbacks return without touching any
                        // views.
                        if(Objects.isNull(binding.get())){
                            return;
                        }
                        // Each new load starts as not failed; the map and menu button are hidden
                        // until it finishes.
                        isLoadFail = false;
                        if (webView != null) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        binding.get().loadingView.setVisibility(View.VISIBLE);
                        binding.get().leftMenu.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if(Objects.isNull(binding.get())){
                            return;
                        }
                        // The failure view offers a retry that goes through onLoadFailClicked.
                        if (isLoadFail) {
                            binding.get().loadingView.setVisibility(View.GONE);
                            if (webView != null) {
                                webView.setVisibility(View.INVISIBLE);                         
                            }
                            binding.get().viewFail.setVisibility(View.VISIBLE);
                        } else {
                            if (webView != null) {
                                webView.setVisibility(View.VISIBLE);
                            }
                            binding.get().leftMenu.setVisibility(View.VISIBLE);
                            binding.get().loadingView.setVisibility(View.GONE);
                            try{
                                // An interstitial is requested after each successful load; any
                                // exception is printed so the view updates below still run.
                                InterstitialAdManager.instance().showInterstitialAd();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            binding.get().viewFail.setVisibility(View.GONE);
                            // hide the page's own controls and zoom buttons
                            view.loadUrl("javascript:" +
                                    "function css(){ " +
                                    " document.querySelectorAll('#controls')[0].style.display = 'none';" +
                                    " document.querySelectorAll('.ol-zoom')[0].style.display = 'none';" +
                                    "} " +
                                    "css();");
                            view.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // Only main-frame errors mark the load as failed; errors for images or
                        // scripts are ignored.
                        if (request.isForMainFrame()) {
                            isLoadFail = true;
                        }
                        super.onReceivedError(view, request, error);
                    }

                });
                // The container is emptied first so it holds only this WebView.
                binding.get().mapContainer.removeAllViews();
                binding.get().mapContainer.addView(webView);
                reloadWebView();
                // Set only after every step succeeds; if anything above throws, the catch leaves
                // it false so the next initViews call tries creation again.
                isInitialized = true;
            }
        } catch (Exception e) {

        }
    }
    /**
     * Implemented in onViewCreated and set on the binding, whose layout invokes these methods.
     */
    public interface DatabindingCallback{
        void onLoadFailClicked();
        void onLeftMenuClicked();
        void onTouchOverlay();
        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);
    }
    /**
     * Walks three nested private fields by reflection to reach the static sConfigCallback, then
     * sets its mWindowManager. If any field is missing an exception is thrown and caught, and
     * nothing changes; a null callback also returns early.
     */
    public void setConfigCallback(WindowManager mWindowManager) {
        try {
            Field field = WebView.class.getDeclaredField("mWebViewCore");
            Field field2 = field.getType().getDeclaredField("mBrowserFrame");
            Field field3 = field2.getType().getDeclaredField("sConfigCallback");
            field3.setAccessible(true);
            Object configCallback = field3.get(null);

            if (null == configCallback) {
                return;
            }
            Field field4 = field3.getType().getDeclaredField("mWindowManager");
            field4.setAccessible(true);
            field4.set(configCallback, mWindowManager);
        } catch (Exception e) {
        }
    }
}
