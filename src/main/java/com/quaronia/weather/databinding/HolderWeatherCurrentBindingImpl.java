/*
 * Keeps tvWeatherDesc's text in step with the bound CurrentConditionModel. A static id table puts
 * eight child views in slots 2 to 9 of a 10-slot array; the root goes in slot 0 and the
 * description view in slot 1. The constructor passes the slots in the superclass's order and
 * clears the lookup tags. Two dirty bits are shared under synchronized(this): 0x1 is set by
 * setData and 0x2 by invalidateAll. executeBindings snapshots and clears them and, if either bit
 * was set, copies data.getWeatherDesc() into tvWeatherDesc.
 */
package com.quaronia.weather.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

public class HolderWeatherCurrentBindingImpl extends HolderWeatherCurrentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must stay below 10 and match the index the constructor reads. For example,
        // ly_alert goes to bindings[2] and then to lyAlert.
        sViewsWithIds.put(R.id.ly_alert, 2);
        sViewsWithIds.put(R.id.img_alert, 3);
        sViewsWithIds.put(R.id.tv_alert, 4);
        sViewsWithIds.put(R.id.img_go_alert, 5);
        sViewsWithIds.put(R.id.tv_temp, 6);
        sViewsWithIds.put(R.id.tv_temp_unit, 7);
        sViewsWithIds.put(R.id.tv_temp_max_min, 8);
        sViewsWithIds.put(R.id.tv_reel_temp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderWeatherCurrentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the description view and the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderWeatherCurrentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the img_alert view, comes first because the superclass constructor takes
        // imgAlert first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quaronia.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.weather.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The description view gets its tag cleared like the root, since it was found by its
        // binding tag rather than through the id table.
        this.tvWeatherDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but nothing is lost because executeBindings
                // tests both bits with one mask.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // Any other object type here throws ClassCastException. Any id other than 2 leaves the
            // binding unchanged and returns false.
            setData((com.wm.weather.accuapi.current.CurrentConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wm.weather.accuapi.current.CurrentConditionModel Data) {
        // The model is stored before the flag is raised, so a pass that sees 0x1 also sees the new
        // mData.
        this.mData = Data;
        synchronized(this) {
            // An OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 2 hear of the new model.
        notifyPropertyChanged(2);
        // Asks for a later executeBindings pass rather than updating the view here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the model are not observed, so the text refreshes only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData during this pass raises
            // 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWeatherDesc = null;
        com.wm.weather.accuapi.current.CurrentConditionModel data = mData;

        // Mask 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the description is read. A null model leaves dataWeatherDesc null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.weatherDesc
                    dataWeatherDesc = data.getWeatherDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask decides the write; a null string empties the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherDesc, dataWeatherDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
