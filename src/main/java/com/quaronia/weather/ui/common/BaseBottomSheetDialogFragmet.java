/*
 * Abstract base for bottom sheet dialog fragments; it adds no members to
 * BottomSheetDialogFragment.
 */
package com.quaronia.weather.ui.common;

import android.support.design.widget.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragmet extends BottomSheetDialogFragment {
}
