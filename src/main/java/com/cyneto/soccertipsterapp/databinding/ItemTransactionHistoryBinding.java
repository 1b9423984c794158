/*
 * Keeps one transaction history row in step with its view model. setViewModel subscribes to the
 * model and sets bit 0x1, and invalidateAll sets 0x2; either bit makes executeBindings read the
 * model's item once and fill six text views. Date and description go in as they are, while
 * invoice, credit, debit and balance get a fixed label in front. mDirtyFlags, read and written
 * only under the binding's lock, decides whether a pass is pending.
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
import com.cyneto.soccertipsterapp.datakit.rest.model.Transaction;
import com.cyneto.soccertipsterapp.transactionhistory.TransactionHistoryItemViewModel;

/**
 * Binds one transaction row to a TransactionHistoryItemViewModel.
 */
public class ItemTransactionHistoryBinding extends ViewDataBinding {

    /**
     * Null tables: there are no included layouts and no views found by id alone, so lookup relies
     * on binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private TransactionHistoryItemViewModel mViewModel;
    /**
     * The view fields follow the tag indices 0 to 6 assigned in the constructor, root first.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView invoiceText;
    @NonNull
    private final TextView creditText;
    @NonNull
    private final TextView debitText;
    @NonNull
    private final TextView balanceText;

    public ItemTransactionHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local id 0 is the view model.
        super(bindingComponent, root, 1);
        // 7 tagged views, indices 0 to 6, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each view's tag is cleared right after lookup.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.invoiceText = (android.widget.TextView) bindings[3];
        this.invoiceText.setTag(null);
        this.creditText = (android.widget.TextView) bindings[4];
        this.creditText.setTag(null);
        this.debitText = (android.widget.TextView) bindings[5];
        this.debitText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[6];
        this.balanceText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but Java runs field initializers before
        // this constructor body, so the 0x2 written here is not overwritten and the first pass
        // sees it.
        invalidateAll();
    }

    /**
     * Sets only 0x2; no binding in this class reads 0x2 alone, so the bit serves to pass the 0x3
     * tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is taken; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransactionHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The subscription is moved before the field is replaced, so notifications from the old model
     * stop reaching this row; null unsubscribes.
     */
    public void setViewModel(@Nullable TransactionHistoryItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TransactionHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local id 0 is the view model; returning true asks the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TransactionHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TransactionHistoryItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for single properties are ignored, so the row refreshes only on a
        // whole-object notification or a new model.
        return false;
    }

    /**
     * Flags are read and zeroed in one locked step, so a change arriving mid-pass sets new bits
     * and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        TransactionHistoryItemViewModel viewModel = mViewModel;
        Transaction viewModelItem = null;
        java.lang.String viewModelItemDate = null;
        java.lang.String viewModelItemDescription = null;
        java.lang.String viewModelItemInvoice = null;
        java.lang.String viewModelItemCredit = null;
        java.lang.String viewModelItemDebit = null;
        java.lang.String viewModelItemBalance = null;
        java.lang.String invoiceLabel = null;
        java.lang.String creditLabel = null;
        java.lang.String debitLabel = null;
        java.lang.String balanceLabel = null;

        // Runs on either bit: a new view model (0x1) or a full invalidation (0x2). A null view
        // model or item leaves the texts null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.date
                    viewModelItemDate = viewModelItem.getDate();
                    // read viewModel.item.description
                    viewModelItemDescription = viewModelItem.getDescription();
                    // read viewModel.item.invoice
                    viewModelItemInvoice = viewModelItem.getInvoice();
                    // read viewModel.item.credit
                    viewModelItemCredit = viewModelItem.getCredit();
                    // read viewModel.item.debit
                    viewModelItemDebit = viewModelItem.getDebit();
                    // read viewModel.item.balance
                    viewModelItemBalance = viewModelItem.getBalance();
                }
                // Labels are built even with no item: a null invoice gives 'Reference: null', and
                // a credit of "10.00" gives 'Credit: 10.00'.
                invoiceLabel = ("Reference: ") + (viewModelItemInvoice);
                creditLabel = ("Credit: ") + (viewModelItemCredit);
                debitLabel = ("Debit: ") + (viewModelItemDebit);
                balanceLabel = ("Balance: ") + (viewModelItemBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Date and description carry no label and are set straight from the item, null when
            // there is none.
            TextViewBindingAdapter.setText(this.dateText, viewModelItemDate);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelItemDescription);
            TextViewBindingAdapter.setText(this.invoiceText, invoiceLabel);
            TextViewBindingAdapter.setText(this.creditText, creditLabel);
            TextViewBindingAdapter.setText(this.debitText, debitLabel);
            TextViewBindingAdapter.setText(this.balanceText, balanceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
