package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.locker.LockerMainFragment;

import dagger.android.support.g;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = LockerModule_ContributorLockerMainFragment.LockerMainFragmentSubcomponent.class)
public abstract class LockerModule_ContributorLockerMainFragment {
    private LockerModule_ContributorLockerMainFragment() {
    }

    /**
     * Takes this file's own Builder, so the binding and its subcomponent stay paired; the result
     * is bounded to support-library Fragment subtypes.
     */
    @dagger.a_2
    @d
    @g(a = LockerMainFragment.class)
    abstract dagger.android.d.b_2<? extends Fragment> bindAndroidInjectorFactory(LockerMainFragmentSubcomponent.Builder builder);

    @k
    public interface LockerMainFragmentSubcomponent extends dagger.android.d<LockerMainFragment> {
        /**
         * The type argument must stay LockerMainFragment, the same as on the enclosing interface.
         */
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<LockerMainFragment> {
        }
    }
}
