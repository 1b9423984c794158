/*
 * Fills one credit purchase row from the CreditPurchase held by a
 * CreditPurchaseHistoryItemViewModel. The date and package name are shown as they are, while
 * credits, amount, invoice and payment type get fixed English labels. Only a new view model or a
 * whole-object change (BR._all) marks the row dirty, so a change to a single property of the view
 * model does not refresh it. The item is read only at those times. executeBindings takes and
 * clears the dirty bits under the lock and then writes all six texts together.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.creditpurchasehistory.CreditPurchaseHistoryItemViewModel;
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPurchase;

/**
 * Binds one credit purchase row to a CreditPurchaseHistoryItemViewModel.
 */
public class ItemCreditPurchaseHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so each of the seven views is found by its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Read only in executeBindings; it is replaced through setViewModel, or through setVariable
     * with BR.viewModel.
     */
    @Nullable
    private CreditPurchaseHistoryItemViewModel mViewModel;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView packageNameText;
    @NonNull
    private final TextView creditsText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView invoiceText;
    @NonNull
    private final TextView paymentTypeText;

    public ItemCreditPurchaseHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local id 0 is the view model.
        super(bindingComponent, root, 1);
        // 7 tagged views, indices 0 to 6, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.packageNameText = (android.widget.TextView) bindings[2];
        this.packageNameText.setTag(null);
        this.creditsText = (android.widget.TextView) bindings[3];
        this.creditsText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.invoiceText = (android.widget.TextView) bindings[5];
        this.invoiceText.setTag(null);
        this.paymentTypeText = (android.widget.TextView) bindings[6];
        this.paymentTypeText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Last in the constructor, so the first rebind finds every text view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls under the 0x3 mask, so the first pass
                // writes all six texts.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CreditPurchaseHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreditPurchaseHistoryItemViewModel ViewModel) {
        // Moves the property listener under local id 0 to the new object, so its whole-object
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2; either bit alone leads to a full rewrite of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CreditPurchaseHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered object; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CreditPurchaseHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CreditPurchaseHistoryItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single property ids are ignored, so notifications for one property never refresh the
        // row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a change made during this pass
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        CreditPurchaseHistoryItemViewModel viewModel = mViewModel;
        CreditPurchase viewModelItem = null;
        java.lang.String viewModelItemDate = null;
        java.lang.String viewModelItemPackageName = null;
        java.lang.String viewModelItemCredits = null;
        java.lang.String viewModelItemAmount = null;
        java.lang.String viewModelItemInvoice = null;
        java.lang.String viewModelItemPaymentType = null;
        java.lang.String creditsLabel = null;
        java.lang.String amountLabel = null;
        java.lang.String invoiceLabel = null;
        java.lang.String paymentTypeLabel = null;

        // Runs on either bit: a new view model (0x1) or a full invalidation (0x2). A null view
        // model or item leaves the texts null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // The getters' strings are used unchanged; with a null item, all six values stay
                // null.
                if (viewModelItem != null) {
                    // read viewModel.item.date
                    viewModelItemDate = viewModelItem.getDate();
                    // read viewModel.item.packageName
                    viewModelItemPackageName = viewModelItem.getPackageName();
                    // read viewModel.item.credits
                    viewModelItemCredits = viewModelItem.getCredits();
                    // read viewModel.item.amount
                    viewModelItemAmount = viewModelItem.getAmount();
                    // read viewModel.item.invoice
                    viewModelItemInvoice = viewModelItem.getInvoice();
                    // read viewModel.item.paymentType
                    viewModelItemPaymentType = viewModelItem.getPaymentType();
                }
                // Java concatenation writes a null as the word null. With no item the label reads
                // "Credits: null", while the unlabeled date and package name stay null and show as
                // empty.
                creditsLabel = ("Credits: ") + (viewModelItemCredits);
                amountLabel = ("Amount: ") + (viewModelItemAmount);
                invoiceLabel = ("Invoice: ") + (viewModelItemInvoice);
                paymentTypeLabel = ("Payment: ") + (viewModelItemPaymentType);
        }
        // Same mask as the reads above, so whenever values were read, all six views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelItemDate);
            TextViewBindingAdapter.setText(this.packageNameText, viewModelItemPackageName);
            TextViewBindingAdapter.setText(this.creditsText, creditsLabel);
            TextViewBindingAdapter.setText(this.amountText, amountLabel);
            TextViewBindingAdapter.setText(this.invoiceText, invoiceLabel);
            TextViewBindingAdapter.setText(this.paymentTypeText, paymentTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
