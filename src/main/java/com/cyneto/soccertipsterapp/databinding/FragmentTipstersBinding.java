/*
 * Runs a tipsters list screen: the RecyclerView gets the view model's adapter, and the ProgressBar
 * follows its showProgress flag. The TabLayout is only exposed as a field for other code. Bit 0x1
 * marks a new view model or a whole-object notification, 0x2 a showProgress notification and 0x4 a
 * full rebind. executeBindings clears the bits under the lock, then updates the progress bar for
 * any bit but sets the adapter only for 0x1 or 0x4.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.tipsters.TipsterAdapter;
import com.cyneto.soccertipsterapp.tipsters.TipstersViewModel;

/**
 * Binds fragment_tipsters to a TipstersViewModel: the list on the view model's adapter and the
 * progress bar. The tabs are only looked up by id.
 */
public class FragmentTipstersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab view carries no binding expression, so it is found by its id and stored at index
        // 3, after the three bound views at 0 to 2.
        sViewsWithIds.put(R.id.tipsters_tabs, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView tipstersList;
    @NonNull
    public final android.support.design.widget.TabLayout tipstersTabs;
    // variables
    @Nullable
    private TipstersViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTipstersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 is the root RelativeLayout, 1 the list, 2 the progress bar and 3 the tabs
        // from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tipstersList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.tipstersList.setTag(null);
        // Unlike the other three views, this one gets no setTag(null), since it was found through
        // the id table.
        this.tipstersTabs = (android.support.design.widget.TabLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, the first pass sets both the adapter and the progress
                // visibility.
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
        if (BR.viewModel == variableId) {
            setViewModel((TipstersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TipstersViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TipstersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipstersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TipstersViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under one lock, so bits set by a notification during the
        // pass trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipstersViewModel viewModel = mViewModel;
        TipsterAdapter viewModelAdapter = null;
        boolean viewModelShowProgress = false;
        // The defaults of false and 0 matter for a null view model, because the progress bar then
        // ends up GONE.
        int viewModelShowProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is no bindable property of its own, so only a new view model (0x1) or a
            // full rebind (0x4) sets it again.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

                // Example: dirtyFlags 0x2 skips the adapter block above (0x2 & 0x5 = 0) but still
                // reads showProgress, where true gives View.VISIBLE and false gives View.GONE.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                }
                // read viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        // viewModelAdapter is only read under 0x5, so this guard keeps a showProgress-only pass
        // from replacing the adapter with null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tipstersList.setAdapter(viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
