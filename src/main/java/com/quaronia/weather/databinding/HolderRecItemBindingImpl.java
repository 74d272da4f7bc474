/*
 * Concrete binding for holder_rec_item. A static table puts tv_title, btn_close and img_alarm in
 * slots 1, 2 and 3. mapBindings fills a 4-slot array with the root LinearLayout in slot 0, and the
 * private constructor passes the slots in the superclass's close, alarm, title order. No variables
 * or observed fields exist, so one dirty bit, guarded by synchronized(this), covers the whole
 * binding. The constructor sets it through invalidateAll, and executeBindings clears it without
 * touching any view.
 */
package com.quaronia.weather.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

public class HolderRecItemBindingImpl extends HolderRecItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay below 4, the count passed to mapBindings, and match the indexes
        // the constructor reads. For example, img_alarm goes to bindings[3] and then to imgAlarm.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.img_alarm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderRecItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderRecItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 2, 3, 1 follows the superclass parameters (btnClose, imgAlarm, tvTitle), not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (com.quaronia.weather.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quaronia.weather.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so bind(view) returns this instance instead of
        // building another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the sole flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock used by invalidateAll, so a request
        // arriving during this pass stays pending.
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
