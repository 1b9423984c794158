/*
 * Shows the adapter held by a PurchaseHistoryDetailsViewModel in a RecyclerView. The view model is
 * stored in mViewModel and observed under local id 0. Its property changes set bits in mDirtyFlags
 * and return true, so a rebind is scheduled. executeBindings takes and clears those bits under the
 * object's lock, then reads the adapter and hands it to the list. The constructor ends with
 * invalidateAll, so a first pass runs even before any view model is set, leaving the list with a
 * null adapter.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.purchasehistorydetails.PurchaseHistoryDetailAdapter;
import com.cyneto.soccertipsterapp.purchasehistorydetails.PurchaseHistoryDetailsViewModel;

/**
 * Binds activity_purchase_history_details to a PurchaseHistoryDetailsViewModel: the list gets the
 * view model's adapter.
 */
public class ActivityPurchaseHistoryDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private PurchaseHistoryDetailsViewModel mViewModel;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final RecyclerView detailsList;

    public ActivityPurchaseHistoryDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local id 0 is the view model.
        super(bindingComponent, root, 1);
        // Two views: index 0 is the root, 1 the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.detailsList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.detailsList.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by the one-time bit 0x4. That
                // bit lies inside the 0x7 mask in executeBindings, so the next pass rereads the
                // adapter whatever was pending.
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
            setViewModel((PurchaseHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PurchaseHistoryDetailsViewModel ViewModel) {
        // Moves the change listener from the previous view model to the new one before storing it.
        // With null the listener is dropped, and the next pass sets the list's adapter to null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public PurchaseHistoryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PurchaseHistoryDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PurchaseHistoryDetailsViewModel ViewModel, int fieldId) {
        // BR._all sets only 0x1, which is enough because any bit in 0x7 makes executeBindings
        // reread the adapter. Properties other than adapter return false and schedule no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseHistoryDetailsViewModel viewModel = mViewModel;
        PurchaseHistoryDetailAdapter viewModelAdapter = null;

        // 0x7 = one-time 0x4 + adapter 0x2 + viewModel 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Example: only the adapter changed, so dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the
        // adapter is read and set on the list.
        if ((dirtyFlags & 0x7L) != 0) {

            this.detailsList.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
