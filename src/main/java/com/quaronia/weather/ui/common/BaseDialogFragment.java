/*
 * Abstract base for dialog fragments; it adds no members to AppCompatDialogFragment.
 */
package com.quaronia.weather.ui.common;

import android.support.v7.app.AppCompatDialogFragment;

public abstract class BaseDialogFragment extends AppCompatDialogFragment {
}
