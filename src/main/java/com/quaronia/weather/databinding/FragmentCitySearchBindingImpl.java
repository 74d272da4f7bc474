/*
 * Binds the city search layout. The constructor casts the four mapped slots, creates one click
 * listener tied to this binding and queues a first pass with the 0x4 flag. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the lock, notifies property listeners and requests a
 * rebind. executeBindings then swaps the flags out and updates only the views whose bits are set.
 * Clicks take a separate path through _internalCallbackOnClick, which reads mCallback at click
 * time rather than during a pass.
 */
package com.quaronia.weather.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

/**
 * Writes currentLocation into the label (slot 1) and forwards clicks on the add-city button (slot
 * 2) to callback.onAddCityClicked(). The list is found by id.
 */
public class FragmentCitySearchBindingImpl extends FragmentCitySearchBinding implements com.quaronia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 3. The label (slot 1) and the button (slot 2)
        // carry expressions and are found through their binding tags. With the root at slot 0,
        // mapBindings needs 4 entries.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quaronia.weather.widget.CustomTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.weather.widget.CustomTextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.btnAddCity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quaronia.weather.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quaronia.weather.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is set, because the pass it queues attaches that listener to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which stands for the bindings that depend on no variable. On
                // the next pass the click listener is attached, and since 0x4 is inside mask 0x6
                // the label is also rewritten with the current text, even if that text is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true right after construction, because the field starts with all bits set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is callback's id and 6 is currentLocation's, the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setCallback((com.quaronia.weather.ui.cityselect.CitySearchFragment.DataBindingCallback) variable);
        }
        else if (6 == variableId) {
            setCurrentLocation((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so that a caller setting variables by id can tell this
            // layout lacks them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.cityselect.CitySearchFragment.DataBindingCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so setting the callback redraws
            // nothing; the click path reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCurrentLocation(@Nullable java.lang.String CurrentLocation) {
        this.mCurrentLocation = CurrentLocation;
        synchronized(this) {
            // For example, setCurrentLocation sets 0x2. In the pass, 0x2 & 0x6 is non-zero, so the
            // label is rewritten, while 0x2 & 0x4 is zero, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 6, matching the id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because localFieldCount is 0 and no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a setter running during the
            // pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals after the flags are taken, so one pass works from a
        // single snapshot.
        java.lang.String currentLocation = mCurrentLocation;
        com.quaronia.weather.ui.cityselect.CitySearchFragment.DataBindingCallback callback = mCallback;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnAddCity.setOnClickListener(mCallback1);
        }
        // 0x6 combines the currentLocation bit with the first-pass bit, so the label is written
        // both on a full rebind and on each location change.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentLocation);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.quaronia.weather.ui.cityselect.CitySearchFragment.DataBindingCallback callback = mCallback;



        // mCallback is read once into a local so that the null check and the call see the same
        // object; with a null callback the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Neither the clicked view nor sourceId is passed on; sourceId is 1 for the one
            // listener this class creates.
            callback.onAddCityClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): currentLocation
        flag 2 (0x4L): null
    flag mapping end*/
}
