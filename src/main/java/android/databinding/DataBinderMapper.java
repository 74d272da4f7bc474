package android.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil creates with new. It hands every lookup to the app's
 * com.quaronia.weather.DataBinderMapperImpl, which extends this class and overrides all four
 * methods.
 */
public class DataBinderMapper {

    /**
     * The app's minSdkVersion; ViewDataBinding reads it to decide how views hold their binding.
     */
    static final int TARGET_MIN_SDK = 21;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return Impl.MAPPER.getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return Impl.MAPPER.getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return Impl.MAPPER.getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return Impl.MAPPER.convertBrIdToString(id);
    }

    /**
     * Created on first use, after this class is loaded, because the app mapper is itself a
     * DataBinderMapper.
     */
    private static class Impl {
        static final DataBinderMapper MAPPER = new com.quaronia.weather.DataBinderMapperImpl();
    }
}
