/*
 * Builds the lock screen binding and routes view events to the callback variable. The constructor
 * fills a six-slot array through mapBindings, creates four listener objects that call back into
 * this class with source ids 1 to 4, and calls invalidateAll. The first executeBindings then
 * installs those listeners on the views. Each event lands in one of the _internalCallback methods,
 * which reads mCallback at that moment, so setCallback only has to store the field and the
 * listeners are never reinstalled.
 */
package com.quaronia.weather.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

/**
 * Forwards the pager's page events (slot 1) and the clicks on the logo (slot 2) and the settings
 * button (slot 3) to the callback. The listeners are set once and read mCallback when an event
 * arrives.
 */
public class ActivityLockerBindingImpl extends ActivityLockerBinding implements com.quaronia.weather.generated.callback.OnPageSelected.Listener, com.quaronia.weather.generated.callback.OnPageScrolled.Listener, com.quaronia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 4);
        // Only the two images are listed by id. Slots 1 to 3 (the ViewPager, a TextView and an
        // ImageView) are filled by mapBindings from their view tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.img_battery, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final com.quaronia.weather.binding.ViewPagerBindingAdapter.OnPageSelected mCallback1;
    @Nullable
    private final com.quaronia.weather.binding.ViewPagerBindingAdapter.OnPageScrolled mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLockerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, pager 1, TextView 2, ImageView 3, background 4, battery 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLockerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quaronia.weather.generated.callback.OnPageSelected(this, 1);
        mCallback2 = new com.quaronia.weather.generated.callback.OnPageScrolled(this, 2);
        mCallback3 = new com.quaronia.weather.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quaronia.weather.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before installing listeners. The
                // callback bit is not needed here because the listeners read mCallback when an
                // event fires.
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
        // Id 3 is the only variable this layout accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setCallback((com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Marks the callback dirty, although executeBindings acts only on 0x2. For example,
            // the flags are 0x2 after construction, and setCallback makes them 0x3. The pass then
            // clears them to 0 and installs the listeners because bit 0x2 was set. A later
            // setCallback sets only 0x1, and the next pass just clears it, since the installed
            // listeners already read the new field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id that setVariable maps to the callback.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are taken and cleared under the lock first, so a setCallback that runs during
        // this pass is counted toward the next one. Listeners are installed only when bit 0x2 was
        // set, which happens through invalidateAll.
        com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback callback = mCallback;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            // Hands both pager listeners to ViewPagerBindingAdapter, the scrolled one first and
            // the selected one second.
            com.quaronia.weather.binding.ViewPagerBindingAdapter.setOnPageChangeListener(this.viewPager, mCallback2, mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnPageSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback callback = mCallback;



        // A null callback drops the page change. sourceId is not consulted because 1 is the only
        // page-selected source.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onPageSelected(callbackArg_0);
        }
    }
    public final void _internalCallbackOnPageScrolled(int sourceId , int callbackArg_0, float callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback callback = mCallback;



        // The int, float and int arguments pass through in order, or are dropped when no callback
        // is set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            callback.onPageScrolled(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 is the TextView in slot 2 and calls onLogoClicked. Source 4 is the ImageView in
        // slot 3 and calls onSettingClicked. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onLogoClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.weather.ui.locker.LockerActivity.DatabindingCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSettingClicked();
                }
                break;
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
