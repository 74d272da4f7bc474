/*
 * Shows a map page bundled in the app assets inside a WebView that is built in code, centred on
 * the selected location, with a slide-in side menu that picks the map layer. Each non-null
 * location from RadarViewModel sets shouldReLoad and calls initViews. The first call builds the
 * WebView through initMapView; later calls reload the page URL and send the overlay through a
 * JavaScript call. The WebViewClient callbacks use isLoadFail to choose between the loading,
 * failure and map views, and a retry resets either isInitialized or shouldReLoad. toggleLeftMenu
 * animates the menu's translationX between minus the menu width and zero.
 */
package com.quaronia.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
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
import com.quaronia.weather.databinding.FragmentWeatherRadarBinding;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.Objects;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class RadarFragment extends BaseFragment {
    /**
     * onCheckedChanged turns a radio child index into an entry here, so the order must match the
     * radio buttons' order; entry 0, "wind", is also the starting overlay.
     */
    private static final String[] overlayArr = new String[]{
            "wind",
            "temp",
            "pressure",
            "rain",
            "snow",
            "clouds",
            "gust",
            "lclouds",
            "waves",
            "swell",
            "wwaves",
            "currents"};
    /**
     * Only read once the WebView exists; location changes and retries set it, and initViews clears
     * it before reloading.
     */
    private boolean shouldReLoad = true;
    /**
     * Set at the end of initMapView, after the WebView is attached and its first load is
     * requested; an exception earlier in initMapView leaves it false.
     */
    private boolean isInitialized = false;
    /**
     * Raised by a main-frame error during the current load and cleared in onPageStarted;
     * onPageFinished reads it to pick the failure or map view.
     */
    private boolean isLoadFail = false;
    private String overlay = overlayArr[0];
    /**
     * The animation and WebView callbacks check get() for null before touching views.
     */
    private AutoClearedValue<FragmentWeatherRadarBinding> binding;
    private WebView webView;
    @Inject ViewModelProvider.Factory viewModelFactory;
    private LocationModel locationModel;
    /**
     * Stays true for the length of one menu animation, so toggleLeftMenu drops calls made while it
     * is true instead of queueing them.
     */
    private boolean isMenuAnimating = false;

    public static RadarFragment newInstance() {
        return new RadarFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWeatherRadarBinding radarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar, container, false);
        binding = new AutoClearedValue<>(this, radarBinding);
        return radarBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding invokes these handlers; each one drives the retry, menu or overlay state
        // described in the fields above.
        binding.get().setCallback(new DatabindingCallback() {
            @Override
            public void onLoadFailClicked() {
                binding.get().viewFail.setVisibility(View.GONE);
                binding.get().loadingView.setVisibility(View.VISIBLE);
                // With no WebView, clearing isInitialized makes initViews build one; otherwise
                // shouldReLoad makes it reload the existing page.
                if (null == webView) {
                    isInitialized = false;
                } else  {
                    shouldReLoad = true;
                }
                initViews();
            }

            @Override
            public void onLeftMenuClicked() {
                // A translationX of 0 means the menu is open, so this closes an open menu and
                // opens a hidden one (negative translationX).
                toggleLeftMenu(!(binding.get().menuContainer.getTranslationX() >= 0));
            }

            @Override
            public void onTouchOverlay() {
                toggleLeftMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The index is the checked button's position among the group's children, for
                // example the fourth child gives index 3, "rain".
                int index = group.indexOfChild(group.findViewById(checkedId));
                overlay = overlayArr[index];
                toggleLeftMenu(false);
                if (null != webView) {
                    // The page's setOverLays function switches the layer in place, without
                    // reloading the page.
                    webView.loadUrl("javascript:setOverLays(\'" + overlay + "\');");
                }
            }
        });
        // The menu starts fully off-screen to the left, one menu width from its open position.
        binding.get().menuContainer.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RadarViewModel viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(RadarViewModel.class);
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.selectCityLiveModel().observe(this, locationModel -> {
            if (null == locationModel) {
                return;
            }
            this.locationModel = locationModel;
            shouldReLoad = true;
            initViews();
        });
    }

    @Override
    public void onDestroy() {
        try {
            // Passing null clears the window manager held by the WebView's static config callback,
            // if that field chain exists, before the WebView is destroyed.
            setConfigCallback(null);
            if (null != webView) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                binding.get().mapContainer.removeAllViews();
            }
        } catch (Exception e) {
        }
        // Cleanup exceptions are caught above, so this call still runs.
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the fragment becomes visible again, the menu slides open.
            toggleLeftMenu(true);
        }
    }

    /**
     * Animates the menu between hidden (translationX = -width) and open (0). When it ends, it
     * shows the touch overlay and hides the menu button on open, and does the reverse on close.
     */
    private void toggleLeftMenu(boolean show) {
        if (null == binding.get()) {
            return;
        }
        if (isMenuAnimating) {
            return;
        }
        isMenuAnimating = true;
        int dimen = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        // With a 240 px menu, show = true runs from -240 to 0 and show = false runs from 0 to
        // -240.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(show ? dimen : 0, show ? 0 : dimen);
        valueAnimator.addUpdateListener(animation -> {
            if (null != binding.get()) {
                float t = (float) animation.getAnimatedValue();
                if (null != binding.get().menuContainer) {
                    binding.get().menuContainer.setTranslationX(t);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isMenuAnimating = false;
                if (null != binding.get() && null != binding.get().touchOverlay) {
                    binding.get().touchOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
                    binding.get().leftMenu.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Builds the WebView on the first call and afterwards reloads only when shouldReLoad is set,
     * so repeated calls without a new location or retry do nothing.
     */
    private void initViews() {
        if (isInitialized) {
            if (!shouldReLoad) {
                return;
            }
            shouldReLoad = false;
            reloadWebView();
            if (null != webView) {
                // Sends the current overlay again straight after the reload request.
                webView.loadUrl("javascript:setOverLays(\'" + overlay + "\');");
            }
            return;
        }
        initMapView();
    }

    /**
     * Does nothing until a location with a geo position has arrived, or while no WebView exists.
     */
    private void reloadWebView() {
        if (null == locationModel) {
            return;
        }
        GeoPositionBean geo = locationModel.getGeoPosition();
        if (null == geo) {
            return;
        }
        if (null != webView) {
            webView.loadUrl("file:///android_asset/windytv/index.html?lat="
                    + geo.getLatitude()
                    + "&lon="
                    + geo.getLongitude()
                    + "&overlay="
                    + overlay);
        }
    }

    /**
     * Creates and configures the WebView only when none exists, attaches it to mapContainer and
     * starts the first load; any exception is swallowed.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initMapView() {
        try {
            if (null == webView) {
                // The WebView is built from the application context rather than the fragment's
                // context.
                webView = new WebView(getContext().getApplicationContext());
                // It stays hidden until onPageFinished reports a successful load.
                webView.setVisibility(View.INVISIBLE);
                // Uses a hardware layer above API 19 and a software layer on 19 and below.
                if (Build.VERSION.SDK_INT > 19) {//4.4
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                } else {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                WebSettings settings = webView.getSettings();
                // 可用JS
                settings.setJavaScriptEnabled(true);
                // 支持是通过JS打开新窗口
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                //开启DOM存储API功能
                settings.setDomStorageEnabled(true);

                //开启 Application Caches 功能
                settings.setAppCacheEnabled(true);
                // The app cache lives in a private app directory named "cache", capped below at 10
                // * 1024 * 1024 = 10,485,760 bytes.
                String cacheDirPath = getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
                settings.setAppCachePath(cacheDirPath);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                //设置Application caches缓存目录的最大容量
                settings.setAppCacheMaxSize(10 * 1024 * 1024);
                //允许webview对文件的操作
                settings.setAllowFileAccess(true);
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级

                //开启 database storage API 功能
                settings.setDatabaseEnabled(true);
                String databasePath = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
                settings.setDatabasePath(databasePath);

                // Geolocation stays off; its database path reuses the directory used for database
                // storage.
                settings.setGeolocationEnabled(false);
                settings.setGeolocationDatabasePath(databasePath);


                settings.setBuiltInZoomControls(false);
                settings.setSupportZoom(false);
                // Together with the wide viewport and overview mode, the page is laid out to fit
                // the WebView width, and zoom is disabled.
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
                        if (Objects.isNull(binding.get())) {
                            return;
                        }
                        // A new load starts with no error, the map hidden, the loading view shown
                        // and the menu button hidden.
                        isLoadFail = false;
                        if (null != webView) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        binding.get().loadingView.setVisibility(View.VISIBLE);
                        binding.get().leftMenu.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (Objects.isNull(binding.get())) {
                            return;
                        }
                        // A failed load keeps the map hidden and shows the failure view, whose
                        // retry handler is in onViewCreated.
                        if (isLoadFail) {
                            binding.get().loadingView.setVisibility(View.GONE);
                            if (null != webView) {
                                webView.setVisibility(View.INVISIBLE);
                            }
                            binding.get().viewFail.setVisibility(View.VISIBLE);
                        } else {
                            if (null != webView) {
                                webView.setVisibility(View.VISIBLE);
                            }
                            binding.get().leftMenu.setVisibility(View.VISIBLE);
                            binding.get().loadingView.setVisibility(View.GONE);
                            try {
                                // Errors from the ad call are caught, so the steps after it still
                                // run.
                                InterstitialAdManager.instance().showInterstitialAd();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            binding.get().viewFail.setVisibility(View.GONE);
                            // Hides the first a.logo element on the loaded page.
                            view.loadUrl("javascript:" +
                                    "function css(){" +
                                    "  document.querySelectorAll('a.logo')[0]" +
                                    ".style.display = 'none';" +
                                    "}" +
                                    "css();");
                            view.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // This overload is API 23+ and also fires for failed subresources, so only
                        // a failed main frame marks the whole load as failed.
                        if (request.isForMainFrame()) {
                            isLoadFail = true;
                        }
                        super.onReceivedError(view, request, error);
                    }
                });

                // Clearing the container first leaves the new WebView as its only child.
                binding.get().mapContainer.removeAllViews();
                binding.get().mapContainer.addView(webView);

                reloadWebView();
                isInitialized = true;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Walks private fields by reflection, from WebView.mWebViewCore to mBrowserFrame to the static
     * sConfigCallback, and sets that callback's mWindowManager. A missing field or any other
     * exception leaves everything unchanged.
     */
    public void setConfigCallback(WindowManager windowManager) {
        try {
            Field webViewCoreFieles = WebView.class.getDeclaredField("mWebViewCore");
            Class<?> webViewCoreField = webViewCoreFieles.getType();

            Field mBrowserFrameField = webViewCoreField.getDeclaredField("mBrowserFrame");
            Class<?> mBrowserFrame = mBrowserFrameField.getType();

            Field sConfigCallbackField = mBrowserFrame.getDeclaredField("sConfigCallback");
            sConfigCallbackField.setAccessible(true);
            // The field is static, so it is read with a null target.
            Object configCallback = sConfigCallbackField.get(null);

            if (null == configCallback) {
                return;
            }

            Field mWindowManagerField = sConfigCallbackField.getType().getDeclaredField("mWindowManager");
            mWindowManagerField.setAccessible(true);
            mWindowManagerField.set(configCallback, windowManager);

        } catch (Exception e) {
        }
    }

    /**
     * Handlers given to the binding in onViewCreated; checkedId is the id of the radio button now
     * checked in the overlay group.
     */
    public interface DatabindingCallback{
        void onLoadFailClicked();

        void onLeftMenuClicked();

        void onTouchOverlay();

        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);
    }
}
