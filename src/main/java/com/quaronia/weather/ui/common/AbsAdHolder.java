/*
 * Abstract base for ad holders that adds nothing to LifecycleViewHolder beyond its View
 * constructor.
 */
package com.quaronia.weather.ui.common;

import android.view.View;

public abstract class AbsAdHolder extends LifecycleViewHolder {
    public AbsAdHolder(View view) {
        super(view);
    }
}
