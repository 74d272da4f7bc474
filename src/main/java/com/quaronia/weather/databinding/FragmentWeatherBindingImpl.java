/*
 * Binds the weather list layout: a swipe-to-refresh container whose spinner follows an
 * ObservableBoolean in both directions, and whose pull gesture is forwarded to a fragment
 * callback. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected state into the
 * views. The refresh listener and inverse listener are installed only on a pass after
 * invalidateAll, and the callback is read when a gesture fires, so swapping it changes no view.
 */
package com.quaronia.weather.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.weather.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding implements com.quaronia.weather.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 and 1 are found through binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_shadow, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;

    public FragmentWeatherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for isRefreshing, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange; views are passed in the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.quaronia.weather.generated.callback.OnRefreshListener(this, 1);
        // Field initializers, including the inverse listener, have already run by this point, so
        // the first executeBindings can hand that listener to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4 alone; because 0x4 lies inside the
                // 0x5 mask, a full pass both re-applies the spinner state and reinstalls
                // listeners, since 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 5 select callback and isRefreshing; any other id returns false, and a value of
        // the wrong type fails on the cast.
        if (3 == variableId) {
            setCallback((com.quaronia.weather.ui.main.WeatherFragment.DatabindingCallback) variable);
        }
        else if (5 == variableId) {
            setIsRefreshing((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quaronia.weather.ui.main.WeatherFragment.DatabindingCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsRefreshing(@Nullable android.databinding.ObservableBoolean IsRefreshing) {
        // Moves the observer from the previous ObservableBoolean to the new one, so later set()
        // calls on it mark bit 0x1; null leaves nothing observed.
        updateRegistration(0, IsRefreshing);
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        // ObservableBoolean.set reports a whole-object change with field id 0; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means changes made while views are updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.weather.ui.main.WeatherFragment.DatabindingCallback Callback = mCallback;
        boolean isRefreshingGet = false;
        android.databinding.ObservableBoolean IsRefreshing = mIsRefreshing;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null observable leaves isRefreshingGet at false, so the spinner is turned off.
                if (IsRefreshing != null) {
                    // read isRefreshing.get()
                    isRefreshingGet = IsRefreshing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.quaronia.weather.binding.SwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeRefreshLayout, isRefreshingGet);
        }
        // setIsRefreshing alone gives 0x1, which passes the 0x5 test above but fails this one, so
        // listeners are not re-registered.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quaronia.weather.binding.SwipeRefreshLayoutBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, mCallback28, swipeRefreshLayoutrefreshingAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.quaronia.weather.ui.main.WeatherFragment.DatabindingCallback Callback = mCallback;



        // The local copy keeps the null check and the call on one reference; sourceId is not
        // consulted because only one refresh listener, id 1, exists.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {


            Callback.onRefresh();
        }
    }
    /**
     * Reads the layout's current refreshing state into the observable; that set marks 0x1 in turn
     * and schedules a pass that pushes the same value back.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: isRefreshing
            boolean isRefreshing = com.quaronia.weather.binding.SwipeRefreshLayoutBindingAdapter.isRefreshing(swipeRefreshLayout);
            // localize variables for thread safety
            // isRefreshing != null
            boolean isRefreshingJavaLangObjectNull = false;
            // isRefreshing
            android.databinding.ObservableBoolean IsRefreshing = mIsRefreshing;



            isRefreshingJavaLangObjectNull = (IsRefreshing) != (null);
            if (isRefreshingJavaLangObjectNull) {



                IsRefreshing.set((isRefreshing));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRefreshing
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
