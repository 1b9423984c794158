/*
 * Puts the view model's country adapter on the RecyclerView. The constructor calls invalidateAll,
 * so the first executeBindings runs with only the full-rebind bit 0x2. setViewModel and a
 * whole-object notification (BR._all) set bit 0x1. executeBindings clears the bits under the lock
 * and then reads the adapter again. Notifications for single properties of the view model are
 * ignored, so they never refresh the list.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterCountryAdapter;
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterDetailPageCountriesViewModel;

/**
 * Binds fragment_tipster_countries to a TipsterDetailPageCountriesViewModel: its list shows the view model's countries.
 */
public class FragmentTipsterCountriesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private TipsterDetailPageCountriesViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTipsterCountriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot. setViewModel registers the view model in slot 0, which
        // is the localFieldId that onFieldChange later receives.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit alone, so the list gets an
        // adapter, or null, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing. A value of another class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TipsterDetailPageCountriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TipsterDetailPageCountriesViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one, so its notifications
        // reach onFieldChange as slot 0. Passing null only drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TipsterDetailPageCountriesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipsterDetailPageCountriesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1 and returns true, which lets the base class schedule a rebind. Any
     * other property id returns false.
     */
    private boolean onChangeViewModel(TipsterDetailPageCountriesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A bit set while
        // this pass runs therefore survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipsterDetailPageCountriesViewModel viewModel = mViewModel;
        TipsterCountryAdapter viewModelAdapter = null;

        // 0x3 is 0x1 | 0x2. With a null view model the adapter stays null, and the RecyclerView is
        // given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
