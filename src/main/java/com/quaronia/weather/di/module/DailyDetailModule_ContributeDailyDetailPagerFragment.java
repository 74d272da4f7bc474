package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.daily.DailyDetailPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of a fragment into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = DailyDetailModule_ContributeDailyDetailPagerFragment.DailyDetailPagerFragmentSubcomponent.class)
public abstract class DailyDetailModule_ContributeDailyDetailPagerFragment {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private DailyDetailModule_ContributeDailyDetailPagerFragment() {
    }

    /**
     * Keyed with the support-library FragmentKey. Each injection of DailyDetailPagerFragment builds a
     * fresh subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailyDetailPagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyDetailPagerFragmentSubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the fragment.
    @Subcomponent
    public interface DailyDetailPagerFragmentSubcomponent extends AndroidInjector<DailyDetailPagerFragment> {

        /**
         * The subcomponent has no modules. The fragment sees itself plus DailyDetailActivity and
         * app bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyDetailPagerFragment> {
        }
    }
}
