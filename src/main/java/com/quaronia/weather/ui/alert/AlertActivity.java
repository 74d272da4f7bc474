/*
 * Shows the details of one AlertModel. start() puts the model into an Intent extra. onCreate
 * inflates the layout, and initView reads the parcelable back and places an AlertFragment built
 * from it in the container. The activity is also the fragment injector for dagger-android: it
 * returns the injected DispatchingAndroidInjector so that fragments it hosts can get their fields
 * injected.
 */
package com.quaronia.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.ActivityAlertBinding;
import com.quaronia.weather.ui.common.BaseActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.wm.weather.accuapi.AlertModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AlertActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Extra key shared by start() and initView, so both must use this same constant.
     */
    public static final String KEY_ALERT_MODEL = "KEY_ALERT_MODEL";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private ActivityAlertBinding binding;

    public static void start(Context context, AlertModel alertModel) {
        // A null model launches nothing, so this entry point never opens the screen without an
        // alert.
        if (alertModel == null) {
            return;
        }

        Intent intent = new Intent(context, AlertActivity.class);
        intent.putExtra(KEY_ALERT_MODEL, alertModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window appear above the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        AnalysisUtils.logEvent("查看Alert详情");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_alert);
        initView();
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Runs on every onCreate, so a fragment restored into the container is replaced by a fresh
        // one built from the intent; commitAllowingStateLoss avoids the exception a plain commit
        // throws once state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        AlertFragment.newInstance((AlertModel) getIntent().getParcelableExtra(KEY_ALERT_MODEL)))
                .commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
