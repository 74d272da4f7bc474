/*
 * Activity that only runs BaseActivity's onCreate and hands its injected fragment injector to
 * Dagger, so fragments attached to it can be injected through HasSupportFragmentInjector.
 */
package com.quaronia.weather.ui.indices;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class IndicesActivity extends BaseActivity implements HasSupportFragmentInjector
{

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector()
    {
        // Dagger calls this when a fragment in this activity asks to be injected.
        return dispatchingAndroidInjector;
    }
}
