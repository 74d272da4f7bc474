/*
 * Binds the radar fragment's layout. It maps view ids to slots, passes the views to the base
 * binding and wires four listeners that forward clicks and the menu's checked change to the
 * fragment's DatabindingCallback. mDirtyFlags is shared across threads under synchronized(this).
 * Bit 0x1 marks a new callback and bit 0x2 marks a full invalidation. executeBindings attaches
 * listeners only when 0x2 is set. The listeners read mCallback when an event arrives, so swapping
 * the callback needs no re-attach.
 */
package com.quaronia.weather.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

public class FragmentWeatherRadarDaryskyBindingImpl extends FragmentWeatherRadarDaryskyBinding implements com.quaronia.weather.generated.callback.OnClickListener.Listener, com.quaronia.weather.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 5 to 18 are views without expressions; the radio buttons follow the order of the
        // fragment's overlay list. Slots 1 to 4 are the views that get listeners, and they are
        // found by tag.
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.menu_container, 7);
        sViewsWithIds.put(R.id.item_temp, 8);
        sViewsWithIds.put(R.id.item_temp_feel, 9);
        sViewsWithIds.put(R.id.item_radar, 10);
        sViewsWithIds.put(R.id.item_precipitation, 11);
        sViewsWithIds.put(R.id.item_wind_speed, 12);
        sViewsWithIds.put(R.id.item_wind_gust, 13);
        sViewsWithIds.put(R.id.item_dew_point, 14);
        sViewsWithIds.put(R.id.item_uv_index, 15);
        sViewsWithIds.put(R.id.item_sea_level_pressure, 16);
        sViewsWithIds.put(R.id.item_ozone, 17);
        sViewsWithIds.put(R.id.item_emoji, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree from root and fills the slot array, putting the views listed
     * in sViewsWithIds at their slots.
     */
    public FragmentWeatherRadarDaryskyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherRadarDaryskyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts must follow the base constructor's parameter order, which
        // does not follow slot numbers. For example, itemDewPoint comes from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Views found through their binding tags get those tags cleared; setRootTag then stores
        // this binding on the root.
        this.leftMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgMenu.setTag(null);
        this.touchOverlay.setTag(null);
        this.viewFail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quaronia.weather.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quaronia.weather.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quaronia.weather.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.quaronia.weather.generated.callback.OnClickListener(this, 3);
        // Sets the 0x2 bit so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the one executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the callback variable's id, the same id notifyPropertyChanged uses. Any other id
        // returns false so the caller knows it was not handled here.
        if (3 == variableId) {
            setCallback((com.quaronia.weather.ui.radar.RadarDarkSkyFragment.DatabindingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.radar.RadarDarkSkyFragment.DatabindingCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests this bit; the listeners pick up the new callback
            // on their next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while bindings run is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.weather.ui.radar.RadarDarkSkyFragment.DatabindingCallback Callback = mCallback;
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftMenu.setOnClickListener(mCallback2);
            // No inverse listener is passed, so the checked id is not written back anywhere.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgMenu, mCallback4, (InverseBindingListener)null);
            this.touchOverlay.setOnClickListener(mCallback3);
            this.viewFail.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.quaronia.weather.ui.radar.RadarDarkSkyFragment.DatabindingCallback Callback = mCallback;



        // A click while no callback is set is dropped. A sourceId outside 1 to 3 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {

                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {


                    Callback.onLoadFailClicked();
                }
                break;
            }
            case 2: {

                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {


                    Callback.onLeftMenuClicked();
                }
                break;
            }
            case 3: {

                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {


                    Callback.onTouchOverlay();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.quaronia.weather.ui.radar.RadarDarkSkyFragment.DatabindingCallback Callback = mCallback;



        // The group and its newly checked id are passed on unchanged, and the event is dropped
        // while the callback is null.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {


            Callback.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change notice triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
