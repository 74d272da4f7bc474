package com.quaronia.weather.di.module;

import android.app.Activity;

import com.quaronia.weather.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of an activity into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_ContributeSettingActivity() {
    }

    /**
     * Maps SettingActivity to its subcomponent builder. Every injection of a SettingActivity
     * builds a fresh subcomponent carrying SettingModule's bindings.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the activity.
    @Subcomponent(modules = SettingModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        /**
         * The builder seeds the SettingActivity instance, so SettingModule bindings may depend on
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
