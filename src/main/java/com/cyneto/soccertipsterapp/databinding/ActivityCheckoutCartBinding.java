/*
 * Binds the checkout cart screen's twelve views to a CheckoutCartViewModel and routes their clicks
 * back to it. Setting the view model registers it for change notifications, and each property
 * change sets one bit in mDirtyFlags. A later rebind runs executeBindings, which re-reads only the
 * properties whose bits are set and pushes formatted text, visibility and selection state to the
 * views. Clicks on six views arrive at _internalCallbackOnClick with a numeric source id and are
 * forwarded to view-model methods only while a view model is attached. The static inflate and bind
 * factories create instances, and bind rejects a root whose tag does not match this layout.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.checkoutcart.CheckoutCartViewModel;
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo;

/**
 * Holds one reference per bound view and a dirty-bit mask. Bit 0x1 means the view model itself
 * changed, bits 0x2 to 0x40 each mean one property changed, and 0x80 means everything, including
 * the click listeners, must be rebound.
 */
public class ActivityCheckoutCartBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows it to the full-rebind bit 0x80. It is read and written only inside blocks
     * synchronized on this instance.
     */
    private long mDirtyFlags = -1L;
    /**
     * The only public view field: the clear-promo-code icon, which is visible only while a coupon
     * response is present and is wired to removePromoCode.
     */
    public final ImageView checkoutCartClearPromoCode;
    private final RelativeLayout rootLayout;
    private final ImageView payPalCheck;
    private final TextView continueText;
    private final ProgressBar progressBar;
    private final TextView handlingFeesText;
    private final ImageView creditsCheck;
    private final TextView creditLabelText;
    private final TextView creditAmountText;
    private final TextView grandTotalText;
    private final TextView depositText;
    private final TextView promoCodeText;

    /**
     * Null until setViewModel is called. Without a view model, bindings fall back to defaults
     * (unselected checks, hidden progress bar, zero fee) and clicks do nothing.
     */
    @Nullable
    private CheckoutCartViewModel mViewModel;

    /**
     * Each listener carries a source id that is passed back to _internalCallbackOnClick: 1
     * payPalCheck, 2 creditsCheck, 3 depositText, 4 the clear-promo icon, 5 promoCodeText, 6
     * continueText.
     */
    private final android.view.View.OnClickListener payPalCallback;
    private final android.view.View.OnClickListener continueCheckoutCallback;
    private final android.view.View.OnClickListener promoCodeDialogCallback;
    private final android.view.View.OnClickListener removePromoCodeCallback;
    private final android.view.View.OnClickListener depositCallback;
    private final android.view.View.OnClickListener creditsCallback;

    public ActivityCheckoutCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable local field, the view model, which is
        // registered later under id 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 12 views into an array indexed 0 to 11. Each cast below relies on
        // the view at that index having the stated type.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.checkoutCartClearPromoCode = (ImageView) bindings[8];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.checkoutCartClearPromoCode.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payPalCheck = (ImageView) bindings[1];
        this.payPalCheck.setTag(null);
        this.continueText = (TextView) bindings[10];
        this.continueText.setTag(null);
        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.handlingFeesText = (TextView) bindings[2];
        this.handlingFeesText.setTag(null);
        this.creditsCheck = (ImageView) bindings[3];
        this.creditsCheck.setTag(null);
        this.creditLabelText = (TextView) bindings[4];
        this.creditLabelText.setTag(null);
        this.creditAmountText = (TextView) bindings[5];
        this.creditAmountText.setTag(null);
        this.grandTotalText = (TextView) bindings[6];
        this.grandTotalText.setTag(null);
        this.depositText = (TextView) bindings[7];
        this.depositText.setTag(null);
        this.promoCodeText = (TextView) bindings[9];
        this.promoCodeText.setTag(null);
        // Marks the root as belonging to this binding, so DataBindingUtil can find the binding
        // again from the view.
        setRootTag(root);
        // listeners
        this.payPalCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.continueCheckoutCallback = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.promoCodeDialogCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.removePromoCodeCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.depositCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.creditsCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to bind every view and attach the listeners, even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 rather than ORing it in. Every mask checked in
                // executeBindings includes 0x80, so the next pass recomputes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. The flags are zeroed
            // only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed with BR.viewModel is not a
            // CheckoutCartViewModel.
            setViewModel((CheckoutCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckoutCartViewModel ViewModel) {
        // Moves the change listener from the previous view model to the new one under local field
        // 0. Passing null just drops the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes all
            // views. It does not reattach the click listeners, which depend on 0x80 alone.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CheckoutCartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Any other id is ignored and returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CheckoutCartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own dirty bit. Returning true asks the base class to
     * schedule a rebind, while unknown property ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModel(CheckoutCartViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a brand-new view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payPalSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.creditsSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.grandTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.couponCodeResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A notification that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoTotalCredits = null;
        java.lang.String creditAmountTextJavaLangStringDollarViewModelUserInfoTotalCredits = null;
        double viewModelGrandTotal = 0.0;
        java.lang.String stringValueOfViewModelGrandTotal = null;
        com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse viewModelCouponCodeResponse = null;
        java.lang.String couponCodeResponseCouponInfo = null;
        java.lang.String couponCodeResponseDiscount = null;
        UserInfo viewModelUserInfo = null;
        java.lang.String creditLabelTextJavaLangStringDollarViewModelUserInfoTotalCredits = null;
        boolean viewModelPayPalSelected = false;
        java.lang.String stringValueOfViewModelProcessingFee = null;
        int IntegerViewModelProcessingFee = 0;
        java.lang.String discountMessage = null;
        boolean isVoucherNull = false;
        boolean viewModelShowProgress = false;
        java.lang.String handlingFeesTextJavaLangStringPlusDollarIntegerViewModelProcessingFeeHandlingFees = null;
        boolean viewModelCreditsSelected = false;
        int visibilityOfProgressBar = 0;
        int visibilityOfHandlerClearPromocode = 0;
        java.lang.String voucher = null;
        // Reading the field once keeps every property in this pass coming from the same view
        // model.
        CheckoutCartViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


                // 0x99 covers the view model, userInfo and grandTotal. The total sentence needs
                // both values, so userInfo and grandTotal are read together.
                if ((dirtyFlags & 0x99L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.getUserInfo();
                            // read viewModel.grandTotal
                            viewModelGrandTotal = viewModel.getGrandTotal();
                        }


                        // With no userInfo, totalCredits stays null, and the concatenations below
                        // render it as the text null.
                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.totalCredits
                            viewModelUserInfoTotalCredits = viewModelUserInfo.getTotalCredits();
                        }

                    // Example: grandTotal 12.5 and totalCredits "3" give "Your order total is
                    // $12.5 and your credit balance is $3". A double always prints a decimal part,
                    // so 12 shows as 12.0.
                    stringValueOfViewModelGrandTotal = ("Your order total is $" + viewModelGrandTotal);

                        // The credit label and amount depend only on userInfo, so a
                        // grandTotal-only change (0x10) neither rebuilds nor re-sets them.
                        if ((dirtyFlags & 0x89L) != 0) {

                                    // read ("$")+(viewModel.userInfo.totalCredits)
                                    creditAmountTextJavaLangStringDollarViewModelUserInfoTotalCredits = ("$" + viewModelUserInfoTotalCredits);
                                    // read ("Your credit $")+(viewModel.userInfo.totalCredits)
                                    creditLabelTextJavaLangStringDollarViewModelUserInfoTotalCredits = ("Your credit $" + viewModelUserInfoTotalCredits);
                        }

                    stringValueOfViewModelGrandTotal = (stringValueOfViewModelGrandTotal + " and your credit balance is $");

                    stringValueOfViewModelGrandTotal = (stringValueOfViewModelGrandTotal + viewModelUserInfoTotalCredits);
                }
                // No property bit exists for processingFee, so only a new view model or a full
                // rebind refreshes it. A fee of 2 becomes "+$2 handling fees", and a missing view
                // model gives "+$0 handling fees".
                if ((dirtyFlags & 0x81L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.processingFee
                            IntegerViewModelProcessingFee = viewModel.getProcessingFee();
                        }

                    stringValueOfViewModelProcessingFee = ("+$" + IntegerViewModelProcessingFee);

                    handlingFeesTextJavaLangStringPlusDollarIntegerViewModelProcessingFeeHandlingFees = (stringValueOfViewModelProcessingFee + " handling fees");
                }
                // showProgress decides the bar's visibility: true shows it, and false uses GONE so
                // the bar takes no layout space.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.showProgress
                            viewModelShowProgress = viewModel.isShowProgress();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelShowProgress) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read viewModel.showProgress ? View.VISIBLE : View.GONE
                        visibilityOfProgressBar = ((viewModelShowProgress) ? (View.VISIBLE) : (View.GONE));
                }
                // A null couponCodeResponse hides the clear icon and shows the prompt "Have a
                // promo code?". A non-null one shows the icon and a discount message.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.couponCodeResponse
                            viewModelCouponCodeResponse = viewModel.getCouponCodeResponse();
                        }

                    isVoucherNull = (viewModelCouponCodeResponse) == (null);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(isVoucherNull) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.couponCodeResponse != null ? View.VISIBLE : View.GONE
                        visibilityOfHandlerClearPromocode = ((viewModelCouponCodeResponse) != (null)) ? (View.VISIBLE) : (View.GONE);


                    // Bit 0x400 is set just above only when a coupon response exists, so the
                    // discount message is built only then. Example: couponInfo "X10" and discount
                    // "5" give "We have applied a discount X10 ($5) to your order."
                    if ((dirtyFlags & 0x400L) != 0) {

                                if (viewModelCouponCodeResponse != null) {
                                    // read viewModel.couponCodeResponse.discount
                                    couponCodeResponseDiscount = viewModelCouponCodeResponse.getDiscount();
                                    // read viewModel.couponCodeResponse.couponInfo
                                    couponCodeResponseCouponInfo = viewModelCouponCodeResponse.getCouponInfo();
                                }

                            discountMessage = ("We have applied a discount " + couponCodeResponseCouponInfo);

                            discountMessage = (discountMessage + " ($");

                            discountMessage = (discountMessage + couponCodeResponseDiscount);
                            // read ("We have applied a discount ")+(viewModel.couponCodeResponse.couponInfo)+(" ($")+(viewModel.couponCodeResponse.discount)+(") to your order.")
                            discountMessage = (discountMessage + ") to your order.");
                        }
                }
                // creditsSelected and payPalSelected are plain reads with their own bits, 0x4 and
                // 0x2, so toggling one does not re-read the other.
                if ((dirtyFlags & 0x85L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.creditsSelected
                            viewModelCreditsSelected = viewModel.getCreditsSelected();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.payPalSelected
                            viewModelPayPalSelected = viewModel.getPayPalSelected();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

                // read viewModel.couponCodeResponse != null ? ("We have applied a discount ") + (viewModel.couponCodeResponse.couponInfo) + (" ($") + (viewModel.couponCodeResponse.discount) + (") to your order.") : "Have a promo code?"
                voucher = ((isVoucherNull) ? ("Have a promo code?") : (discountMessage));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.checkoutCartClearPromoCode.setOnClickListener(this.removePromoCodeCallback);
            // Listeners are attached only when bit 0x80 is set, that is after construction or
            // another invalidateAll. Swapping view models does not reattach them.
            this.payPalCheck.setOnClickListener(this.payPalCallback);
            this.continueText.setOnClickListener(this.continueCheckoutCallback);
            this.creditsCheck.setOnClickListener(this.creditsCallback);
            this.depositText.setOnClickListener(this.depositCallback);
            this.promoCodeText.setOnClickListener(this.promoCodeDialogCallback);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            this.checkoutCartClearPromoCode.setVisibility(visibilityOfHandlerClearPromocode);
            // voucher is assigned whenever this same mask matches, so it holds either the promo
            // prompt or the discount message here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeText, voucher);
        }
        // Passes the selection flag to GeneralBindingAdapters.setViewSelected for the check icon.
        // The flag is false when no view model is attached.
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setViewSelected(this.payPalCheck, viewModelPayPalSelected);
        }
        // Applies the VISIBLE or GONE value chosen from showProgress above.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.progressBar.setVisibility(visibilityOfProgressBar);
        }
        // Re-set only on a new view model or full rebind, matching when the fee text was computed.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.handlingFeesText, handlingFeesTextJavaLangStringPlusDollarIntegerViewModelProcessingFeeHandlingFees);
        }
        // creditsCheck mirrors payPalCheck but follows bit 0x4 instead of 0x2.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setViewSelected(this.creditsCheck, viewModelCreditsSelected);
        }
        // Both credit texts change together. With totalCredits "3" they read "Your credit $3" and
        // "$3".
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditLabelText, creditLabelTextJavaLangStringDollarViewModelUserInfoTotalCredits);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditAmountText, creditAmountTextJavaLangStringDollarViewModelUserInfoTotalCredits);
        }
        // Rewritten when either grandTotal or userInfo changes, since the sentence contains both
        // values.
        if ((dirtyFlags & 0x99L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalText, stringValueOfViewModelGrandTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CheckoutCartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1;
        // viewModel != null && view != null
        boolean viewModelJavaLangObjectNull1JavaLangObjectNullViewJavaLangObjectNull;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2;
        // viewModel != null && view != null
        boolean viewModelJavaLangObjectNull2JavaLangObjectNullViewJavaLangObjectNull;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3;
        // viewModel != null && view != null
        boolean viewModelJavaLangObjectNull3JavaLangObjectNullViewJavaLangObjectNull;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4;



        // mViewModel was copied into a local at entry, so the null check and the call act on the
        // same object. The switch dispatches on the source id given to each listener in the
        // constructor, and every case does nothing when no view model is attached.
        switch(sourceId) {
            // Ids 1, 2 and 4 need only the view model.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.selectPayPal()
                if(viewModelJavaLangObjectNull) {
                    viewModel.selectPayPal();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel.selectCredits()
                if(viewModelJavaLangObjectNull1) {
                    viewModel.selectCredits();
                }
                break;
            }
            // Ids 3, 5 and 6 also need the clicked view, whose Context is passed on, so a null
            // view skips the call as well.
            case 3: {

                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null ? view != null : false
                viewModelJavaLangObjectNull3JavaLangObjectNullViewJavaLangObjectNull = (viewModelJavaLangObjectNull3) ? (callbackArg_0 != null) : (false);
                // viewModel != null && view != null
                if(viewModelJavaLangObjectNull3JavaLangObjectNullViewJavaLangObjectNull) {
                    // viewModel.openDeposit(view.getContext())
                    viewModel.openDeposit(callbackArg_0.getContext());
                }
                break;
            }
            // Id 4 comes from the clear icon, which is visible only while a coupon response
            // exists.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                // viewModel.removePromoCode()
                if(viewModelJavaLangObjectNull4) {
                    viewModel.removePromoCode();
                }
                break;
            }
            // Id 5 comes from promoCodeText, whose text is either the prompt or the
            // applied-discount message.
            case 5: {

                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null ? view != null : false
                viewModelJavaLangObjectNull2JavaLangObjectNullViewJavaLangObjectNull = (viewModelJavaLangObjectNull2) ? (callbackArg_0 != null) : (false);
                // viewModel != null && view != null
                if(viewModelJavaLangObjectNull2JavaLangObjectNullViewJavaLangObjectNull) {
                    // viewModel.showPromoCodeDialog(view.getContext())
                    viewModel.showPromoCodeDialog(callbackArg_0.getContext());
                }
                break;
            }
            // Id 6 comes from continueText and hands the view's Context to continueCheckout.
            case 6: {

                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null ? view != null : false
                viewModelJavaLangObjectNull1JavaLangObjectNullViewJavaLangObjectNull = (viewModelJavaLangObjectNull1) ? (callbackArg_0 != null) : (false);
                // viewModel != null && view != null
                if(viewModelJavaLangObjectNull1JavaLangObjectNullViewJavaLangObjectNull) {
                    // viewModel.continueCheckout(view.getContext())
                    viewModel.continueCheckout(callbackArg_0.getContext());
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot follows the usual LayoutInflater rules
     * for the optional parent.
     */
    @NonNull
    public static ActivityCheckoutCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil.inflate creates the binding for the inflated layout root through its own
        // lookup, so this path does not call bind directly.
        return android.databinding.DataBindingUtil.<ActivityCheckoutCartBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.activity_checkout_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckoutCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching. bind then checks the root tag before
        // constructing the binding.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.activity_checkout_cart, null, false), component);
    }
    @NonNull
    public static ActivityCheckoutCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The root must carry this layout's tag. Any other view, or one with no tag, fails here
        // with a RuntimeException that reports the actual tag, before the constructor's casts run.
        if (!"layout/activity_checkout_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckoutCartBinding(component, view);
    }
}
