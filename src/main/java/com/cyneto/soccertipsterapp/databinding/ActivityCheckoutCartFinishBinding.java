/*
 * Connects a checkout summary screen to its view model, filling the cart total, coupon, discount,
 * processing fee and grand total texts and toggling two views' visibility. The constructor takes
 * nine views out of the inflated root and calls invalidateAll. After that, setViewModel and
 * property-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * those bits, reads the view model once and writes only the views whose bits are set. A click on
 * the checkout button goes through mCallback28 to _internalCallbackOnClick, which calls the view
 * model's checkout. The static inflate and bind overloads all end in the constructor.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Acts as the listener behind mCallback28, so button clicks come back to this object as
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityCheckoutCartFinishBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is found by id: each slot of the bindings array comes from a tagged view in
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView checkoutDepositBottomText;
    @NonNull
    private final android.widget.TextView cartTotalView;
    @NonNull
    private final android.widget.TextView couponLabelView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView processingFeeView;
    @NonNull
    private final android.widget.TextView grandTotalView;
    @NonNull
    private final android.widget.TextView checkoutButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Created once in the constructor and attached to the checkout button only on a pass that has
     * the 0x4 bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * The one bindable variable; it may be null, and then executeBindings falls back to zero,
     * false and null values.
     */
    @Nullable
    private com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishViewModel viewModel;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }
    public ActivityCheckoutCartFinishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument 1 is the number of observed slots; slot 0 holds the view model, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1);
        // The count of 9 matches the views read below at indexes 0 to 8, with the root layout at
        // index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.checkoutDepositBottomText = (android.widget.TextView) bindings[7];
        // Clears the binding tag after the view is found, so the tag is not matched again.
        this.checkoutDepositBottomText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cartTotalView = (android.widget.TextView) bindings[1];
        this.cartTotalView.setTag(null);
        this.couponLabelView = (android.widget.TextView) bindings[2];
        this.couponLabelView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[3];
        this.discountView.setTag(null);
        this.processingFeeView = (android.widget.TextView) bindings[4];
        this.processingFeeView.setTag(null);
        this.grandTotalView = (android.widget.TextView) bindings[5];
        this.grandTotalView.setTag(null);
        this.checkoutButton = (android.widget.TextView) bindings[6];
        this.checkoutButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback28 exists, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the 0x4 bit. 0x4 falls inside
                // both the 0x5 text mask and the 0x7 progress mask, so this one bit refreshes
                // every view and also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set only by a showProgress change.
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
            // Other ids are rejected and return false, so the caller can try another
            // binding.
            setViewModel((com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishViewModel viewModel) {
        // Registers the new view model in observer slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks everything derived from the view model as stale; it lies inside both
            // the 0x5 and 0x7 masks.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding know that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishViewModel ViewModel, int fieldId) {
        // A change to all fields sets 0x1 for a full refresh. A showProgress change sets only 0x2,
        // which is inside 0x7 but not 0x5, so only the progress bar is rebound. Any other field
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishViewModel viewModel = this.viewModel;
        double viewModelGrandTotal = 0;
        java.lang.String discountViewTextJavaLangStringViewModelCouponCodeResponseGetCouponInfo = null;
        java.lang.String cartTotalViewTextViewModelCartTotalJava = null;
        boolean viewModelPaymentMethodInt1 = false;
        boolean viewModelShowProgress = false;
        int viewModelProcessingFee = 0;
        boolean viewModelCouponCodeResponseEqualsJavaLangObjectNull = false;
        java.lang.String processingFeeViewTextViewModelProcessingFeeJava = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse viewModelCouponCodeResponse = null;
        java.lang.String grandTotalViewTextViewModelGrandTotalJava = null;
        int viewModelPaymentMethod = 0;
        java.lang.String couponLabelViewTextViewModelPromoCodeJava = null;
        double viewModelCartTotal = 0;
        java.lang.String discountViewTextViewModelCouponCodeResponseJavaLangObjectNull = null;
        int viewModelPaymentMethodInt1ViewVISIBLEViewGONE = 0;

        // 0x7 means any of the three bits is set; the inner 0x5 block runs only for a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // With no view model every value stays at its default. Fee 0 gives "$0", cart
                    // and grand totals 0.0 give "$0.0", the discount shows "-", the label shows
                    // "Coupon code" and the bottom text is GONE because payment method 0 is not 1.
                    if (viewModel != null) {
                        // read viewModel.processingFee
                        viewModelProcessingFee = viewModel.getProcessingFee();
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                        // read viewModel.grandTotal
                        viewModelGrandTotal = viewModel.getGrandTotal();
                        // read viewModel.couponCodeResponse
                        viewModelCouponCodeResponse = viewModel.getCouponCodeResponse();
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }


                    // read viewModel.processingFee.toString()
                    processingFeeViewTextViewModelProcessingFeeJava = ("$") + (java.lang.String.valueOf((viewModelProcessingFee)));
                    // read viewModel.cartTotal.toString()
                    cartTotalViewTextViewModelCartTotalJava = ("$") + (java.lang.String.valueOf((viewModelCartTotal)));
                    // read viewModel.grandTotal.toString()
                    grandTotalViewTextViewModelGrandTotalJava = ("$") + (java.lang.String.valueOf((viewModelGrandTotal)));

                // read viewModel.couponCodeResponse == null
                viewModelCouponCodeResponseEqualsJavaLangObjectNull = (viewModelCouponCodeResponse) == (null);
                // read viewModel.paymentMethod == 1
                viewModelPaymentMethodInt1 = (viewModelPaymentMethod) == (1);
                // These bits live only in the local copy. 0x20 turns on the promo-code label below
                // and 0x200 turns on the discount text; both are set only when a coupon response
                // is present.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelCouponCodeResponseEqualsJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Records whether payment method is 1, the only value that makes the bottom
                    // deposit text VISIBLE.
                    if(viewModelPaymentMethodInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.paymentMethod == 1 ? View.VISIBLE : View.GONE
                    viewModelPaymentMethodInt1ViewVISIBLEViewGONE = ((viewModelPaymentMethodInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // showProgress is read on every pass, so a change that set only 0x2 still gets the
                // current value.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                }
            // Records the progress branch in the local flags, next to the coupon and payment bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when a coupon response exists. Promo code "SAVE10" gives "Coupon
        // code\n(SAVE10)". A null view model or promo code gives the word "null" inside the
        // brackets.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ("Coupon code\n(") + (viewModel.promoCode)
                couponLabelViewTextViewModelPromoCodeJava = (("Coupon code\n(") + (((viewModel) != null) ? (viewModel.getPromoCode()) : (null)));
                // read ("Coupon code\n(") + (viewModel.promoCode) + (")")
                couponLabelViewTextViewModelPromoCodeJava = (couponLabelViewTextViewModelPromoCodeJava) + (")");
        }
        // Coupon info "10%" gives "(Discount 10%)"; a null couponInfo gives "(Discount null)".
        if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.couponCodeResponse.couponInfo
                    discountViewTextJavaLangStringViewModelCouponCodeResponseGetCouponInfo = ((viewModelCouponCodeResponse) != null) ? (viewModelCouponCodeResponse.getCouponInfo()) : (null);
                // read ("(Discount ") + (viewModel.couponCodeResponse.couponInfo)
                discountViewTextJavaLangStringViewModelCouponCodeResponseGetCouponInfo = (("(Discount ") + ((discountViewTextJavaLangStringViewModelCouponCodeResponseGetCouponInfo))) + (")");
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Without a coupon response the discount shows a dash; otherwise it shows the
                // "(Discount …)" text built above.
                if(viewModelCouponCodeResponseEqualsJavaLangObjectNull) {
                        // read "-"
                        discountViewTextViewModelCouponCodeResponseJavaLangObjectNull = "-";
                }
                else {
                        discountViewTextViewModelCouponCodeResponseJavaLangObjectNull = discountViewTextJavaLangStringViewModelCouponCodeResponseGetCouponInfo;
                }
                // Overrides the label with plain "Coupon code" when there is no coupon. With a
                // coupon the label keeps the promo-code form from the 0x20 branch.
                if(viewModelCouponCodeResponseEqualsJavaLangObjectNull) {
                        // read "Coupon code"
                        couponLabelViewTextViewModelPromoCodeJava = "Coupon code";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All five texts and the deposit text's visibility are written together, so they
            // always come from the same view-model snapshot.
            this.checkoutDepositBottomText.setVisibility(viewModelPaymentMethodInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartTotalView, cartTotalViewTextViewModelCartTotalJava);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponLabelView, couponLabelViewTextViewModelPromoCodeJava);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, discountViewTextViewModelCouponCodeResponseJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.processingFeeView, processingFeeViewTextViewModelProcessingFeeJava);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalView, grandTotalViewTextViewModelGrandTotalJava);
        }
        // True only after invalidateAll, so setViewModel does not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkoutButton.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a showProgress-only change updates just this
            // view.
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a setViewModel on another thread cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click with no view model or no source view is ignored; otherwise checkout gets the
            // clicked view's context.
            if(callbackArg_0!= null) {
                viewModel.checkout(callbackArg_0.getContext());
            }
        }
    }

    @NonNull
    public static ActivityCheckoutCartFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutCartFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout into the given parent and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return android.databinding.DataBindingUtil.<ActivityCheckoutCartFinishBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.activity_checkout_cart_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckoutCartFinishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutCartFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.activity_checkout_cart_finish, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckoutCartFinishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutCartFinishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root view carries this layout's tag, so a view from a different layout
        // can't be bound by mistake.
        if (!"layout/activity_checkout_cart_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckoutCartFinishBinding(bindingComponent, view);
    }
}
