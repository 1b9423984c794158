/*
 * Connects a credit deposit checkout screen to its view model, showing the pack amount, coupon
 * label, coupon detail, processing fee and total, and toggling a progress bar. setViewModel and
 * property-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * those bits and reads the credit pack, fee and coupon response. It then sets more local bits to
 * choose between the no-coupon path and the coupon path, and within the coupon path between
 * discount and bonus-credit offers. Only the strings for the chosen paths are built before the
 * views are written. A click on the checkout button calls the view model's checkout through
 * mCallback67.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;

/**
 * Receives the checkout button's clicks as _internalCallbackOnClick with source id 1.
 */
public class ActivityCheckoutDepositBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Used for views that are found by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Public and never written by executeBindings; unlike the other views, it is located by its
     * id.
     */
    @NonNull
    public final android.widget.TextView checkoutDepositBottomText;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView couponLabelView;
    @NonNull
    private final android.widget.TextView detailView;
    @NonNull
    private final android.widget.TextView processingFeeView;
    @NonNull
    private final android.widget.TextView totalView;
    @NonNull
    private final android.widget.TextView checkoutButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Created in the constructor and attached to the checkout button only when the 0x4 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The single bindable variable; it may be null, and then the pack, fee and coupon values fall
     * back to null or zero.
     */
    @Nullable
    private com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositViewModel viewModel;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Puts the bottom text view into slot 8, which is why the constructor reads it from index
        // 8 and doesn't clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_deposit_bottom_text, 8);
    }
    public ActivityCheckoutDepositBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot: slot 0 holds the view model.
        super(bindingComponent, root, 1);
        // Nine slots in all: indexes 0 to 7 come from tagged views and index 8 from the id lookup
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.checkoutDepositBottomText = (android.widget.TextView) bindings[8];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[1];
        this.amountView.setTag(null);
        this.couponLabelView = (android.widget.TextView) bindings[2];
        this.couponLabelView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[3];
        this.detailView.setTag(null);
        this.processingFeeView = (android.widget.TextView) bindings[4];
        this.processingFeeView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[5];
        this.totalView.setTag(null);
        this.checkoutButton = (android.widget.TextView) bindings[6];
        this.checkoutButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees mCallback67 and every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, and it is inside both the 0x5 and 0x7 masks, so every
                // view refreshes and the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, even 0x2 alone, is waiting for a pass.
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
            setViewModel((com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositViewModel viewModel) {
        // Observer slot 0 matches the single case in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 makes the next pass redo every text, the total and the progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so every other id leads to false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositViewModel ViewModel, int fieldId) {
        // A full-object change sets 0x1, while showProgress sets 0x2, which refreshes only the
        // progress bar. Other fields are ignored.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositViewModel viewModel = this.viewModel;
        com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack viewModelCreditPack = null;
        int viewModelProcessingFee = 0;
        com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse viewModelCouponCodeResponse = null;
        boolean viewModelCouponCodeResponseEqualsJavaLangObjectNull = false;
        java.lang.String viewModelCreditPackGetAmountJavaLangObjectNull = null;
        java.lang.String processingFeeViewTextViewModelProcessingFeeJava = null;
        boolean viewModelShowProgress = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        double viewModelCreditPackAmountInDoubleViewModelProcessingFee = 0;
        double viewModelCouponCodeResponseTotalNewAmountInDoubleViewModelProcessingFee = 0;
        double total = 0;
        java.lang.String totalViewTextTotalJava = null;
        java.lang.String viewModelCouponCodeResponseGetOfferType = null;
        boolean detailViewTextViewModelCouponCodeResponseGetOfferTypeEqualsOne = false;
        java.lang.String couponLabelViewTextViewModelEnteredPromoCodeJava = null;
        java.lang.String couponLabelViewTextViewModelCouponCodeResponseEqualsJavaLangObjectNull = null;
        double viewModelCouponCodeResponseBonusCreditInDouble = 0;
        java.lang.String detailViewTextViewModelCouponCodeResponseGetCouponInfo = null;
        java.lang.Double detailViewTextViewModelCouponCodeResponseGetCreditsInDouble = null;
        java.lang.String detailViewTextDiscountJava = null;
        java.lang.String detailViewTextBonusCreditJava = null;
        java.lang.String detailViewTextViewModelCouponCodeResponseGetOfferTypeEqualsOneDiscountBonusCreditJava = null;
        java.lang.String detailViewTextViewModelCouponCodeResponseEqualsJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null view model the pack and coupon stay null and the fee stays 0.
                    if (viewModel != null) {
                        // read viewModel.creditPack
                        viewModelCreditPack = viewModel.getCreditPack();
                        // read viewModel.processingFee
                        viewModelProcessingFee = viewModel.getProcessingFee();
                        // read viewModel.couponCodeResponse
                        viewModelCouponCodeResponse = viewModel.getCouponCodeResponse();
                    }


                    // read viewModel.creditPack != null ? viewModel.creditPack.amount : null
                    viewModelCreditPackGetAmountJavaLangObjectNull = ((viewModelCreditPack) != null) ? (viewModelCreditPack.getAmount()) : (null);

                    // read viewModel.processingFee.toString()
                    processingFeeViewTextViewModelProcessingFeeJava = ("$") + (java.lang.String.valueOf((viewModelProcessingFee)));

                // read viewModel.couponCodeResponse == null
                viewModelCouponCodeResponseEqualsJavaLangObjectNull = (viewModelCouponCodeResponse) == (null);
                // These bits are local. Without a coupon, 0x10 turns on the pack-plus-fee total.
                // With a coupon, 0x8 turns on the coupon total, 0x20 the offer-type check and
                // 0x800 the promo-code label.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelCouponCodeResponseEqualsJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ("$") + (viewModelCreditPackGetAmountJavaLangObjectNull)
                    viewModelCreditPackGetAmountJavaLangObjectNull = ("$") + (viewModelCreditPackGetAmountJavaLangObjectNull);
            }
                // showProgress is read on every pass, so a 0x2-only change still sees the current
                // value.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                }
            // Records the progress branch in the local flags as well.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // No coupon: pack amountInDouble 20.0 plus fee 2 gives 22.0. A null pack or amount unboxes
        // to 0.
        if ((dirtyFlags & 0x10L) != 0) {
                // read unbox(viewModel.creditPack.amountInDouble) + viewModel.processingFee
                viewModelCreditPackAmountInDoubleViewModelProcessingFee = safeUnbox(((viewModelCreditPack) != null) ? (viewModelCreditPack.getAmountInDouble()) : (null)) + viewModelProcessingFee;
        }
        // 0x828 combines 0x800, 0x20 and 0x8, the three bits set only when a coupon response
        // exists.
        if ((dirtyFlags & 0x828L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                // read ("Coupon code\n(") + (viewModel.enteredPromoCode) + (")")
                couponLabelViewTextViewModelEnteredPromoCodeJava = (("Coupon code\n(") + (((viewModel) != null) ? (viewModel.getEnteredPromoCode()) : (null))) + (")");
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // read viewModel != null ? viewModel.couponCodeResponse : viewModelCouponCodeResponse
                viewModelCouponCodeResponse = ((viewModel) != null) ? (viewModel.getCouponCodeResponse()) : (viewModelCouponCodeResponse);
                if ((dirtyFlags & 0x8L) != 0) {
                    // read unbox(viewModel.couponCodeResponse.totalNewAmountInDouble) + viewModel.processingFee
                    viewModelCouponCodeResponseTotalNewAmountInDoubleViewModelProcessingFee = safeUnbox(((viewModelCouponCodeResponse) != null) ? (viewModelCouponCodeResponse.getTotalNewAmountInDouble()) : (null)) + viewModelProcessingFee;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read viewModel.couponCodeResponse.offerType
                    viewModelCouponCodeResponseGetOfferType = ((viewModelCouponCodeResponse) != null) ? (viewModelCouponCodeResponse.getOfferType()) : (null);
                    // A null offer type leaves the flag false, which sends the detail text down
                    // the bonus-credit path.
                    if (viewModelCouponCodeResponseGetOfferType != null) {
                        // read viewModel.couponCodeResponse.offerType.equalsIgnoreCase("1")
                        detailViewTextViewModelCouponCodeResponseGetOfferTypeEqualsOne = viewModelCouponCodeResponseGetOfferType.equalsIgnoreCase("1");
                    }
                    // Offer type "1", in any case, picks the discount text with 0x100; any other
                    // value picks the bonus-credit text with 0x80.
                    if(detailViewTextViewModelCouponCodeResponseGetOfferTypeEqualsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The total follows the coupon check. Without a coupon it is the pack-plus-fee sum, for
        // example "$22.0"; with one it is the coupon sum, for example "$17.0".
        if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelCouponCodeResponseEqualsJavaLangObjectNull) {
                        total = viewModelCreditPackAmountInDoubleViewModelProcessingFee;
                        // read "Coupon code"
                        couponLabelViewTextViewModelCouponCodeResponseEqualsJavaLangObjectNull = "Coupon code";
                }
                else {
                        total = viewModelCouponCodeResponseTotalNewAmountInDoubleViewModelProcessingFee;
                        couponLabelViewTextViewModelCouponCodeResponseEqualsJavaLangObjectNull = couponLabelViewTextViewModelEnteredPromoCodeJava;
                }

                    // read ("$") + (total)
                    totalViewTextTotalJava = ("$") + (java.lang.String.valueOf((total)));
        }
        // Needed only on the bonus path; a null value unboxes to 0.
        if ((dirtyFlags & 0x80L) != 0) {
                // read unbox(viewModel.couponCodeResponse.bonusCreditInDouble)
                viewModelCouponCodeResponseBonusCreditInDouble = safeUnbox(((viewModelCouponCodeResponse) != null) ? (viewModelCouponCodeResponse.getBonusCreditInDouble()) : (null));
        }
        // Runs for either offer path, and fetches couponInfo and credits once for both texts.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModelCouponCodeResponse != null) {
                // read viewModel.couponCodeResponse.getCouponInfo()
                detailViewTextViewModelCouponCodeResponseGetCouponInfo = viewModelCouponCodeResponse.getCouponInfo();
                // read viewModel.couponCodeResponse.getCreditsInDouble()
                detailViewTextViewModelCouponCodeResponseGetCreditsInDouble = viewModelCouponCodeResponse.getCreditsInDouble();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read ("(Discount ") + (couponInfo) + (")\nCredit ") + (creditsInDouble)
                detailViewTextDiscountJava = (("(Discount ") + (detailViewTextViewModelCouponCodeResponseGetCouponInfo) + (")\nCredit ")) + (detailViewTextViewModelCouponCodeResponseGetCreditsInDouble);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read ("(Bonus Credit ") + (couponInfo) + (")\nCredit ") + (unbox(creditsInDouble) + bonusCredit)
                detailViewTextBonusCreditJava = (("(Bonus Credit ") + (detailViewTextViewModelCouponCodeResponseGetCouponInfo) + (")\nCredit ")) + (safeUnbox(detailViewTextViewModelCouponCodeResponseGetCreditsInDouble) + viewModelCouponCodeResponseBonusCreditInDouble);
            }
        }
        // Chooses the detail text from the offer type found above.
        if ((dirtyFlags & 0x20L) != 0) {
                if(detailViewTextViewModelCouponCodeResponseGetOfferTypeEqualsOne) {
                        detailViewTextViewModelCouponCodeResponseGetOfferTypeEqualsOneDiscountBonusCreditJava = detailViewTextDiscountJava;
                }
                else {
                        detailViewTextViewModelCouponCodeResponseGetOfferTypeEqualsOneDiscountBonusCreditJava = detailViewTextBonusCreditJava;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Without a coupon the detail shows "-"; otherwise it shows the discount or bonus
                // text.
                if(viewModelCouponCodeResponseEqualsJavaLangObjectNull) {
                        // read "-"
                        detailViewTextViewModelCouponCodeResponseEqualsJavaLangObjectNull = "-";
                }
                else {
                        detailViewTextViewModelCouponCodeResponseEqualsJavaLangObjectNull = detailViewTextViewModelCouponCodeResponseGetOfferTypeEqualsOneDiscountBonusCreditJava;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All five texts are written together from one snapshot; the bottom deposit text is
            // never touched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelCreditPackGetAmountJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponLabelView, couponLabelViewTextViewModelCouponCodeResponseEqualsJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detailViewTextViewModelCouponCodeResponseEqualsJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.processingFeeView, processingFeeViewTextViewModelProcessingFeeJava);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, totalViewTextTotalJava);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a pass that includes 0x4, which is normally the first.
            this.checkoutButton.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visible when showProgress is true, otherwise GONE.
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses a local copy of the field, so the null check and the call see the same view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Clicks with no view model or source view are dropped; otherwise checkout gets the
            // view's context.
            if(callbackArg_0!= null) {
                viewModel.checkout(callbackArg_0.getContext());
            }
        }
    }

    @NonNull
    public static ActivityCheckoutDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent and returns the binding.
        return android.databinding.DataBindingUtil.<ActivityCheckoutDepositBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.activity_checkout_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckoutDepositBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the tag check runs.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.activity_checkout_deposit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckoutDepositBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckoutDepositBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout and throws for any other view.
        if (!"layout/activity_checkout_deposit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckoutDepositBinding(bindingComponent, view);
    }
}
