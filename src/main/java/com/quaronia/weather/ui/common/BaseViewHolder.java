package com.quaronia.weather.ui.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * The row is gone, so it takes no space. Only direct children are hidden; deeper
     * descendants keep their own visibility.
     */
    protected void hideView() {
        this.itemView.setVisibility(View.GONE);
        if (this.itemView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) this.itemView;
            for (int i = 0; i < vg.getChildCount(); i++) {
                vg.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * This also shows any direct child that was hidden on its own.
     */
    protected void showView() {
        this.itemView.setVisibility(View.VISIBLE);
        if (this.itemView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) this.itemView;
            for (int i = 0; i < vg.getChildCount(); i++) {
                vg.getChildAt(i).setVisibility(View.VISIBLE);
            }
        }
    }
}
