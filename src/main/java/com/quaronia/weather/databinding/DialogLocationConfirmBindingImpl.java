/*
 * Wires the location confirmation dialog's three clickable views to a callback object that can be
 * swapped. The constructor maps the layout's seven views, builds one OnClickListener per clickable
 * view tagged with a source id, and asks for a full rebind. executeBindings then attaches those
 * listeners, and each click comes back through _internalCallbackOnClick, which reads the current
 * callback and dispatches on the source id. mDirtyFlags, guarded by synchronized(this), is the
 * shared state: bit 0x2 means a full rebind and bit 0x1 means the callback changed.
 */
package com.quaronia.weather.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.weather.R;

public class DialogLocationConfirmBindingImpl extends DialogLocationConfirmBinding implements com.quaronia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three views below are found by id and land in slots 4
        // to 6 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public DialogLocationConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: root at 0, mboundView1 at 1, lyBtnOk at 2, mboundView3 at 3, and the
        // id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLocationConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quaronia.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.weather.widget.CustomTextView) bindings[4]
            );
        // The tags that mapBindings used to find slots 0 to 3 are cleared once the views are held
        // in fields.
        this.lyBtnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.quaronia.weather.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.quaronia.weather.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.quaronia.weather.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (3 == variableId) {
            setCallback((com.quaronia.weather.ui.main.LocationConfirmDialog.DatabindingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.main.LocationConfirmDialog.DatabindingCallback Callback) {
        // No listener needs replacing, because every click reads this field afresh.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id that setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set while the views are being updated is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.weather.ui.main.LocationConfirmDialog.DatabindingCallback callback = mCallback;

        // Listeners are attached only on a full rebind; a callback change alone (0x1) needs no
        // work on the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lyBtnOk.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.quaronia.weather.ui.main.LocationConfirmDialog.DatabindingCallback callback = mCallback;



        // With no callback set, clicks are dropped silently; a source id outside 1 to 3 also does
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    callback.onCloseBtnClicked();
                    break;
                }
                case 2: {
                    callback.onComfimBtnClicked();
                    break;
                }
                case 3: {
                    callback.onNoBtnClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
