/*
 * Keeps the today-tips screen in step with a TodayTipsViewModel. setViewModel and showProgress
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values to the views. The list gets the
 * view model's adapter, while the cover view and the progress bar share one VISIBLE or GONE value
 * taken from showProgress. Clicks on the cover go through mCallback1 to _internalCallbackOnClick,
 * which calls fakeClick on whatever view model is current at that moment.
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
import com.cyneto.soccertipsterapp.todaytips.TipAdapter;
import com.cyneto.soccertipsterapp.todaytips.TodayTipsViewModel;

/**
 * Binds fragment_today_tips to a TodayTipsViewModel: the list on the view model's adapter, and the
 * click-catching cover and the progress bar while showProgress is true. The tabs are only looked
 * up by id.
 */
public class FragmentTodayTipsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place the tabs, which carry no binding expression, at index 4 of the
     * bindings array by their id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.today_tips_tabs, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    public final android.support.v7.widget.RecyclerView todayTipsList;
    @NonNull
    public final android.support.design.widget.TabLayout todayTipsTabs;
    // variables
    @Nullable
    private TodayTipsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTodayTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object; its local field id 0 is the view model, as onFieldChange expects.
        super(bindingComponent, root, 1);
        // Five slots: indices 0 to 3 for the bound views, and 4 for the tabs found through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.todayTipsList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.todayTipsList.setTag(null);
        this.todayTipsTabs = (android.support.design.widget.TabLayout) bindings[4];
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind sees every view and mCallback1 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every mask in executeBindings (0x7,
                // 0x5, 0x4), so one pass reads the view model, applies all values and attaches the
                // click listener, which no other bit does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TodayTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TodayTipsViewModel ViewModel) {
        // Moves the property listener under local id 0 to the new object, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TodayTipsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered object; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TodayTipsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TodayTipsViewModel ViewModel, int fieldId) {
        // BR._all is treated like a new view model (0x1), so the adapter is read again as well as
        // showProgress.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a change made during this pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodayTipsViewModel viewModel = mViewModel;
        TipAdapter viewModelAdapter = null;
        boolean viewModelShowProgress = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 = full rebind 0x4 + viewModel 0x1; the adapter is no bindable property of its
            // own, so only a new view model sets it again.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

                // Read on any of the three bits; with no view model it stays false, so both views
                // go GONE.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                }
                // read viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel when clicked, so a later view model needs no new
            // listener.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Cover and progress bar always match: for example, showProgress true makes both
            // VISIBLE.
            this.mboundView2.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no view model this passes null, which removes the list's adapter.
            this.todayTipsList.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TodayTipsViewModel viewModel = mViewModel;
        // A click made while no view model is set is ignored. sourceId is not checked because
        // mCallback1 is the only listener.
        if (viewModel != null) {
            viewModel.fakeClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
