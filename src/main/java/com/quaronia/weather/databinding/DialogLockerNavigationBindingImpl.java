/*
 * Binds the lock screen navigation dialog: it fills the title from an HTML string resource and
 * routes taps on the apply and cancel buttons to the current callback. The constructor maps five
 * views, builds two OnClickListener objects tagged with source ids 1 and 2, and calls
 * invalidateAll. executeBindings then sets the listeners and the title on a full rebind, and
 * _internalCallbackOnClick turns each source id into a callback method. mDirtyFlags, always
 * touched under synchronized(this), holds bit 0x2 for a full rebind and bit 0x1 for a callback
 * change.
 */
package com.quaronia.weather.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.weather.R;

public class DialogLockerNavigationBindingImpl extends DialogLockerNavigationBinding implements com.quaronia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the tip image is found by id, in slot 4; slots 0 to 3 hold the root, the title, the
        // apply button and the cancel button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tips, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DialogLockerNavigationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLockerNavigationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.quaronia.weather.widget.CustomTextView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnApply.setTag(null);
        this.btnCancle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quaronia.weather.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.quaronia.weather.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x2, so a pending 0x1 is dropped; executeBindings does
                // not read that bit.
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
        // Id 3 is the only variable handled; returning false for any other id lets the caller
        // report it as unknown.
        if (3 == variableId) {
            setCallback((com.quaronia.weather.ui.locker.LockerNavigationDialog.DatabindingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.locker.LockerNavigationDialog.DatabindingCallback Callback) {
        // Changing the callback needs no change to the listeners, since each click reads mCallback
        // afresh.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags as one step, so an update made during this pass schedules
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.weather.ui.locker.LockerNavigationDialog.DatabindingCallback callback = mCallback;
        java.lang.String dialogTitleHtml = null;

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnApply.setOnClickListener(mCallback11);
            this.btnCancle.setOnClickListener(mCallback12);

                // The title resource is parsed as HTML on every full rebind, so markup in the
                // string becomes styled text.
                dialogTitleHtml = tvTipDialogTitle.getResources().getString(R.string.apply_lock_screen_dialog_title);
            TextViewBindingAdapter.setText(this.tvTipDialogTitle, Html.fromHtml(dialogTitleHtml));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quaronia.weather.ui.locker.LockerNavigationDialog.DatabindingCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // While the callback is null, both clicks are swallowed.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    callback.onApplyButtonClicked();
                    break;
                }
                case 2: {
                    callback.onCancelButtonClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
