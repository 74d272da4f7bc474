/*
 * Item holder for the indices section; it has lifecycle support but no binding or data.
 */
package com.quaronia.weather.ui.main.holder;

import android.view.View;

import com.quaronia.weather.ui.common.LifecycleViewHolder;

public class IndicesHolder extends LifecycleViewHolder {


    public IndicesHolder(View itemView) {
        super(itemView);
    }


}
