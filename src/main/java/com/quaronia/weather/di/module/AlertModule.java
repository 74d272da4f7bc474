/*
 * Adds an injector for AlertFragment, installed only in AlertActivity's subcomponent through
 * ActivityModule.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.alert.AlertFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AlertModule {
    @ContributesAndroidInjector()
    abstract AlertFragment contributeAlertFragment();
}
