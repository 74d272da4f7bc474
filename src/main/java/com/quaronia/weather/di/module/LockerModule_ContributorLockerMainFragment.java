/*
 * Lets Dagger inject LockerMainFragment: it declares a subcomponent whose injector targets that
 * fragment, and binds the subcomponent's builder as the fragment's injector factory in a map keyed
 * by fragment class.
 */
package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.locker.LockerMainFragment;

import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = LockerModule_ContributorLockerMainFragment.LockerMainFragmentSubcomponent.class)
public abstract class LockerModule_ContributorLockerMainFragment {
    private LockerModule_ContributorLockerMainFragment() {
    }

    /**
     * The key is LockerMainFragment.class, so a dispatching fragment injector finds this builder
     * by the class of the fragment being injected.
     */
    @dagger.Binds
    @IntoMap
    @FragmentKey(value = LockerMainFragment.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LockerMainFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LockerMainFragmentSubcomponent extends dagger.android.AndroidInjector<LockerMainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<LockerMainFragment> {
        }
    }
}
