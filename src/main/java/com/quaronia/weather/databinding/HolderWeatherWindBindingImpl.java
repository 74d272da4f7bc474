/*
 * Binds the wind card layout to typed view references. The static table puts eleven view ids into
 * slots 1 to 11 of a twelve-slot array, and mapBindings fills that array from the inflated root.
 * The private constructor then passes each slot to the base class with a cast. No variables are
 * bound, so the dirty mask only ever holds the invalidate-all bit, and executeBindings just takes
 * and clears it. Construction ends with invalidateAll, which schedules the first rebind.
 */
package com.quaronia.weather.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

public class HolderWeatherWindBindingImpl extends HolderWeatherWindBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_windwill, 2);
        sViewsWithIds.put(R.id.view_wind_path1, 3);
        sViewsWithIds.put(R.id.view_pillar1, 4);
        sViewsWithIds.put(R.id.view_wind_path2, 5);
        sViewsWithIds.put(R.id.view_pillar2, 6);
        sViewsWithIds.put(R.id.ly_wind_text, 7);
        sViewsWithIds.put(R.id.tv_wind_direction, 8);
        sViewsWithIds.put(R.id.tv_wind, 9);
        sViewsWithIds.put(R.id.tv_wind_level, 10);
        sViewsWithIds.put(R.id.tv_pressure, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderWeatherWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, and the
        // private constructor takes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderWeatherWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quaronia.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.weather.widget.PillarView) bindings[4]
            , (com.quaronia.weather.widget.PillarView) bindings[6]
            , (com.quaronia.weather.widget.WindPath) bindings[3]
            , (com.quaronia.weather.widget.WindPath) bindings[5]
            );
        // Clearing the root's tag after mapBindings has read it, then calling setRootTag, makes
        // the root view point to this binding instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags happens under this object's lock, so a rebind running at the
        // same moment cannot lose the bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending rebind exists exactly while any dirty bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // executeBindings copies the mask and zeroes it under the lock, so a change that arrives
        // during binding sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
