/*
 * Fills one purchase history row from the TipOrderHistory held by a PurchaseHistoryItemViewModel:
 * the date as it is, plus five fields behind fixed labels. setViewModel registers the view model
 * as observable id 0, so a whole-object change notification comes back through onFieldChange and
 * onChangeViewModel, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits, reads the item once and writes every text; on a full invalidation it also attaches the
 * row's click listener. A tap goes through _internalCallbackOnClick, which forwards the view's
 * Context to openDetails.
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
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistory;
import com.cyneto.soccertipsterapp.purchasehistory.PurchaseHistoryItemViewModel;

/**
 * Binds one tip or bundle purchase row to a PurchaseHistoryItemViewModel; a tap on the row opens
 * its details.
 */
public class ItemPurchaseHistoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private PurchaseHistoryItemViewModel mViewModel;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView invoiceText;
    @NonNull
    private final TextView paymentTypeText;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final TextView discountText;
    @NonNull
    private final TextView processingFeeText;
    /**
     * Built once in the constructor with source id 1; its clicks come back to this object's
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener rootLayoutClickListener;

    public ItemPurchaseHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local id 0 is the view model.
        super(bindingComponent, root, 1);
        // 7 tagged views, indices 0 to 6, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each view's layout tag is cleared once its reference is held in a field; the root keeps
        // the binding through setRootTag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.invoiceText = (android.widget.TextView) bindings[2];
        this.invoiceText.setTag(null);
        this.paymentTypeText = (android.widget.TextView) bindings[3];
        this.paymentTypeText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[4];
        this.totalText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[5];
        this.discountText.setTag(null);
        this.processingFeeText = (android.widget.TextView) bindings[6];
        this.processingFeeText.setTag(null);
        setRootTag(root);
        // listeners
        this.rootLayoutClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with bit 0x2, which is the only path that attaches the row click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already rewrites every text and sets the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, view model or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type for this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PurchaseHistoryItemViewModel ViewModel) {
        // Moves observation from the previous view model to this one, or drops it when null, so a
        // view model this row held earlier no longer marks it dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1: the texts are refreshed and the listener stays as already attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public PurchaseHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration, made in setViewModel.
                return onChangeViewModel((PurchaseHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PurchaseHistoryItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        // A notification for any single property id ends here: no bit is set and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setViewModel on another thread
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseHistoryItemViewModel viewModel = mViewModel;
        TipOrderHistory viewModelItem = null;
        java.lang.String viewModelItemDate = null;
        java.lang.String viewModelItemInvoice = null;
        java.lang.String viewModelItemPaymentType = null;
        java.lang.String viewModelItemGrandTotalPrice = null;
        java.lang.String viewModelItemTotalDiscount = null;
        java.lang.String viewModelItemProcessingFee = null;
        java.lang.String invoiceLabel = null;
        java.lang.String paymentTypeLabel = null;
        java.lang.String totalLabel = null;
        java.lang.String discountLabel = null;
        java.lang.String processingFeeLabel = null;

        // Runs on either bit: a new view model (0x1) or a full invalidation (0x2). A null view
        // model or item leaves the texts null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // A null view model gives a null item, so every raw field stays null.
                if (viewModelItem != null) {
                    // read viewModel.item.date
                    viewModelItemDate = viewModelItem.getDate();
                    // read viewModel.item.invoice
                    viewModelItemInvoice = viewModelItem.getInvoice();
                    // read viewModel.item.paymentType
                    viewModelItemPaymentType = viewModelItem.getPaymentType();
                    // read viewModel.item.grandTotalPrice
                    viewModelItemGrandTotalPrice = viewModelItem.getGrandTotalPrice();
                    // read viewModel.item.totalDiscount
                    viewModelItemTotalDiscount = viewModelItem.getTotalDiscount();
                    // read viewModel.item.processingFee
                    viewModelItemProcessingFee = viewModelItem.getProcessingFee();
                }
                // Java concatenation turns a null part into the text "null", so with no item this
                // reads "Invoice: null", while the date view gets a real null. Example: invoice
                // "A12" gives "Invoice: A12".
                invoiceLabel = ("Invoice: ") + (viewModelItemInvoice);
                paymentTypeLabel = ("Payment: ") + (viewModelItemPaymentType);
                // Example: grand total "9.99" gives "Total: 9.99"; the price text is shown exactly
                // as the item returns it.
                totalLabel = ("Total: ") + (viewModelItemGrandTotalPrice);
                discountLabel = ("Discount: ") + (viewModelItemTotalDiscount);
                processingFeeLabel = ("Processing fee: ") + (viewModelItemProcessingFee);
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(rootLayoutClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date is the only text shown without a label.
            TextViewBindingAdapter.setText(this.dateText, viewModelItemDate);
            TextViewBindingAdapter.setText(this.invoiceText, invoiceLabel);
            TextViewBindingAdapter.setText(this.paymentTypeText, paymentTypeLabel);
            TextViewBindingAdapter.setText(this.totalText, totalLabel);
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            TextViewBindingAdapter.setText(this.processingFeeText, processingFeeLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PurchaseHistoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reading mViewModel once into a local keeps a concurrent setViewModel from nulling it
        // between the check and the call; sourceId is not checked, since this binding creates only
        // listener id 1.
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
            // openDetails receives the Context of the tapped view.
            viewModel.openDetails(callbackArg_0.getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
