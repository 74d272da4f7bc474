/*
 * Abstract support Fragment marked Injectable, with a helper that finishes the hosting activity.
 */
package com.quaronia.weather.ui.common;

import android.support.v4.app.Fragment;

import com.quaronia.weather.di.Injectable;

public abstract class BaseFragment extends Fragment implements Injectable {
    protected final void finishActivity() {
        // getActivity() returns null while the fragment is not attached, so this helper must only
        // be called while it is attached.
        getActivity().finish();
    }
}
