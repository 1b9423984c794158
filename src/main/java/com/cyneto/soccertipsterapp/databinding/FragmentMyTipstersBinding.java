/*
 * Gives a ViewPager the pager adapter of an observed view model and exposes the pager and tab
 * views to callers. setViewModel and whole-object notifications set bit 0x1 and request a rebind.
 * executeBindings takes and clears the bits under the lock and, for bit 0x1 or the one-time bit
 * 0x2, reads getAdapter() and passes it to the pager.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.mytipsters.MyTipstersPagerAdapter;
import com.cyneto.soccertipsterapp.mytipsters.MyTipstersViewModel;

/**
 * Binds fragment_my_tipsters to a MyTipstersViewModel: the pager gets the view model's adapter;
 * the tabs are set up by the fragment.
 */
public class FragmentMyTipstersBinding extends ViewDataBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tabs have no binding expression, so they are located by id and stored at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_tipsters_tabs, 2);
    }
    @Nullable
    private MyTipstersViewModel mViewModel;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Public final so callers can use the pager and tabs directly.
     */
    @NonNull
    public final ViewPager myTipstersPager;
    @NonNull
    public final TabLayout myTipstersTabs;

    public FragmentMyTipstersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local id 0 is the view model.
        super(bindingComponent, root, 1);
        // Index 0 is the root, 1 the pager (tagged), 2 the tabs (found by id).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.myTipstersPager = (android.support.v4.view.ViewPager) bindings[1];
        this.myTipstersPager.setTag(null);
        // Located by id rather than by binding tag, so its tag is not cleared.
        this.myTipstersTabs = (android.support.design.widget.TabLayout) bindings[2];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one-time bit 0x2 is inside mask 0x3, so setting it alone refreshes the
                // adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MyTipstersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyTipstersViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model, or drops it on null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MyTipstersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyTipstersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyTipstersViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark the view model dirty; other properties, adapter
        // included, return false and leave the pager unchanged.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and clearing under one lock keeps a change made mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTipstersViewModel viewModel = mViewModel;
        MyTipstersPagerAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the adapter null, and the pager receives null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached only after a view model swap, a whole-object notification or a full
            // invalidation.
            this.myTipstersPager.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
