/*
 * Adds an injector for LockerMainFragment, installed only in LockerActivity's subcomponent through
 * ActivityModule.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.locker.LockerMainFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LockerModule {

    @ContributesAndroidInjector()
    abstract LockerMainFragment contributorLockerMainFragment();
}
