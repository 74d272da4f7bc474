/*
 * Wires the five tappable rows of the settings screen to the fragment's callback. The constructor
 * collects fourteen views through mapBindings, hands thirteen to the parent, creates five click
 * listeners each carrying a source id from 1 to 5, and calls invalidateAll. The first
 * executeBindings pass attaches those listeners to the rows; afterwards every tap routes through
 * _internalCallbackOnClick, which reads mCallback at that moment. mDirtyFlags, guarded by
 * synchronizing on this, records pending work: bit 0x1 for a new callback, 0x2 for a full refresh.
 */
package com.quaronia.weather.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.weather.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.quaronia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 6 to 13 are found by id,
        // while slots 0 to 5 (the root and the five rows) are not listed here and are read
        // directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_temp_unit, 6);
        sViewsWithIds.put(R.id.tv_temp_unit, 7);
        sViewsWithIds.put(R.id.tv_title_wind_unit, 8);
        sViewsWithIds.put(R.id.tv_wind_unit, 9);
        sViewsWithIds.put(R.id.tv_notification, 10);
        sViewsWithIds.put(R.id.switch_notification, 11);
        sViewsWithIds.put(R.id.switch_locker, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 slots; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since this layout binds no observable values.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[12]
            , (android.support.v7.widget.SwitchCompat) bindings[11]
            , (com.quaronia.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.weather.widget.CustomTextView) bindings[9]
            );
        // The tags on the rows only served to find them while mapping, so they are cleared once
        // the views are stored.
        this.lyLockerSwitch.setTag(null);
        this.lyNotiicationSwitch.setTag(null);
        this.lyRestore.setTag(null);
        this.lyTempUnit.setTag(null);
        this.lyWindUnit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quaronia.weather.generated.callback.OnClickListener(this, 4);
        // Listener source ids map to rows as wired in executeBindings: 1 temp unit, 2 wind unit, 3
        // notification, 4 locker, 5 restore.
        mCallback8 = new com.quaronia.weather.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.quaronia.weather.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quaronia.weather.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.quaronia.weather.generated.callback.OnClickListener(this, 5);
        // Called after the listeners exist so the pass it schedules attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value with just 0x2,
                // the bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setCallback passes to notifyPropertyChanged; any other id returns false
        // so the caller knows this binding has no such variable.
        if (3 == variableId) {
            // The cast throws ClassCastException if the value is not a DatabindingCallback.
            setCallback((com.quaronia.weather.ui.setting.SettingFragment.DatabindingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.setting.SettingFragment.DatabindingCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so a new callback needs
            // no listener work: each click reads mCallback when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the callback changed before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock so a flag set while the pass runs triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.weather.ui.setting.SettingFragment.DatabindingCallback Callback = mCallback;
        // Only a full invalidation attaches listeners; after construction dirtyFlags is 0x2, so
        // all five rows get them, while a later setCallback alone yields 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lyLockerSwitch.setOnClickListener(mCallback9);
            this.lyNotiicationSwitch.setOnClickListener(mCallback8);
            this.lyRestore.setOnClickListener(mCallback10);
            this.lyTempUnit.setOnClickListener(mCallback6);
            this.lyWindUnit.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction; an id outside 1 to 5 matches
        // no case and the click is ignored.
        switch(sourceId) {
            // Temperature-unit row, listener mCallback6.
            case 1: {
                // localize variables for thread safety
                // Callback
                com.quaronia.weather.ui.setting.SettingFragment.DatabindingCallback Callback = mCallback;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                // Reading mCallback into a local once means a callback swapped on another thread
                // cannot turn null between the check and the call; with no callback the tap is
                // dropped.
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {
                    Callback.onTempUnitClicked();
                }
                break;
            }
            // Wind-unit row, listener mCallback7.
            case 2: {
                // localize variables for thread safety
                // Callback
                com.quaronia.weather.ui.setting.SettingFragment.DatabindingCallback Callback = mCallback;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {
                    Callback.onWindUnitClicked();
                }
                break;
            }
            // Notification row lyNotiicationSwitch, listener mCallback8.
            case 3: {
                // localize variables for thread safety
                // Callback
                com.quaronia.weather.ui.setting.SettingFragment.DatabindingCallback Callback = mCallback;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {
                    Callback.onSwitchNotificationClicked();
                }
                break;
            }
            // Locker row, listener mCallback9.
            case 4: {
                // localize variables for thread safety
                // Callback
                com.quaronia.weather.ui.setting.SettingFragment.DatabindingCallback Callback = mCallback;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {
                    Callback.onSwitchLockerClicked();
                }
                break;
            }
            // Restore row, listener mCallback10.
            case 5: {
                // localize variables for thread safety
                // Callback
                com.quaronia.weather.ui.setting.SettingFragment.DatabindingCallback Callback = mCallback;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {
                    Callback.onRestoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): null
    flag mapping end*/
}
