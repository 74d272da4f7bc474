/*
 * Connects the upgrade information dialog's close image and upgrade button to a callback that can
 * be swapped. The constructor maps nine views, builds two OnClickListener objects with source ids
 * 1 and 2, and calls invalidateAll so that the first executeBindings attaches them. Later clicks
 * return through _internalCallbackOnClick, which reads the current callback and picks a method by
 * source id. Besides mCallback, the only mutable state is mDirtyFlags, guarded by
 * synchronized(this): 0x2 asks for a full rebind and 0x1 records a new callback.
 */
package com.quaronia.weather.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.weather.R;

public class DialogUpgradeInfoBindingImpl extends DialogUpgradeInfoBinding implements com.quaronia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id and placed in slots 3 to 8; slots 0 to 2 hold the root, the
        // close image and the upgrade button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.bg_top, 4);
        sViewsWithIds.put(R.id.bg_bottom, 5);
        sViewsWithIds.put(R.id.img_title, 6);
        sViewsWithIds.put(R.id.text_first, 7);
        sViewsWithIds.put(R.id.text_second, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public DialogUpgradeInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, each cast to its field type by the private constructor; for example,
        // slot 5 becomes bgBottom and slot 3 becomes topLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that identified these views during mapping.
        this.btnUpgrade.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.quaronia.weather.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.quaronia.weather.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending while any bit is set, including the 0x1 left after setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, the same id that setCallback notifies.
        if (3 == variableId) {
            setCallback((com.quaronia.weather.ui.main.UpgradeInfoDialog.DatabindingCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.main.UpgradeInfoDialog.DatabindingCallback Callback) {
        // No listener is replaced, because clicks look up mCallback at the moment they happen.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copy and then clear under the lock, so a flag set during this pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.weather.ui.main.UpgradeInfoDialog.DatabindingCallback callback = mCallback;

        // Only a full rebind touches the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpgrade.setOnClickListener(mCallback30);
            this.imgClose.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quaronia.weather.ui.main.UpgradeInfoDialog.DatabindingCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Clicks are ignored while no callback is set; for example, a tap on btnUpgrade arrives
        // with id 2 and calls onUpgradeBtnClicked only when the callback is non-null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    callback.onCloseBtnClicked();
                    break;
                }
                case 2: {
                    callback.onUpgradeBtnClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
