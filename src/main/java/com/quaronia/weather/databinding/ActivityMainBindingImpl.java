/*
 * Connects the main screen's views to the activity callback through four fixed listener objects,
 * each built with its own source id. The constructor maps seventeen slots, tags this binding onto
 * the root, creates the listeners and calls invalidateAll. The executeBindings pass that follows
 * attaches the listeners because invalidateAll set bit 0x2. When a view fires, its listener object
 * calls the matching _internalCallback method with its id. That method reads mCallback at that
 * moment and dispatches on the id.
 */
package com.quaronia.weather.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.weather.R;

/**
 * Implements both listener interfaces so the four generated callback objects can call back into
 * this binding with their source ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.quaronia.weather.generated.callback.OnPageSelected.Listener, com.quaronia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the views that carry bindings and are found by their binding_N tags;
        // the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16; together with the root in slot 0 and the four tagged views, they give the
        // 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ly_bg, 5);
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view_switcher, 8);
        sViewsWithIds.put(R.id.tc_time, 9);
        sViewsWithIds.put(R.id.layout_indicator, 10);
        sViewsWithIds.put(R.id.img_navigation, 11);
        sViewsWithIds.put(R.id.img_circel, 12);
        sViewsWithIds.put(R.id.ly_search_city, 13);
        sViewsWithIds.put(R.id.floating_search_view, 14);
        sViewsWithIds.put(R.id.swip_tip_container, 15);
        sViewsWithIds.put(R.id.container_splash, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final com.quaronia.weather.binding.ViewPagerBindingAdapter.OnPageSelected mCallback13;
    /**
     * Built with source id 2 and attached to tvLocation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Built with source id 3 and attached to btnLocationConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Built with source id 4 and attached to btnUpgrade.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, four tagged views and twelve views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing here is observed; so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.quaronia.weather.widget.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.quaronia.weather.widget.CustomTextClock) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (com.quaronia.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.weather.widget.TextureVideoView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (android.widget.ViewSwitcher) bindings[8]
            );
        // Clears the binding tags these four views and the root carried, which mapBindings needed
        // only to find them.
        this.btnLocationConfirm.setTag(null);
        this.btnUpgrade.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.quaronia.weather.generated.callback.OnPageSelected(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; id 1
        // belongs to the page listener.
        mCallback14 = new com.quaronia.weather.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.quaronia.weather.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.quaronia.weather.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 and requests a rebind, so the listeners are attached on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 alone, the bit that makes executeBindings attach the
                // listeners.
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
        // 3 is the id of the callback variable, the same id setCallback passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (3 == variableId) {
            setCallback((com.quaronia.weather.ui.main.MainWeatherActivity.DatabindCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.main.MainWeatherActivity.DatabindCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The listeners read mCallback when they fire, so bit 0x1 needs no work in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setCallback that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.weather.ui.main.MainWeatherActivity.DatabindCallback Callback = mCallback;
        // batch finished
        // The listeners are fixed objects, attached once on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLocationConfirm.setOnClickListener(mCallback15);
            this.btnUpgrade.setOnClickListener(mCallback16);
            this.tvLocation.setOnClickListener(mCallback14);
            // Passes null for the scroll listener, so only page selections go through mCallback13.
            com.quaronia.weather.binding.ViewPagerBindingAdapter.setOnPageChangeListener(this.viewPager, (com.quaronia.weather.binding.ViewPagerBindingAdapter.OnPageScrolled)null, mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean CallbackJavaLangObjectNull = false;
        // callback
        com.quaronia.weather.ui.main.MainWeatherActivity.DatabindCallback Callback = mCallback;



        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull) {



            // Forwards the selected page index without checking sourceId; only mCallback13 is
            // built here as a page listener.
            Callback.onPageSelected(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean CallbackJavaLangObjectNull = false;
        // callback
        com.quaronia.weather.ui.main.MainWeatherActivity.DatabindCallback Callback = mCallback;



        // mCallback is read once into a local, so the null check and the call use the same value
        // even if setCallback runs in between.
        CallbackJavaLangObjectNull = (Callback) != (null);
        // Without a callback the click is dropped.
        if (CallbackJavaLangObjectNull) {
            // The ids come from the constructor: 2 is tvLocation, 3 is btnLocationConfirm and 4 is
            // btnUpgrade; any other id does nothing.
            switch(sourceId) {
                case 2: {
                    Callback.onLocaionClicked();
                    break;
                }
                case 3: {
                    Callback.onLocalConfirmBtnClicked(callbackArg_0);
                    break;
                }
                case 4: {
                    Callback.onUpgradeBtnClicked(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
