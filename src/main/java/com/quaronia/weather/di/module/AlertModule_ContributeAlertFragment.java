package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.alert.AlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of a fragment into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = AlertModule_ContributeAlertFragment.AlertFragmentSubcomponent.class)
public abstract class AlertModule_ContributeAlertFragment {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private AlertModule_ContributeAlertFragment() {
    }

    /**
     * Keyed with the support-library FragmentKey, so only support fragments injected through the
     * support injector map find this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(AlertFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlertFragmentSubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the fragment.
    @Subcomponent
    public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {

        /**
         * The subcomponent has no modules. The fragment sees itself plus the enclosing activity
         * and app bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertFragment> {
        }
    }
}
