/*
 * Binds one credit pack row to a CreditPackItemViewModel. setViewModel, or a whole-object change
 * on the view model, sets bit 0x1 in the dirty flags, and invalidateAll sets 0x2. executeBindings
 * then reads the item's amount and selected state into the three views. The selected flag goes to
 * the root and both text views, and a click on the root layout calls selectItem through
 * _internalCallbackOnClick.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack;
import com.cyneto.soccertipsterapp.deposit.CreditPackItemViewModel;
import com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters;

/**
 * Implements OnClickListener.Listener so that the root's click listener calls back into this
 * object.
 */
public class ItemCreditPackBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * The only listener, created with source id 1 and attached to the root layout.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    // variables
    @Nullable
    private CreditPackItemViewModel mViewModel;

    /**
     * sourceId is not checked, because only one listener exists. A click with no view model set,
     * or with a null view, does nothing.
     */
    @Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreditPackItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
            // viewModel.selectItem()
            viewModel.selectItem(callbackArg_0.getContext());
        }
    }

    public ItemCreditPackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields: the view model, at local field id 0.
        super(bindingComponent, root, 1);
        // Three bound views: the root layout at index 0 and two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must run after mCallback3 is created, because the first pass (bit 0x2) attaches it to
        // the root.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole. Bit 0x2 means full
     * invalidation, which alone also attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    /**
     * Assigning 0x2 is enough for a full refresh, since every 0x3 check in executeBindings accepts
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, meaning executeBindings has not yet consumed a change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CreditPackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer to the new model, marks bit 0x1 and requests a rebind. The views update
     * later, in executeBindings.
     */
    public void setViewModel(@Nullable CreditPackItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CreditPackItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CreditPackItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the row dirty. A change reported for a single
     * property id returns false, so the selected state shows a change only after notifyChange or
     * after setting the view model again.
     */
    private boolean onChangeViewModel(CreditPackItemViewModel ViewModel, int fieldId) {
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

    /**
     * The flags are taken and cleared under the lock, so a change that arrives during this pass is
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.item == null
        boolean viewModelItemJavaLangObjectNull = false;
        // viewModel
        CreditPackItemViewModel viewModel = mViewModel;
        // viewModel.item.selected
        boolean viewModelItemSelected = false;
        // viewModel.item
        CreditPack viewModelItem = null;
        // viewModel.item.amount
        String viewModelItemAmount = null;

        // A null view model or null item leaves selected false and amount null, so the row shows
        // as unselected with no amount text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }

            viewModelItemJavaLangObjectNull = (viewModelItem) == (null);
            if (!viewModelItemJavaLangObjectNull) {
                // read viewModel.item.selected
                viewModelItemSelected = viewModelItem.getSelected();
                // read viewModel.item.amount
                viewModelItemAmount = viewModelItem.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same selected value is applied to the root and both text views.
            GeneralBindingAdapters.setViewSelected(this.mboundView0, viewModelItemSelected);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemAmount);
            GeneralBindingAdapters.setViewSelected(this.mboundView1, viewModelItemSelected);
            GeneralBindingAdapters.setViewSelected(this.mboundView2, viewModelItemSelected);
        }
        // The listener is attached only on full invalidation; it reads mViewModel at click time,
        // so replacing the model does not need it attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    public static ItemCreditPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCreditPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCreditPackBinding>inflate(inflater, R.layout.item_credit_pack, root, attachToRoot, bindingComponent);
    }
    public static ItemCreditPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCreditPackBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_credit_pack, null, false), bindingComponent);
    }
    public static ItemCreditPackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view's tag must be "layout/item_credit_pack_0". Any other tag, including null,
     * throws RuntimeException.
     */
    public static ItemCreditPackBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_credit_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreditPackBinding(bindingComponent, view);
    }
}
