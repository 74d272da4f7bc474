/*
 * Runs the app's main screen: a two-page pager (city search at 0, weather at 1), a splash fragment
 * over it on fresh launches, a floating search bar for adding cities, and a background video
 * chosen from current conditions. onCreate works in a fixed order: window flags, services, layout,
 * splash handling, billing holder, both view models, then view setup, observers and launch
 * analytics. Weather live data drives the location label, clock zone, background and video alpha.
 * Typed queries go to CitySearchViewModel and return as suggestions. PresentHolder sells
 * "remove_ad" and reports ownership to WeatherViewModel as a VIP type.
 */
package com.quaronia.weather.ui.main;

import android.app.Activity;
import android.app.PendingIntent;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.orhanobut.logger.Logger;
import com.bumptech.glide.Glide;
import com.quaronia.weather.R;
import com.quaronia.weather.billing.BillingManager;
import com.quaronia.weather.databinding.ActivityMainBinding;
import com.quaronia.weather.model.CitySearchSuggestion;
import com.quaronia.weather.model.WeatherEffectModel;
import com.quaronia.weather.rx.util.Live;
import com.quaronia.weather.service.AppWidgetService;
import com.quaronia.weather.service.LocNotificationScheduler;
import com.quaronia.weather.service.NotificationService;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.weather.ui.common.BaseActivity;
import com.quaronia.weather.ui.locker.LockerNavigationDialog;
import com.quaronia.weather.ui.setting.SettingActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.CommonUtils;
import com.quaronia.weather.util.Functions;
import com.quaronia.weather.util.Objects;
import com.quaronia.weather.util.StringUtils;
import com.quaronia.weather.util.UIUtils;
import com.quaronia.weather.util.WeatherUtils;
import com.quaronia.weather.widget.SwipeTipView;
import com.quaronia.weather.widget.TextureVideoView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements HasSupportFragmentInjector so fragments attached here get their injector from
 * supportFragmentInjector, which hands back the injected dispatcher.
 */
public class MainWeatherActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Static, so the value outlives this instance; it is true for two seconds after the first
     * exit-pending back press, and a second press inside that window finishes the activity.
     */
    private static Boolean isReadyToExit = false;

    /**
     * Page indices are shared by the pager, MainPagerAdapter.getItem and the ViewSwitcher
     * children, so all three must keep the same order.
     */
    private static final int PAGE_SEARCH_CITY = 0;
    private static final int PAGE_WEATHER = 1;


    @Inject DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * One factory builds both view models in onCreate; ViewModelProviders.of(this, ...) scopes
     * them to this activity so they survive configuration changes.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set first thing in onCreate's layout step; every lifecycle callback below dereferences it.
     */
    ActivityMainBinding binding;
    private WeatherViewModel viewModel;
    private CitySearchViewModel searchViewModel;

    /**
     * Launch-source actions put on the intent by callers; handleAction turns the recognised ones
     * into analytics events.
     */
    public static final String ACTION_FROM_SPLASH = "ACTION_FROM_SPLASH";
    public static final String ACTION_FROM_WIDGET = "ACTION_FROM_WIDGET";
    public static final String ACTION_FROM_NOTIFICATION = "ACTION_FROM_NOTIFICATION";
    public static final String ACTION_FROM_PUSH_NOTIFICATION = "ACTION_FROM_PUSH_NOTIFICATION";
    public static final String ACTION_FROM_LOCKER = "ACTION_FROM_LOCKER";


    /**
     * Builds the same intent as getIntent and starts it from the given context.
     */
    public static void start(Context context, String action) {
        Intent intent = new Intent(context, MainWeatherActivity.class);
        intent.setAction(action);
        context.startActivity(intent);
    }

    public static Intent getIntent(Context context, String action) {
        Intent intent = new Intent(context, MainWeatherActivity.class);
        intent.setAction(action);
        return intent;
    }

    /**
     * NEW_TASK plus CLEAR_TASK makes the tap open this activity as the root of a fresh task,
     * dropping whatever stack existed. With request code 0 and FLAG_UPDATE_CURRENT, PendingIntents
     * differ only by action: two calls with ACTION_FROM_WIDGET share one token, while
     * ACTION_FROM_NOTIFICATION gets another.
     */
    public static PendingIntent getPendingIntent(Context context, String action) {
        Intent intent = getIntent(context, action);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the activity appear above the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        // Layout flags let content draw behind the system bars; initView adds bottom padding to
        // make room for the navigation bar.
        if (CommonUtils.isUpperVersion(Build.VERSION_CODES.LOLLIPOP)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


        // Runs on every creation, including recreation after a configuration change, since nothing
        // guards it.
        startServices();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Only a fresh launch shows the splash. On restore the fragment manager re-adds the old
        // splash, but splashFragment is null and its callback is gone, so it is removed here so it
        // cannot cover the screen for good.
        if (savedInstanceState == null) {
            loadSplash();
        } else {
            Fragment restoredSplash = getSupportFragmentManager().findFragmentById(R.id.container_splash);
            if (restoredSplash != null) {
                getSupportFragmentManager().beginTransaction().remove(restoredSplash).commitAllowingStateLoss();
            }
            getWindow().setBackgroundDrawable(null);
        }
        // Created before the view models; onPurchasesUpdated checks viewModel for null in case
        // billing answers early.
        presentHolder = new PresentHolder();
        presentHolder.init(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WeatherViewModel.class);
        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);

        // initView installs the adapter and search listeners before bindLiveData starts observing;
        // handleAction comes last and only logs.
        initView();
        bindLiveData();
        handleAction();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Video-view errors are printed and swallowed so a lifecycle callback cannot crash the
        // activity.
        try {
            binding.videoView.resume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            binding.videoView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The upgrade button's frame animation runs only while ad removal is not bought; the cast
        // runs inside Functions.safeFunction.
        if (!AppSettings.isRemovedAd(this)) {
            Functions.safeFunction(() -> ((AnimationDrawable) binding.btnUpgrade.getDrawable()).start());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!AppSettings.isRemovedAd(this)) {
            Functions.safeFunction(() -> ((AnimationDrawable) binding.btnUpgrade.getDrawable()).stop());
        }
        // Closing the search bar on pause also clears its query, so coming back shows the normal
        // screen.
        hideSearchBar();
    }

    @Override
    public void onBackPressed() {
        // Back presses are consumed in order: splash, open search bar, non-weather page, then
        // double-press exit. From the search page with the bar open, press one hides the bar, two
        // moves to weather, three shows the toast, and four within two seconds finishes.
        try {
            if (splashFragment != null) {
                if (splashFragment.onBackPressed()) {
                    return;
                }
            }
            if (isSearchBarShown()) {
                hideSearchBar();
                return;
            }

            if (binding.viewPager.getCurrentItem() != PAGE_WEATHER) {
                binding.viewPager.setCurrentItem(PAGE_WEATHER);
                return;
            }

            if (!isReadyToExit) {
                isReadyToExit = true;
                Toast.makeText(this, getText(R.string.press_again_exit_application), Toast.LENGTH_SHORT).show();
                // Resets the exit flag on the main thread 2000 ms after the first press.
                Observable.timer(2000L, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    isReadyToExit = false;
                });
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Frees Glide's memory cache, releases the billing client and stops the video; any
            // failure is printed, not thrown.
            clearCache();
            presentHolder.destory();
            binding.videoView.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearCache() {
        try {
            Glide.get(getApplicationContext()).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void handleAction() {
        // Reads the launching intent's action; null returns early, and unmatched actions,
        // ACTION_FROM_SPLASH among them, reach the empty default and log nothing.
        String action = getIntent().getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_MAIN:
                // Every case logs the same first two arguments with a third naming the entry
                // point.
                AnalysisUtils.logEvent("\u5e94\u7528", "\u8fdb\u5165app", "\u5f00\u5c4f\u9875\u8fdb\u5165app");
                break;
            case ACTION_FROM_WIDGET:
                AnalysisUtils.logEvent("\u5e94\u7528", "\u8fdb\u5165app", "widget\u8fdb\u5165app");
                break;
            case ACTION_FROM_NOTIFICATION:
                AnalysisUtils.logEvent("\u5e94\u7528", "\u8fdb\u5165app", "\u901a\u77e5\u680f\u8fdb\u5165app");
                break;
            case ACTION_FROM_PUSH_NOTIFICATION:
                AnalysisUtils.logEvent("\u5e94\u7528", "\u8fdb\u5165app",
                        "\u63a8\u9001\u901a\u77e5\u680f\u8fdb\u5165app");
                break;
            case ACTION_FROM_LOCKER:
                AnalysisUtils.logEvent("\u5e94\u7528", "\u8fdb\u5165app", "\u9501\u5c4f\u8fdb\u5165app");
                break;
            default:
        }
    }


    // region : SplashFragment
    // *********************************************************************************************
    private SplashFragment splashFragment;

    private void loadSplash() {
        splashFragment = new SplashFragment();
        // When the splash finishes, the launch is counted and a prompt picked before the splash is
        // removed.
        splashFragment.setCallback(() -> {
            handleAppLauncherNum();
            removeSplash();
        });
        // commitAllowingStateLoss lets the transaction go through even if state has already been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_splash,
                splashFragment).commitAllowingStateLoss();
        getWindow().setBackgroundDrawable(null);
    }

    private void removeSplash() {
        if (splashFragment != null) {
            // Plays trans_splash_out as the exit animation; the field is nulled afterwards so back
            // presses stop going to the removed fragment.
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(0, R.anim.trans_splash_out)
                    .remove(splashFragment)
                    .commitAllowingStateLoss();
            splashFragment = null;
        }
    }


    private void handleAppLauncherNum() {
        try {
            // Records this launch, then reads the count. Counts 2 to 5 each map to one prompt
            // (upgrade, widget tip, rating, locker guide) if its own condition holds. For example,
            // launch 4 after the user already rated shows nothing, and launch 1 or 6 never shows a
            // prompt.
            AppSettings.Launcher.recordLauncherApp(this);
            int launcherNum = AppSettings.Launcher.getAppLauncherNum(this);
            if (launcherNum == 2
                    && !AppSettings.isRemovedAd(this) && !AppSettings.Upgrade.isShownUpgrade(this)) {
                // Each dialog is posted on the root view 500 ms later, after removeSplash has
                // queued its transaction.
                binding.getRoot().postDelayed(() -> UpgradeInfoDialog.showDilaog(getSupportFragmentManager(), () ->
                        presentHolder.buy()), 500);
            } else if (launcherNum == 4
                    && !AppSettings.RateMe.isUserRateMe(this)) {
                binding.getRoot().postDelayed(() -> FiveRateTipDialogFragment.showDialog(getSupportFragmentManager()), 500);
            } else if (launcherNum == 3
                    && !WidgetTipDialogFragment.isShownDialog()) {
                binding.getRoot().postDelayed(() -> WidgetTipDialogFragment.showDialog(getSupportFragmentManager()), 500);
            } else if (launcherNum == 5
                    && !LockerNavigationDialog.isShownDialog()
                    && !AppSettings.isLockerOpen(this)) {
                binding.getRoot().postDelayed(() -> LockerNavigationDialog.showDialog(getSupportFragmentManager()), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // *********************************************************************************************
    // endregion


    private void initView() {
        setupActionBar();

        // Because the layout flags let content extend under the navigation bar, the pager and
        // indicator get bottom padding of the bar's height.
        if (UIUtils.isNavigationBarShow(this)) {
            int navigationBarHeight = UIUtils.getNavigationBarHeight(this);
            binding.viewPager.setPadding(0, 0, 0, navigationBarHeight);
            binding.layoutIndicator.setPadding(0, 0, 0, navigationBarHeight);
        }

        binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // The switcher starts on the weather child to match the pager; its animations are set only
        // afterwards.
        binding.viewSwitcher.setDisplayedChild(PAGE_WEATHER);
        binding.viewSwitcher.setInAnimation(this, R.anim.trans_in);
        binding.viewSwitcher.setOutAnimation(this, R.anim.trans_out);
        binding.setCallback(new DatabindCallback() {
            @Override
            public void onLocalConfirmBtnClicked(View view) {
                // Hides the confirm button and records the click; the dialog's confirm action
                // opens the search page with the bar focused.
                view.setVisibility(View.GONE);
                AppSettings.recordAutoLocationConfirmClicked(MainWeatherActivity.this);
                LocationConfirmDialog.showDilaog(getSupportFragmentManager(),
                        () -> {
                            binding.viewPager.setCurrentItem(PAGE_SEARCH_CITY);
                            showSearchBar();
                        });

            }

            @Override
            public void onUpgradeBtnClicked(View view) {
                try {
                    UpgradeInfoDialog.showDilaog(getSupportFragmentManager(), () ->
                            presentHolder.buy());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLocaionClicked() {

            }

            @Override
            public void onPageSelected(int pageIndex) {
                // Mirrors the pager page in the switcher and swaps indicator icons: navigation
                // white on the search page, circle white on the weather page.
                binding.viewSwitcher.setDisplayedChild(pageIndex);
                switch (pageIndex) {
                    case PAGE_SEARCH_CITY:
                        binding.imgNavigation.setImageResource(R.drawable.ic_navigation_white);
                        binding.imgCircel.setImageResource(R.drawable.ic_circle_alpha);
                        break;
                    case PAGE_WEATHER:
                        binding.imgNavigation.setImageResource(R.drawable.ic_navigation_alpha);
                        binding.imgCircel.setImageResource(R.drawable.ic_circle_white);
                        break;
                }
            }
        });

        binding.viewPager.setCurrentItem(PAGE_WEATHER);
        binding.imgCircel.setSelected(true);

        ViewGroup.LayoutParams vgLayoutParams = binding.videoView.getLayoutParams();
        // The video box is 7/9 of the screen width tall, e.g. 1080 px wide gives 840 px.
        vgLayoutParams.height = (int) (CommonUtils.screenWidth(this) * 7.0f / 9.0f);
        binding.videoView.setLayoutParams(vgLayoutParams);

        setupSearchBar();

    }


    private void bindLiveData() {
        viewModel.getLocalLiveData().observe(this, cityModel -> {
            binding.tvLocation.setText(cityModel.getLocationName());
            if (cityModel.getTimeZone() != null) {
                binding.tcTime.setTimeZone(cityModel.getTimeZone().getName());
            }
            // Shown only when location mode is 0 and AppSettings still wants confirmation for this
            // city key.
            binding.btnLocationConfirm.setVisibility(shouldShowLocationConfirm(cityModel.getKey()) ? View.VISIBLE : View.GONE);
        });
        viewModel.getCurrentConditionLiveData()
                .observe(this, result -> {
                    // Only results carrying data refresh the background; showSwipeNote runs on
                    // each such result.
                    if (result.data != null) {
                        updateBackground(result.data);
                        showSwipeNote();
                    }
                });

        // Each emitted float becomes the video's alpha.
        viewModel.getScrollerLiveData()
                .observe(this, f -> binding.videoView.setAlpha(f));

        searchViewModel.listenerAddCityBtn()
                .observe(this, audBtn -> showSearchBar());

        // Results are tied to the lifecycle. If the query was emptied before completions arrived,
        // the stale list is dropped and suggestions cleared instead of shown.
        searchViewModel.loadCityCompleteCitys().compose(Live.bindLifecycle(this))
                .subscribe(models -> {
                    if (TextUtils.isEmpty(binding.floatingSearchView.getQuery())) {
                        binding.floatingSearchView.clearSuggestions();
                    } else {
                        binding.floatingSearchView.swapSuggestions(models);
                        binding.floatingSearchView.hideProgress();
                    }
                });

        viewModel.getEventLiveData().observe(this, integer -> {
            // A failed location opens city search only when no local city key is stored and
            // location mode is 0.
            if (integer.intValue() == WeatherViewModel.EVENT_LOCATION_FAILED
                    && StringUtils.isEmpty(AppSettings.getLastLocalKey(this))
                    && AppSettings.getLocationModeType(this) == 0) {
                binding.viewPager.setCurrentItem(PAGE_SEARCH_CITY);
                showSearchBar();//show search view
            }
        });


        viewModel.getVipLiveData().observe(this, integer -> {
            // Hides the upgrade button once ad removal is recorded; nothing here shows it again.
            if (AppSettings.isRemovedAd(this)) {
                binding.btnUpgrade.setVisibility(View.GONE);
            }

        });
    }

    private boolean shouldShowLocationConfirm(String localKey) {
        // Both conditions must hold: location mode 0 and the per-key setting.
        return AppSettings.getLocationModeType(this) == 0
                && AppSettings.shouldShowLocationConfirm(this, localKey);
    }

    private void showSwipeNote() {
        // The first call records and shows the tip; later calls remove its container from the
        // root, inside a try so a repeated removal cannot crash.
        if (!AppSettings.isShownSwipTip(this)) {
            AppSettings.recordShownTip(this);
            SwipeTipView.showTipView(binding.swipTipContainer);
        } else {
            try {
                ((ViewGroup) binding.getRoot()).removeView(binding.swipTipContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateBackground(CurrentConditionModel currentCondition) {
        try {
            // A null effect for this icon and day flag leaves background and video unchanged.
            WeatherEffectModel weatherEffect = WeatherUtils.getWeatherEffect(currentCondition.getIconId(),
                    currentCondition.isDayTime());
            if (weatherEffect == null) {
                return;
            }
            binding.lyBg.setBackgroundResource(weatherEffect.getEffectBgColorID());
            // The old clip is stopped and the view made transparent before the new raw clip is
            // set, then made visible 100 ms after the player reports prepared, overriding any
            // scroll-driven alpha.
            binding.videoView.stop();
            binding.videoView.setAlpha(0.0f);
            binding.videoView.setRawData(weatherEffect.getEffectRawID());
            binding.videoView.setMediaPlayerCallback(new TextureVideoView.MediaPlayerCallbackAdapter() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (binding.videoView != null) {
                        binding.videoView.postDelayed(() -> {
                            try {
                                binding.videoView.setAlpha(1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }, 100);
                    }
                }
            });

            binding.videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /********************************************************************************
     * region: search view
     *
     *****************************************************************************/

    private void setupSearchBar() {
        // Losing focus closes the bar entirely.
        binding.floatingSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocusCleared() {
                hideSearchBar();
            }

            @Override
            public void onFocus() {

            }
        });

        binding.floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> {
            // Going from a non-empty query to empty clears suggestions; any other change shows
            // progress and asks for completions, which arrive through the subscription in
            // bindLiveData. "Par" to "" clears; "" to "P" requests.
            if (!oldQuery.equals("") && newQuery.equals("")) {
                binding.floatingSearchView.clearSuggestions();
                binding.floatingSearchView.hideProgress();
            } else {
                binding.floatingSearchView.showProgress();
                searchViewModel.autoCompleteCitys(newQuery);
            }

        });

        binding.floatingSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                // Suggestions come from loadCityCompleteCitys, so each one is a
                // CitySearchSuggestion. The city is added, made current and the bar closed.
                CitySearchSuggestion suggestion = (CitySearchSuggestion) searchSuggestion;
                searchViewModel.addCity(suggestion.getCityModel());
                searchViewModel.switchCity(suggestion.getCityModel().getKey());
                hideSearchBar();
                AnalysisUtils.logEvent("\u6dfb\u52a0\u57ce\u5e02");
            }

            @Override
            public void onSearchAction(String currentQuery) {

            }
        });
    }

    final void showSearchBar() {
        binding.lySearchCity.setVisibility(View.VISIBLE);
        binding.floatingSearchView.setSearchFocused(true);
    }

    private void hideSearchBar() {
        // The query is cleared before hiding so the next showSearchBar starts empty.
        binding.floatingSearchView.clearQuery();
        binding.lySearchCity.setVisibility(View.GONE);
        binding.floatingSearchView.setSearchFocused(false);
    }

    private boolean isSearchBarShown() {
        return binding.lySearchCity.getVisibility() == View.VISIBLE;
    }

    /********************************************************************************
     * endregion: search view
     *****************************************************************************/


    /********************************************************************************
     * region: middle indicator view
     *
     *****************************************************************************/

    public interface DatabindCallback {
        /**
         * Implemented in initView and handed to the layout through setCallback; the layout decides
         * when each method fires.
         */
        void onLocalConfirmBtnClicked(View view);

        void onUpgradeBtnClicked(View view);

        void onLocaionClicked();

        void onPageSelected(int pageIndex);

    }

    private static class MainPagerAdapter extends FragmentPagerAdapter {
        /**
         * FragmentPagerAdapter keeps its fragments in the manager, so getItem runs only when no
         * fragment exists yet for a position; with a count of 2 the null default is never asked
         * for.
         */
        private MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return WeatherFragment.newInstance();
                case 0:
                    return CitySearchFragment.newInstance();
                default:
                    return null;

            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /********************************************************************************
     * endregion: middle indicator view
     *****************************************************************************/


    /********************************************************************************
     * region: toolbar view
     *
     *****************************************************************************/
    private void setupActionBar() {
        try {
            // The title is emptied before setSupportActionBar so the toolbar shows no text.
            binding.toolbar.setTitle("");
            setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()) {
            case R.id.action_rate_me:
                AnalysisUtils.logEvent("\u70b9\u51fb\u8bc4\u4ef7");
                // Recording the rating stops the launch-4 rating prompt; this case breaks to the
                // super call instead of returning true.
                AppSettings.RateMe.recordUserRateMe(this);
                CommonUtils.rateApp(this, "market://details?id=com.quaronia.weather");
                break;
            case R.id.action_add_city:
                // Page 0 is PAGE_SEARCH_CITY.
                binding.viewPager.setCurrentItem(0);
                showSearchBar();
                return true;
            case R.id.action_settings:
                SettingActivity.start(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /********************************************************************************
     * endregion: toolbar view
     *****************************************************************************/


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    // region : backgroud service
    // *********************************************************************************************

    private void startServices() {
        // The remote update service and the location scheduler always start; the notification and
        // widget services start only when enabled or when widgets exist.
        RemoteUpdateService.startService(this);

        if (AppSettings.isNotificationOpen(this)) {
            NotificationService.startService(this);
        }

        if (AppWidgetService.hasAppWidgetsEnabel(this)) {
            AppWidgetService.startSerivce(this);
        }

        LocNotificationScheduler.schedule(this);
    }


    // *********************************************************************************************
    // endregion

    PresentHolder presentHolder;

    /**
     * Inner, not static, so it can reach viewModel to report purchases.
     */
    public class PresentHolder implements BillingManager.BillingUpdatesListener {

        /**
         * Used as a format string: Logger.d puts each message in place of %s.
         */
        private static final String TAG = "MainPresentHolder--->call:  %s";

        private BillingManager bindingManager;

        /**
         * Must run before buy, which uses the manager directly.
         */
        private void init(Activity activity) {
            bindingManager = new BillingManager(activity, this);
        }


        final void buy() {
            // Starts the purchase flow for product "remove_ad" of type "inapp".
            bindingManager.initiatePurchaseFlow("remove_ad", "inapp");
        }

        @Override
        public void onBillingClientSetupFinished() {
            Logger.d(TAG, "onBillingClientSetupFinished");
            if (bindingManager != null) {
                // Once the client is ready, details for the same product are fetched; only the
                // response code is logged.
                bindingManager.querySkuDetailsAsync("inapp", Arrays.asList("remove_ad"), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                        Logger.d(TAG, "responseCode:" + responseCode);

                    }
                });
            }
        }

        @Override
        public void onConsumeFinished(String token, int result) {
            Logger.d(TAG, "onConsumeFinished");
        }


        @Override
        public void onPurchasesUpdated(List<com.android.billingclient.api.Purchase> purchases) {
            Logger.d(TAG, "onPurchasesUpdated");

            if (viewModel != null) {
                // A null or empty list sets VIP type 0; otherwise each "remove_ad" purchase sets
                // 1. A list holding only other products makes no call and keeps the current type.
                if (purchases == null || purchases.isEmpty()) {
                    viewModel.updateVipType(0);
                } else {
                    for (com.android.billingclient.api.Purchase purchase : purchases) {
                        if (Objects.equals(purchase.getSku(), "remove_ad")) {
                            viewModel.updateVipType(1);
                        }
                    }

                }
            }
        }

        private void destory() {
            // Releases the client and nulls the field, so a second call does nothing.
            if (bindingManager != null) {
                bindingManager.destroy();
                bindingManager = null;
            }
        }


    }
}
