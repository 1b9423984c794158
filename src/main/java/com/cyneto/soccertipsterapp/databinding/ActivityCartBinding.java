/*
 * Binds the cart screen's layout to a CartViewModel, pushing view model values into the views and
 * routing clicks and checkbox edits back to it. The constructor looks up the views, creates four
 * click listeners and calls invalidateAll, which schedules the first executeBindings. Property
 * changes from the registered view model arrive through onFieldChange and onChangeViewModel, which
 * set dirty bits and request a rebind. executeBindings takes and clears the dirty bits under a
 * lock, reads only the view model values whose group is dirty, and then writes them to the views.
 * Clicks arrive in _internalCallbackOnClick by listener id, and checkbox changes arrive through
 * termsCheckedAttrChanged.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.cart.CartViewModel;

/**
 * Dirty bits: 0x1 is the view model being swapped or wholly changed, 0x2 is its adapter, 0x4
 * is its showProgress, and 0x8 is a full invalidation. Each view group checks a mask that
 * includes 0x1 and 0x8, so a new view model or invalidateAll refreshes every group.
 */
public class ActivityCartBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts are passed to mapBindings, so only the views of this layout are mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two containers are located by their resource ids into slots 9 and 10 of the bindings
     * array, and mapBindings fills the remaining slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cart_top_container, 9);
        sViewsWithIds.put(R.id.cart_bottom_container, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout cartBottomContainer;
    @NonNull
    public final android.widget.LinearLayout cartTopContainer;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView continueShoppingView;
    @NonNull
    private final android.widget.TextView clearCartView;
    @NonNull
    private final android.widget.TextView totalPriceView;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox termsCheckBox;
    @NonNull
    private final android.widget.TextView checkoutView;
    @NonNull
    private final android.support.v7.widget.RecyclerView cartItemsView;
    @NonNull
    private final android.view.View fakeClickView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    private CartViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener fakeClickListener;
        @Nullable
    private final android.view.View.OnClickListener checkoutListener;
        @Nullable
    private final android.view.View.OnClickListener continueShoppingListener;
        @Nullable
    private final android.view.View.OnClickListener clearCartListener;
        // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener termsCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the checkbox's current checked state into viewModel.setTermsChecked. While no
        // view model is set, the change is dropped. The next bind with a view model then
        // overwrites the box from getTermsChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsChecked()
            //         is viewModel.setTermsChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = termsCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CartViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTermsChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    // Dirty flag bits
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super reserves a single observable slot, which is local field id 0 and holds
     * the view model. The 11 passed to mapBindings sizes the array for slots 0 to 10.
     */
    public ActivityCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cartBottomContainer = (android.widget.LinearLayout) bindings[10];
        this.cartTopContainer = (android.widget.LinearLayout) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after it is mapped, and setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.continueShoppingView = (android.widget.TextView) bindings[1];
        this.continueShoppingView.setTag(null);
        this.clearCartView = (android.widget.TextView) bindings[2];
        this.clearCartView.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[3];
        this.totalPriceView.setTag(null);
        this.termsCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[4];
        this.termsCheckBox.setTag(null);
        this.checkoutView = (android.widget.TextView) bindings[5];
        this.checkoutView.setTag(null);
        this.cartItemsView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.cartItemsView.setTag(null);
        this.fakeClickView = (android.view.View) bindings[7];
        this.fakeClickView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        fakeClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        checkoutListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        continueShoppingListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        clearCartListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Without this call the 0x8 group would never run, so no click or checkbox listener would
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. 0x8 falls inside every group
                // mask (0xf, 0xb, 0x9 and 0xd), so any bits it replaces would be refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or any change notification until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and returning false for any other id tells
        // the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CartViewModel ViewModel) {
        // Slot 0's observation moves to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new view model before executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class a rebind is needed. Any other field, such as
     * termsChecked, returns false and sets no dirty bit, so the checkbox is not refreshed by that
     * notification.
     */
    private boolean onChangeViewModel(CartViewModel ViewModel, int fieldId) {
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
        // The flags are copied and zeroed inside one lock. A change that lands during binding sets
        // new bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: no adapter, no total,
        // an unchecked box and GONE for both progress views.
        java.lang.String viewModelAdapterTotalPrice = null;
        boolean viewModelTermsChecked = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelTermsPolicySpannable = null;
        com.cyneto.soccertipsterapp.cart.CartViewModel viewModel = mViewModel;
        com.cyneto.soccertipsterapp.cart.CartAdapter viewModelAdapter = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        boolean viewModelShowProgress = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 is view model or full invalidation only. As a worked case, a showProgress
            // notification sets 0x4. Since 0x4 & 0x9 and 0x4 & 0xb are both 0 and only 0x4 & 0xd
            // is nonzero, only the two visibility calls run.
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.termsChecked
                        viewModelTermsChecked = viewModel.getTermsChecked();
                        // read viewModel.movementMethod
                        viewModelMovementMethod = viewModel.getMovementMethod();
                        // read viewModel.termsPolicySpannable
                        viewModelTermsPolicySpannable = viewModel.getTermsPolicySpannable();
                    }
            }
            // Mask 0xd is view model, showProgress or full invalidation. It covers the progress
            // visibility only.
            if ((dirtyFlags & 0xdL) != 0) {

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
            // Mask 0xb adds the adapter. The adapter and its total price are read together, so a
            // change to the adapter field also refreshes the total.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }


                    // A null adapter leaves the total text null, which clears totalPriceView.
                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.totalPrice
                        viewModelAdapterTotalPrice = viewModelAdapter.getTotalPrice();
                    }
            }
        }
        // Listeners are attached only on full invalidation. setViewModel does not reattach them,
        // but they still act on the newest model because the click callback reads mViewModel when
        // the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueShoppingView.setOnClickListener(continueShoppingListener);
            this.clearCartView.setOnClickListener(clearCartListener);
            this.checkoutView.setOnClickListener(checkoutListener);
            // No plain OnCheckedChangeListener is set; only the inverse listener is passed, so
            // user taps flow back to the view model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, termsCheckedAttrChanged);
            this.fakeClickView.setOnClickListener(fakeClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, viewModelAdapterTotalPrice);
            // Swapping the view model's adapter replaces the list's adapter and recomputes the
            // total in the same pass.
            this.cartItemsView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The checked state, movement method and spannable text are all taken from the view
            // model in the same 0x9 pass.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsChecked);
            com.cyneto.soccertipsterapp.utils.BindingAdapters.setMovementMethodToCheckBox(this.termsCheckBox, viewModelMovementMethod);
            com.cyneto.soccertipsterapp.utils.BindingAdapters.setSpannableStringToCheckBox(this.termsCheckBox, viewModelTermsPolicySpannable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // fakeClickView shares the progress bar's visibility, so both appear and disappear
            // together.
            this.fakeClickView.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cyneto.soccertipsterapp.cart.CartViewModel viewModel = mViewModel;



        // Each case first requires a view model. Cases 1 to 3 also need the clicked view to supply
        // a Context, while case 4 passes nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (callbackArg_0 != null) {


                        viewModel.continueShopping(callbackArg_0.getContext());
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (callbackArg_0 != null) {


                        viewModel.clearCart(callbackArg_0.getContext());
                    }
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (callbackArg_0 != null) {


                        viewModel.openCheckout(callbackArg_0.getContext());
                    }
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fakeClick();
                }
                break;
            }
        }
    }
    /**
     * This overload and the single-argument inflate use the default binding component.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCartBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then bound, so it is not attached to any
        // parent.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.activity_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as the activity_cart layout is accepted; any other view throws before
        // a binding is created.
        if (!"layout/activity_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction runs invalidateAll, so the returned binding already has its first bind
        // scheduled.
        return new ActivityCartBinding(bindingComponent, view);
    }
}
