/*
 * Shows a full-screen splash layout with the navigation and status bars hidden. After a fixed 10
 * second timer on the main thread, it opens MainWeatherActivity with the "ACTION_FROM_SPLASH"
 * marker and finishes itself.
 */
package com.quaronia.weather.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.common.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    /**
     * The transition is turned off (0, 0) only when the caller is an Activity; other contexts
     * start the splash with the default animation.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure here, including in setting up the timer, is printed and swallowed, and the
        // splash then stays on screen with no timer to close it.
        try {
            setContentView(R.layout.activity_splash);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);

            //10S冗余时间 绝对关闭
            Observable.timer(10000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe($ -> gotoMain());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoMain() {
        // The timer is not tied to the activity's lifecycle, so a destroyed splash must not launch
        // the main screen or call finish again.
        if (isDestroyed())
            return;

        MainWeatherActivity.start(SplashActivity.this,
                "ACTION_FROM_SPLASH");
        finish();
    }
}
