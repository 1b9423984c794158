package android.databinding;

import android.view.View;

/**
 * The mapper the data binding library 1.3.1 creates itself ({@code new DataBinderMapper()} in
 * DataBindingUtil). It hands every call on to {@link DataBinderMapperImpl}, which holds the
 * mappings of this app's layouts.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 16;

    private DataBinderMapper impl;

    /**
     * Created on the first call and reused for every later one; nothing else assigns the field, so
     * each mapper builds its delegate at most once.
     */
    private DataBinderMapper impl() {
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
