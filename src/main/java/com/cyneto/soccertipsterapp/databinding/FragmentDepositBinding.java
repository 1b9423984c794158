/*
 * Binds the deposit screen's views to a DepositViewModel, tracking what needs redrawing as bits in
 * one dirty mask. setViewModel, onChangeViewModel and invalidateAll set bits and ask for a rebind.
 * executeBindings then takes the mask, reads only the view-model values whose bits are set, builds
 * texts and visibilities, and writes them to the views. Clicks on four views come back through
 * _internalCallbackOnClick with ids 1 to 4, and each id calls one view-model action. Static
 * inflate and bind methods create instances, and bind rejects a root whose tag does not name this
 * layout.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Implementing Listener lets the four click listeners built in the constructor report their source
 * id back to _internalCallbackOnClick.
 */
public class FragmentDepositBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView depositClose;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private com.cyneto.soccertipsterapp.deposit.DepositViewModel mViewModel;
    /**
     * Each bit means one thing, as listed in the flag mapping at the end of the class. Reads and
     * writes happen under synchronized(this). The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * The 1 passed to super matches the single observed slot, id 0, that setViewModel registers
     * and onFieldChange handles.
     */
    public FragmentDepositBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings returns an array of eight views. The casts below depend on each index
        // matching the view type at that position in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.depositClose = (android.widget.ImageView) bindings[4];
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.depositClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than ORing it in. Because every property test masks in
                // 0x10 (for example 0x11, 0x13, 0x15, 0x19), this one bit makes the next pass read
                // every value and write every view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.viewModel; null is accepted.
            setViewModel((com.cyneto.soccertipsterapp.deposit.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.deposit.DepositViewModel ViewModel) {
        // Registers the new model in observer slot 0, replacing whatever was there before. Its
        // property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new model refreshes
            // all views bound to it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.deposit.DepositViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model registered in setViewModel, is observed; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.deposit.DepositViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.deposit.DepositViewModel ViewModel, int fieldId) {
        // fieldId BR._all means every property changed and marks the whole model dirty.
        // BR.payPalSelected, BR.couponCodeResponse and BR.showProgress each mark one property,
        // matching flags 0x2, 0x4 and 0x8 in the flag mapping. Any other property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.payPalSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.couponCodeResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyneto.soccertipsterapp.deposit.DepositViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model is null. For example, a fee of
        // 0 gives "+$0 handling fees", and a null response gives the promo prompt.
        java.lang.String viewModelProcessingFeeProcessingFeeHandlingFees = null;
        int viewModelProcessingFee = 0;
        boolean viewModelPayPalSelected = false;
        boolean viewModelShowProgress = false;
        int viewModelShowProgressViewVisibleViewGONE = 0;
        com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse viewModelCouponCodeResponse = null;
        java.lang.String viewModelCouponCodeResponseOfferType = null;
        boolean viewModelCouponCodeResponseOfferTypeEqualsDiscount = false;
        com.cyneto.soccertipsterapp.deposit.CreditPackAdapter viewModelAdapter = null;
        android.support.v7.widget.GridLayoutManager viewModelLayoutManager = null;
        java.lang.String promoCodeText = null;
        java.lang.String couponText = null;
        boolean viewModelCouponCodeResponseJavaLangObjectNull = false;
        int viewModelCouponCodeResponseJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String bonusCreditsText = null;
        java.lang.String discountText = null;
        java.lang.Double viewModelCouponCodeResponseCreditsInDouble = null;
        double viewModelCouponCodeResponseCreditsInDoubleDouble0 = 0.0;
        java.lang.Double viewModelCouponCodeResponseTotalNewAmountInDouble = null;
        java.lang.String viewModelCouponCodeResponseCouponInfo = null;
        java.lang.String viewModelCouponCodeResponseBonusCredit = null;

        // 0x1f covers bits 0 to 4: the model, its three observed properties and the initial bind.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 is the model bit plus the initial bit. The fee, adapter and layout manager
            // have no bit of their own, so they are read again only when the whole model changes.
            // For example, a fee of 5 gives "+$5 handling fees".
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processingFee
                        viewModelProcessingFee = viewModel.getProcessingFee();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }


                    // read ("+$" + viewModel.processingFee) + (" handling fees")
                    viewModelProcessingFeeProcessingFeeHandlingFees = (("+$") + (viewModelProcessingFee)) + (" handling fees");
            }
            // Mask 0x19 adds the showProgress bit 0x8 to the model and initial bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.isShowProgress();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVisibleViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x15 adds the couponCodeResponse bit 0x4 to the model and initial bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCodeResponse
                        viewModelCouponCodeResponse = viewModel.getCouponCodeResponse();
                    }


                    // read viewModel.couponCodeResponse == null
                    viewModelCouponCodeResponseJavaLangObjectNull = (viewModelCouponCodeResponse) == (null);
                // A non-null response sets 0x20, which lets the offer-type block below run. With a
                // null response that bit stays clear, so none of the response's getters are
                // called.
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelCouponCodeResponseJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.couponCodeResponse == null ? View.GONE : View.VISIBLE
                    viewModelCouponCodeResponseJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelCouponCodeResponseJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x13 adds the payPalSelected bit 0x2 to the model and initial bits.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPalSelected
                        viewModelPayPalSelected = viewModel.getPayPalSelected();
                    }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponCodeResponse
                    viewModelCouponCodeResponse = viewModel.getCouponCodeResponse();
                }
            if (viewModelCouponCodeResponse != null) {
                // read viewModel.couponCodeResponse.offerType
                viewModelCouponCodeResponseOfferType = viewModelCouponCodeResponse.getOfferType();
            }


            // An offerType of "1", in any case, selects the discount text through 0x1000. Any
            // other value, including a null offerType, selects the bonus-credits text through
            // 0x800.
            if (viewModelCouponCodeResponseOfferType != null) {
                // read viewModel.couponCodeResponse.offerType.equalsIgnoreCase("1")
                viewModelCouponCodeResponseOfferTypeEqualsDiscount = viewModelCouponCodeResponseOfferType.equalsIgnoreCase("1");
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelCouponCodeResponseOfferTypeEqualsDiscount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Both text branches need the same four response fields, so they are read once when either
        // bit is set.
        if ((dirtyFlags & 0x1800L) != 0) {

            if (viewModelCouponCodeResponse != null) {
                // read viewModel.couponCodeResponse.totalNewAmountInDouble
                viewModelCouponCodeResponseTotalNewAmountInDouble = viewModelCouponCodeResponse.getTotalNewAmountInDouble();
                // read viewModel.couponCodeResponse.bonusCredit
                viewModelCouponCodeResponseBonusCredit = viewModelCouponCodeResponse.getBonusCredit();
                // read viewModel.couponCodeResponse.couponInfo
                viewModelCouponCodeResponseCouponInfo = viewModelCouponCodeResponse.getCouponInfo();
                // read viewModel.couponCodeResponse.creditsInDouble
                viewModelCouponCodeResponseCreditsInDouble = viewModelCouponCodeResponse.getCreditsInDouble();
            }
            // safeUnbox turns a null creditsInDouble into 0.0, so the sum built further down never
            // unboxes null.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.couponCodeResponse.creditsInDouble ?? 0
                    viewModelCouponCodeResponseCreditsInDoubleDouble0 = android.databinding.ViewDataBinding.safeUnbox(viewModelCouponCodeResponseCreditsInDouble);
                    // read (((("We have applied a bonus credits " + (viewModel.couponCodeResponse.couponInfo)) + (" ($")) + (viewModel.couponCodeResponse.bonusCredit)) + (") to your order Total $")) + (viewModel.couponCodeResponse.totalNewAmountInDouble)) + (" | Credit ")
                    bonusCreditsText = (((((("We have applied a bonus credits ") + (viewModelCouponCodeResponseCouponInfo)) + (" ($")) + (viewModelCouponCodeResponseBonusCredit)) + (") to your order Total $")) + (viewModelCouponCodeResponseTotalNewAmountInDouble)) + (" | Credit ");
            }
            // Unlike the bonus text, this text ends with creditsInDouble itself and not with a sum
            // of credits.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read (((((("We have applied a discount " + (viewModel.couponCodeResponse.couponInfo)) + (" ($")) + (viewModel.couponCodeResponse.bonusCredit)) + (") to your order Total $")) + (viewModel.couponCodeResponse.totalNewAmountInDouble)) + (" | Credit ")) + (viewModel.couponCodeResponse.creditsInDouble)
                    discountText = ((((((("We have applied a discount ") + (viewModelCouponCodeResponseCouponInfo)) + (" ($")) + (viewModelCouponCodeResponseBonusCredit)) + (") to your order Total $")) + (viewModelCouponCodeResponseTotalNewAmountInDouble)) + (" | Credit ")) + (viewModelCouponCodeResponseCreditsInDouble);
            }
        }
        // Appends credits plus bonus credits, with a null value counted as 0. For example, credits
        // 10.0 and bonus 2.5 make the text end with " | Credit 12.5".
        if ((dirtyFlags & 0x800L) != 0) {

                java.lang.Double viewModelCouponCodeResponseBonusCreditInDouble = null;
                if (viewModelCouponCodeResponse != null) {
                    // read viewModel.couponCodeResponse.bonusCreditInDouble
                    viewModelCouponCodeResponseBonusCreditInDouble = viewModelCouponCodeResponse.getBonusCreditInDouble();
                }


                // read bonus text + ((viewModel.couponCodeResponse.creditsInDouble ?? 0) + (viewModel.couponCodeResponse.bonusCreditInDouble ?? 0))
                bonusCreditsText = (bonusCreditsText) + ((viewModelCouponCodeResponseCreditsInDoubleDouble0) + (android.databinding.ViewDataBinding.safeUnbox(viewModelCouponCodeResponseBonusCreditInDouble)));
        }

        // The offer-type result picks which of the two texts becomes the coupon text.
        if ((dirtyFlags & 0x20L) != 0) {

                // read offerType is discount ? discount text : bonus credits text
                couponText = ((viewModelCouponCodeResponseOfferTypeEqualsDiscount) ? (discountText) : (bonusCreditsText));
        }
        // A null response shows the fixed prompt "Have a promo code?"; otherwise the coupon text
        // built above is shown.
        if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel.couponCodeResponse == null ? "Have a promo code?" : coupon text
                promoCodeText = ((viewModelCouponCodeResponseJavaLangObjectNull) ? ("Have a promo code?") : (couponText));
        }
        // The listener fields never change after construction, so they are attached only on the
        // initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.depositClose.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
        }
        // depositClose and the promo text both depend on the response, so they update under the
        // same mask.
        if ((dirtyFlags & 0x15L) != 0) {

            this.depositClose.setVisibility(viewModelCouponCodeResponseJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, promoCodeText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The PayPal flag is passed to the project's setViewSelected adapter for mboundView1.
            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setViewSelected(this.mboundView1, viewModelPayPalSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The fee text, adapter and layout manager share mask 0x11 because none of them is
            // observed on its own.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProcessingFeeProcessingFeeHandlingFees);
            this.mboundView3.setAdapter(viewModelAdapter);
            this.mboundView3.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar is VISIBLE while showProgress is true and GONE otherwise.
            this.mboundView7.setVisibility(viewModelShowProgressViewVisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.deposit.DepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPayPal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.deposit.DepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.removePromoCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.deposit.DepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view provides the Context that showPromoCodeDialog needs, so a
                    // null view skips the call.
                    if (callbackArg_0 != null) {

                        viewModel.showPromoCodeDialog(callbackArg_0.getContext());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.deposit.DepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // continueDeposit also needs the clicked view's Context, so a null view skips
                    // the call.
                    if (callbackArg_0 != null) {

                        viewModel.continueDeposit(callbackArg_0.getContext());
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and then follows the same path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_deposit under the given parent and returns the binding
        // created for it.
        return (com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyneto.soccertipsterapp.R.layout.fragment_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below still applies.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.fragment_deposit, null, false), bindingComponent);
    }
    @NonNull
    public static com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/fragment_deposit_0". A view from any other layout, or
        // one with no tag, throws a RuntimeException whose message includes the tag found.
        if (!"layout/fragment_deposit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.payPalSelected
        flag 2 (0x4L): viewModel.couponCodeResponse
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): initial bind
        flag 5 (0x20L): viewModel.couponCodeResponse == null ? "Have a promo code?" : coupon text == false
        flag 6 (0x40L): viewModel.couponCodeResponse == null ? "Have a promo code?" : coupon text == true
        flag 7 (0x80L): viewModel.couponCodeResponse == null ? View.GONE : View.VISIBLE == false
        flag 8 (0x100L): viewModel.couponCodeResponse == null ? View.GONE : View.VISIBLE == true
        flag 9 (0x200L): viewModel.showProgress ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): viewModel.showProgress ? View.VISIBLE : View.GONE == true
        flag 11 (0x800L): viewModel.couponCodeResponse.offerType.equalsIgnoreCase("1") == false
        flag 12 (0x1000L): viewModel.couponCodeResponse.offerType.equalsIgnoreCase("1") == true
    flag mapping end*/
}
