/*
 * Lets Dagger inject SettingFragment: it declares a subcomponent whose injector targets that
 * fragment, and binds its builder as the fragment's injector factory in a map keyed by fragment
 * class.
 */
package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.setting.SettingFragment;

import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = SettingModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class SettingModule_ContributeSettingFragment {
    private SettingModule_ContributeSettingFragment() {
    }

    /**
     * The key is SettingFragment.class, so the dispatching fragment injector finds this builder by
     * the injected fragment's class.
     */
    @dagger.Binds
    @IntoMap
    @FragmentKey(value = SettingFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettingFragmentSubcomponent extends dagger.android.AndroidInjector<SettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<SettingFragment> {
        }
    }
}
