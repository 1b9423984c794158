/*
 * Binds the item_bundle layout to a BundleItemViewModel and routes taps on three of its views to
 * that view model. The constructor collects six views from the inflated tree, creates three click
 * forwarders numbered 1 to 3, and calls invalidateAll so the first executeBindings attaches them.
 * setViewModel and whole-object changes of the observed view model set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock
 * and acts only on bit 0x2. Each tap lands in _internalCallbackOnClick, which picks the view model
 * action by the forwarder's number.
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
import com.cyneto.soccertipsterapp.todaytips.BundleItemViewModel;

public class ItemBundleBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots in the bindings array here;
     * slots 0 to 3 hold the root and the three views with listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bundle_tipster_img, 4);
        sViewsWithIds.put(R.id.bundle_tipster_right_chevron, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView bundleTipsterImg;
    @NonNull
    public final android.widget.ImageView bundleTipsterRightChevron;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout tipsterRow;
    @NonNull
    private final android.widget.TextView smallBundleText;
    @NonNull
    private final android.widget.TextView bigBundleText;
    // variables
    @Nullable
    private BundleItemViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBigBundleClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTipsterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSmallBundleClickListener;

    public ItemBundleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 6 is the array length and must cover the highest slot, 5; a slot that does not match its
        // view type makes the casts below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bundleTipsterImg = (android.widget.ImageView) bindings[4];
        this.bundleTipsterRightChevron = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared right after the view is stored, leaving its tag
        // free.
        this.rootLayout.setTag(null);
        this.tipsterRow = (android.widget.RelativeLayout) bindings[1];
        this.tipsterRow.setTag(null);
        this.smallBundleText = (android.widget.TextView) bindings[2];
        this.smallBundleText.setTag(null);
        this.bigBundleText = (android.widget.TextView) bindings[3];
        this.bigBundleText.setTag(null);
        setRootTag(root);
        // listeners
        mBigBundleClickListener = new OnClickListener(this, 3);
        mTipsterClickListener = new OnClickListener(this, 1);
        mSmallBundleClickListener = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, the bit that
                // makes executeBindings reattach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((BundleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BundleItemViewModel ViewModel) {
        // Slot 0 observes the view model, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public BundleItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BundleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BundleItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) sets bit 0x1; a single-property change
            // returns false and schedules nothing.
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
            // Flags are copied and cleared in one locked step, so a bit set by another thread
            // after this point is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BundleItemViewModel viewModel = mViewModel;
        // Example: after construction mDirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners are set; a later setViewModel alone leaves 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tipsterRow.setOnClickListener(mTipsterClickListener);
            this.smallBundleText.setOnClickListener(mSmallBundleClickListener);
            this.bigBundleText.setOnClickListener(mBigBundleClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BundleItemViewModel viewModel = mViewModel;
                // A null view model or null clicked view turns the tap into a no-op.
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.openTipsterDetails(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                BundleItemViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.addToCartSmallBundle(callbackArg_0.getContext());
                }
                break;
            }
            case 3: {
                BundleItemViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.addToCartBigBundle(callbackArg_0.getContext());
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bundle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.item_bundle, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBundleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBundleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_bundle_0"; any other tag, or none, throws.
        if (!"layout/item_bundle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBundleBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
