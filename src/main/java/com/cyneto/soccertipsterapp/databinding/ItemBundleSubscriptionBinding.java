/*
 * Binds the item_bundle_subscription layout to a BundleSubscriptionItemViewModel, showing five
 * values from its item as text and forwarding taps on two rows. The constructor gathers eleven
 * views, creates click forwarders numbered 1 and 2, and calls invalidateAll. Bit 0x1 of
 * mDirtyFlags is set by setViewModel and by a whole-object change of the observed view model, and
 * bit 0x2 is set by invalidateAll. executeBindings re-reads the item's strings when either bit is
 * set and attaches listeners only for bit 0x2. Taps reach _internalCallbackOnClick, which calls
 * the view model action chosen by the forwarder's number.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.bundlesubscriptions.BundleSubscriptionItemViewModel;

public class ItemBundleSubscriptionBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three views that have ids but no binding expression take slots 8 to 10; slots 0 to 7
        // are the root and the seven views with text or listeners.
        sViewsWithIds.put(R.id.bundle_subscription_tipster_img, 8);
        sViewsWithIds.put(R.id.bundle_subscription_tipster_right_chevron, 9);
        sViewsWithIds.put(R.id.bundle_subscription_arrow, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView bundleSubscriptionArrow;
    @NonNull
    public final android.widget.ImageView bundleSubscriptionTipsterImg;
    @NonNull
    public final android.widget.ImageView bundleSubscriptionTipsterRightChevron;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout tipsterRow;
    @NonNull
    private final android.widget.TextView tipsterNameText;
    @NonNull
    private final android.widget.LinearLayout detailsRow;
    @NonNull
    private final android.widget.TextView entryDateText;
    @NonNull
    private final android.widget.TextView tipsCountText;
    @NonNull
    private final android.widget.TextView balanceCreditsText;
    @NonNull
    private final android.widget.TextView yieldText;
    // variables
    @Nullable
    private BundleSubscriptionItemViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDetailsClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTipsterClickListener;

    public ItemBundleSubscriptionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 11 is the array length and must cover the highest slot, 10; each slot must match its
        // view type or the cast below fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bundleSubscriptionArrow = (android.widget.ImageView) bindings[10];
        this.bundleSubscriptionTipsterImg = (android.widget.ImageView) bindings[8];
        this.bundleSubscriptionTipsterRightChevron = (android.widget.ImageView) bindings[9];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared as soon as the view is stored, leaving its tag free.
        this.rootLayout.setTag(null);
        this.tipsterRow = (android.widget.RelativeLayout) bindings[1];
        this.tipsterRow.setTag(null);
        this.tipsterNameText = (android.widget.TextView) bindings[2];
        this.tipsterNameText.setTag(null);
        this.detailsRow = (android.widget.LinearLayout) bindings[3];
        this.detailsRow.setTag(null);
        this.entryDateText = (android.widget.TextView) bindings[4];
        this.entryDateText.setTag(null);
        this.tipsCountText = (android.widget.TextView) bindings[5];
        this.tipsCountText.setTag(null);
        this.balanceCreditsText = (android.widget.TextView) bindings[6];
        this.balanceCreditsText.setTag(null);
        this.yieldText = (android.widget.TextView) bindings[7];
        this.yieldText.setTag(null);
        setRootTag(root);
        // listeners
        mDetailsClickListener = new OnClickListener(this, 2);
        mTipsterClickListener = new OnClickListener(this, 1);
        // Starts with bit 0x2 set, which makes the first executeBindings attach the listeners and
        // also fill the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still refreshes the text, because the text blocks test mask
                // 0x3: 0x2 & 0x3 is 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the view model bit or the rebind-all
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BundleSubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BundleSubscriptionItemViewModel ViewModel) {
        // Slot 0 observes the view model so its notifications arrive in onFieldChange as
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public BundleSubscriptionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BundleSubscriptionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BundleSubscriptionItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) sets bit 0x1; a change to a single
            // property is ignored.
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
        synchronized(this) {
            // Copying and clearing in one locked step leaves bits set later by another thread for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text locals start as null and stay null unless the item exists, so they pass null to
        // setText in that case.
        java.lang.String viewModelItemCreditTotalJavaLangStringTips = null;
        java.lang.String viewModelItemEntryDate = null;
        java.lang.String viewModelItemTipsterName = null;
        java.lang.String viewModelItemYield = null;
        java.lang.String viewModelItemBalanceCredits = null;
        com.cyneto.soccertipsterapp.bundlesubscriptions.BundleSubscriptionItemViewModel viewModel = mViewModel;
        com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription viewModelItem = null;

        // Example: setViewModel alone leaves 0x1, and 0x1 & 0x3 is 0x1, so the item is re-read and
        // the texts updated while the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // The item is read once per pass, so the five strings shown all come from the same
                // item object.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // With no view model or no item, the five getters are skipped.
                if (viewModelItem != null) {
                    // read viewModel.item.getYield()
                    viewModelItemYield = viewModelItem.getYield();
                    // read viewModel.item.getBalanceCredits()
                    viewModelItemBalanceCredits = viewModelItem.getBalanceCredits();
                    // read viewModel.item.getEntryDate()
                    viewModelItemEntryDate = viewModelItem.getEntryDate();
                    // read viewModel.item.getTipsterName()
                    viewModelItemTipsterName = viewModelItem.getTipsterName();
                    // read viewModel.item.getCreditTotal()
                    viewModelItemCreditTotalJavaLangStringTips = viewModelItem.getCreditTotal();
                }
                // read (viewModel.item.getCreditTotal()) + (" tips")
                viewModelItemCreditTotalJavaLangStringTips = (viewModelItemCreditTotalJavaLangStringTips) + (" tips");
        }
        // Listeners are reattached only on the rebind-all bit. A view model change needs no new
        // listeners, because the handlers read mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tipsterRow.setOnClickListener(mTipsterClickListener);
            this.detailsRow.setOnClickListener(mDetailsClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts are written together whenever bit 0x1 or 0x2 is set, even if only one
            // value changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipsterNameText, viewModelItemTipsterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entryDateText, viewModelItemEntryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipsCountText, viewModelItemCreditTotalJavaLangStringTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceCreditsText, viewModelItemBalanceCredits);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yieldText, viewModelItemYield);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cyneto.soccertipsterapp.bundlesubscriptions.BundleSubscriptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read and null-tested once before the switch. A null view model or null
        // clicked view makes either tap a no-op.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.openTipsterDetails(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    viewModel.openDetails(callbackArg_0.getContext());
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemBundleSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBundleSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bundle_subscription,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBundleSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBundleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.item_bundle_subscription, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBundleSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBundleSubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_bundle_subscription_0"; a view from another
        // layout, or one with no tag, throws.
        if (!"layout/item_bundle_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBundleSubscriptionBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
