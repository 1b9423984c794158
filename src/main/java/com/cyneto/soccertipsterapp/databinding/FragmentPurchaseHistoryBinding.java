/*
 * Keeps a purchase-history screen's date button, list and progress bar in step with a
 * PurchaseHistoryViewModel. setViewModel starts observing the model as local field 0 and sets
 * dirty bit 0x1. The model's change notices reach onFieldChange, which sets 0x1, 0x2 or 0x4, and
 * invalidateAll sets 0x8. Each of these asks for a rebind. executeBindings then takes the bits and
 * clears them under the lock, and pushes only the values whose bits are set. A click on the date
 * button comes back through _internalCallbackOnClick, which reads whichever view model is current
 * at click time.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.purchasehistory.PurchaseHistoryAdapter;
import com.cyneto.soccertipsterapp.purchasehistory.PurchaseHistoryViewModel;

/**
 * Binds fragment_purchase_history to a PurchaseHistoryViewModel: the date range button opens the picker, the list shows the tip purchases and
 * the progress bar follows showProgress.
 */
public class FragmentPurchaseHistoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private PurchaseHistoryViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final TextView dateRangeButton;
    @NonNull
    private final RecyclerView list;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Built once in the constructor with source id 1; it forwards each click to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener dateRangeClickListener;

    public FragmentPurchaseHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local id 0 is the view model.
        super(bindingComponent, root, 1);
        // Four views, indices 0 to 3, with the RelativeLayout root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Indices 1 to 3 are the button, the list and the progress bar; each view's tag is cleared
        // once the view is held in a field.
        this.dateRangeButton = (android.widget.TextView) bindings[1];
        this.dateRangeButton.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[2];
        this.list.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.dateRangeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; 0x8 alone is enough because every mask executeBindings tests
        // (0xf, 0xd, 0xb, 0x8) includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; nothing is lost because
                // 0x8 reaches every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PurchaseHistoryViewModel ViewModel) {
        // Moves observation from the previous model to this one; with null nothing is observed,
        // and the next bind clears the list adapter and hides the progress bar.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules the rebind
        // that applies bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public PurchaseHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists, so a notice from any other id reports no change.
                return onChangeViewModel((PurchaseHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PurchaseHistoryViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model (0x1), which re-reads both adapter and showProgress; a
        // notice for any other property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during the bind sets
            // fresh bits and causes another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        PurchaseHistoryViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;
        PurchaseHistoryAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the adapter changed, the bits are 0x2, which 0xd misses, so
            // showProgress is neither read nor pushed; if only showProgress changed (0x4), 0xb
            // misses and the adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model the default false stands, so the bar ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.isShowProgress();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb = one-time 0x8 + adapter 0x2 + viewModel 0x1.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // The click listener is attached once, on full invalidation; it reads mViewModel when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dateRangeButton.setOnClickListener(dateRangeClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when there is no view model or it returns no adapter.
            this.list.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so a hidden bar takes no space in the layout.
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PurchaseHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding has only one click source; a click while no
        // view model is set does nothing.
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
            // The clicked view supplies the Context that showDatePicker receives.
            viewModel.showDatePicker(callbackArg_0.getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): one-time bindings
        flag 4 (0x10L): !viewModel.showProgress
        flag 5 (0x20L): viewModel.showProgress
    flag mapping end*/
}
