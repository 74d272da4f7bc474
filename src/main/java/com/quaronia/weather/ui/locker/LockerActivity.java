/*
 * Full-screen activity that can show above the keyguard and shows the weather and battery level. A
 * two-page ViewPager opens on LockerMainFragment at page 1. Swiping to the blank page 0 closes it,
 * and so does a false value from the view model's switch LiveData. LockerViewModel is scoped to
 * this activity, so the fragment shares it. PresentHolder registers a battery receiver in onCreate
 * that writes percentages into the view model. The activity observes those values to pick a
 * battery image. The static isForeground flag turns on in onCreate and off in finish.
 */
package com.quaronia.weather.ui.locker;

import android.app.WallpaperManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quaronia.weather.R;
import com.quaronia.weather.binding.BindingAdapters;
import com.quaronia.weather.databinding.ActivityLockerBinding;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.ui.common.BaseActivity;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.Functions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

public class LockerActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * Public and static so other code can tell whether the locker is showing; it is cleared only
     * in finish, not in onDestroy.
     */
    public static boolean isForeground = false;

    private ActivityLockerBinding binding;
    private LockerViewModel viewModel;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * NEW_TASK lets this start from a context that is not an Activity, such as a service or
     * receiver; EXCLUDE_FROM_RECENTS keeps the locker out of the recents list.
     */
    public static void start(Context context) {
        try {
            Intent intent = new Intent(context, LockerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            context.startActivity(intent);
        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller gets no signal that the locker did
            // not open.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView below; requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // SHOW_WHEN_LOCKED lets this window appear over the keyguard; FULLSCREEN hides the status
        // bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        isForeground = true;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_locker);
        // Activity scope means LockerMainFragment, which also uses
        // ViewModelProviders.of(getActivity()), gets this same instance and its LiveData.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LockerViewModel.class);

        // Runs after viewModel is assigned because the battery receiver writes into it;
        // ACTION_BATTERY_CHANGED is sticky, so a current reading arrives soon after registration.
        presentHolder.init();

        setupViews();
        // Needs binding from setContentView, since the observers write into binding.imgBattery.
        loadLiveData();

        // Requests fresh remote data each time the locker is created.
        RemoteUpdateService.requestData(this, 0);
        // Installs a listener that hides the navigation bar again each time it reappears;
        // onDestroy removes it.
        Functions.safeFunction(this::checkingAndHideNavigation);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens, not only on creation.
        AnalysisUtils.logEvent("展示锁屏");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the visibility listener so the decor view stops calling back into this activity.
        Functions.safeFunction(this::unCheckNavgation);

        // Unregisters the battery receiver; a failure such as a missing registration is printed
        // instead of thrown.
        presentHolder.destory();
        presentHolder = null;
    }

    /**
     * Back is ignored on purpose; the locker closes only by swiping to page 0, through finish
     * calls from the switch LiveData, or elsewhere.
     */
    @Override
    public void onBackPressed() {
        // nothing...
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // IMMERSIVE without STICKY lets the system clear these flags when the user touches the
        // bars, so they are set again whenever focus comes back.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    private void checkingAndHideNavigation() {
        final View round = getWindow().getDecorView();
        if (round != null) {
            // Sets the same six flags on every visibility change, so a navigation bar shown by a
            // swipe is hidden again at once.
            round.setOnSystemUiVisibilityChangeListener(visibility -> round.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN));
        }
    }

    private void unCheckNavgation() {
        final View round = getWindow().getDecorView();
        if (round != null) {
            round.setOnSystemUiVisibilityChangeListener(null);
        }
    }

    @Override
    public void finish() {
        super.finish();

        isForeground = false;
        // Zero animation resources turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    private void loadLiveData() {
        // The percent is padded to two digits with Locale.US so digits stay ASCII; 7 gives
        // battery/number_07.png and 100 gives battery/number_100.png.
        viewModel.loadBatteryPercentLiveData()
                .observe(this, integer -> BindingAdapters.bindImageFromAssetPath(binding.imgBattery,
                        "battery/number_" + String.format(Locale.US, "%02d", integer) + ".png"));

        viewModel.loadSwitchLockerLiveData()
                .observe(this, aBoolean -> {
                    // Only a false value closes the locker; true leaves it open.
                    if (!aBoolean) {
                        finish();
                    }
                });
    }

    private void setupViews() {
        binding.viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        // Opens on the weather page so the blank page 0 sits to its left, ready for a swipe to
        // close.
        binding.viewPager.setCurrentItem(1);

        binding.setCallback(new DatabindingCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 is BlankFragment, so reaching it acts as a swipe-to-dismiss.
                if(position == 0){
                    LockerActivity.this.finish();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onLogoClicked() {
                // Opens the main app with this action string; the locker itself is not finished
                // here.
                MainWeatherActivity.start(LockerActivity.this, "ACTION_FROM_LOCKER");
            }

            @Override
            public void onSettingClicked() {
                LockerSettingActivity.start(LockerActivity.this);
            }
        });

        // Runs last in setupViews, after the pager and callbacks are wired.
        seupBg();
    }

    /**
     * Shows the system wallpaper shrunk to 512 px wide with its aspect ratio kept, falling back to
     * bg_splash when there is no wallpaper or anything fails.
     */
    private void seupBg(){
        try
        {
            Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
            if(wallpaperDrawable != null)
            {
                // A wallpaper drawable that is not a BitmapDrawable throws ClassCastException,
                // which the generic catch turns into the bg_splash fallback.
                Bitmap b = ((BitmapDrawable)wallpaperDrawable).getBitmap();
                int showImageWidth = 512;
                // Multiplying before dividing keeps integer precision: a 1080x1920 wallpaper gives
                // 1920*512/1080 = 910 px high.
                int showImageHeight = b.getHeight() * showImageWidth / b.getWidth();

                Bitmap originalImage = Bitmap.createScaledBitmap(b, showImageWidth, showImageHeight, true);
                binding.imgBg.setImageBitmap(originalImage);
            }else{
                binding.imgBg.setImageResource(R.drawable.bg_splash);
            }
        } catch (OutOfMemoryError e) {
            binding.imgBg.setImageResource(R.drawable.bg_splash);
            // Only asks the runtime to collect garbage after the failed allocation; it is not
            // guaranteed to free anything.
            System.gc();
        } catch (Exception e)
        {
            e.printStackTrace();
            binding.imgBg.setImageResource(R.drawable.bg_splash);
        }
    }
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    /**
     * Created with the activity object, so it exists before onCreate calls init.
     */
    private PresentHolder presentHolder = new PresentHolder();
    private class PresentHolder {
        private void init(){
            // battery
            LockerActivity.this.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        }

        /**
         * Sets the receiver to null after unregistering so this holder no longer references it.
         */
        private void destory(){
            try {
                LockerActivity.this.unregisterReceiver(batteryReceiver);
                batteryReceiver = null;
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent != null && intent.getAction() != null)
                {
                    switch (intent.getAction())
                    {
                        case Intent.ACTION_BATTERY_CHANGED:
                            // Missing extras default to 0.
                            int level = intent.getIntExtra("level", 0);
                            int scale = intent.getIntExtra("scale", 0);
                            // Double division avoids integer truncation: level 1 with scale 3
                            // gives 33.33, rounded to 33; level 45 with scale 100 gives 45.
                            double percent = (double)level * 100 /(double)scale;
                            int percent_int = (int)Math.round(percent);
                            viewModel.updateBatteryPercent(percent_int);
                            break;
                    }
                }
            }
        };
    }





    /**
     * Fixed two-page adapter; the state adapter may destroy and recreate page fragments through
     * getItem as the user swipes.
     */
    public static class PageAdapter extends FragmentStatePagerAdapter{

        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    return BlankFragment.newInstance();
                case 1:
                    return LockerMainFragment.newInstance();
                default:
                    // Unreachable while getCount returns 2; it only covers positions outside that
                    // range.
                    return BlankFragment.newInstance();
            }
        }
    }

    /**
     * Empty page whose only role is to be swiped to; the public no-argument constructor lets the
     * system recreate it after state restore.
     */
    public static class BlankFragment extends Fragment{
        public BlankFragment(){}

        public static BlankFragment newInstance(){
            return new BlankFragment();
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return new View(getContext());
        }
    }

    /**
     * Data-binding callback for the locker layout; setupViews supplies the implementation.
     */
    public interface DatabindingCallback{

        void onPageSelected(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onLogoClicked();

        void onSettingClicked();
    }
}
