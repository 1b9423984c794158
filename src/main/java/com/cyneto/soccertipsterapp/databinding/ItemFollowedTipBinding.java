/*
 * Binds one followed-tip list row. It finds the row's views once, holds a
 * FollowedTipItemViewModel, and on each rebind copies that view model's tip into texts, images and
 * visibilities. setViewModel and invalidateAll record what changed as bits in mDirtyFlags and
 * schedule a rebind; executeBindings later snapshots and clears those bits, derives every
 * displayed value, and pushes the values to the views. While deriving, it ORs extra branch bits
 * into a local copy of the flags so that each bundle field is read only on the ternary branch that
 * needs it. Four click listeners route through _internalCallbackOnClick to the view model's detail
 * and cart actions, and instances come from the static inflate and bind factories.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;

/**
 * Implements the click Listener interface so the four per-view listeners share one dispatch
 * method, told apart by a small integer source id.
 */
public class ItemFollowedTipBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have an id but no bound expression to slots 16 and 17 of the
     * bindings array; mapBindings places the other 16 views from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_tipster_img, 16);
        sViewsWithIds.put(R.id.tip_tipster_right_chevron, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Public because the layout gives these two views ids; executeBindings never writes to either
     * of them.
     */
    @NonNull
    public final android.widget.ImageView tipTipsterImg;
    @NonNull
    public final android.widget.ImageView tipTipsterRightChevron;
    // variables
    @Nullable
    private com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback is built with a source id from 1 to 4 that _internalCallbackOnClick switches
     * on; the number in the field name is not that id, e.g. mCallback42 is built with id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Passes 1 to the superclass as the count of observed fields, which matches the single
     * registration slot 0 that setViewModel and onFieldChange use.
     */
    public ItemFollowedTipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and returns 18 views in fixed slots; every cast below
        // depends on that slot order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view taken from slots 0 to 15 has its tag cleared right after lookup; the two
        // id-only views in slots 16 and 17 keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tipTipsterImg = (android.widget.ImageView) bindings[16];
        this.tipTipsterRightChevron = (android.widget.ImageView) bindings[17];
        // Stores this binding on the root view, so the same row view can later be mapped back to
        // this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2 set so that the first pass computes every value and also attaches
        // the click listeners; until this call, mDirtyFlags holds its all-ones initial value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in. Bit 0x2 alone is enough to recompute
     * everything, because the main blocks in executeBindings test mask 0x3, and it is the only bit
     * that reattaches click listeners.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags happens under this instance lock, which pairs with the
        // snapshot-and-clear at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings, which
     * zeroes the field.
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
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted; any other id returns false so
     * the caller learns this layout has no such variable, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers a change observer on the new view model in slot 0, replacing any earlier one,
     * before storing it and setting bit 0x1. Passing null clears the registration, and the next
     * pass binds every value at its null, false or zero default.
     */
    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Runs when an object observed in a registration slot reports a change. Slot 0 is the view
     * model; any other slot is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the binding dirty and returns true, which
     * lets ViewDataBinding rebind. A notification for any single property id returns false, so the
     * row keeps showing old values until a whole-object change or a new setViewModel.
     */
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel ViewModel, int fieldId) {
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
     * Evaluates every bound expression in ordered batches, each separated by a batch-finished
     * marker, where later batches use values from earlier ones. Branch bits ORed into the local
     * dirtyFlags record which side of each ternary applies, and later blocks test those bits so
     * that only that side's inputs are read.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so this whole pass works on one view model
        // even if setViewModel runs in the meantime.
        com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel viewModel = mViewModel;
        // Every derived local starts at null, false or 0 and keeps that value whenever its
        // guarding bit is not set, for example when no view model is bound.
        com.cyneto.soccertipsterapp.datakit.rest.model.Tip viewModelItem = null;
        boolean viewModelShowBuyButton = false;
        java.lang.String viewModelItemAwayTeam = null;
        java.lang.String viewModelItemHomeImage = null;
        java.lang.String viewModelItemEventName = null;
        java.lang.Boolean viewModelItemIsAddedToCart = null;
        java.lang.String viewModelItemTipsterName = null;
        java.lang.String viewModelItemBettingType = null;
        java.lang.String viewModelItemHomeTeam = null;
        java.lang.Boolean viewModelItemIsPurchased = null;
        java.lang.Integer viewModelItemTipType = null;
        java.lang.String viewModelItemSelection = null;
        boolean viewModelItemHideSecondBundle = false;
        java.lang.String viewModelItemOdds = null;
        java.lang.String viewModelItemAwayImage = null;
        java.lang.String viewModelItemEventDate = null;
        java.lang.String viewModelItemEventTime = null;
        java.lang.String viewModelItemPrice = null;
        java.util.List<com.cyneto.soccertipsterapp.datakit.rest.model.Bundle> viewModelItemBundles = null;
        com.cyneto.soccertipsterapp.datakit.rest.model.Bundle viewModelFirstBundle = null;
        com.cyneto.soccertipsterapp.datakit.rest.model.Bundle viewModelSecondBundle = null;
        java.lang.String viewModelFirstBundleName = null;
        java.lang.String viewModelFirstBundlePrice = null;
        java.lang.String viewModelSecondBundleName = null;
        java.lang.String viewModelSecondBundlePrice = null;
        int viewModelShowBuyButtonViewVISIBLEViewGONE = 0;
        java.lang.String awayTeamText = null;
        java.lang.String eventNameText = null;
        java.lang.String homeTeamText = null;
        boolean safeUnboxViewModelItemIsAddedToCart = false;
        boolean safeUnboxViewModelItemIsPurchased = false;
        int safeUnboxViewModelItemTipType = 0;
        java.lang.String tipText = null;
        java.lang.String eventDateTime = null;
        int purchasedVisibility = 0;
        int notPurchasedVisibility = 0;
        boolean isBundleTip = false;
        int bundleTipVisibility = 0;
        int notBundleTipVisibility = 0;
        boolean notBundleTip = false;
        boolean hideSecondBundleButton = false;
        boolean showSecondBundleButton = false;
        java.lang.String buyTipsText = null;
        java.lang.String cartButtonText = null;
        boolean firstBundlePurchased = false;
        boolean secondBundlePurchased = false;
        boolean firstBundleAddedToCart = false;
        boolean secondBundleAddedToCart = false;
        boolean hiddenOrFirstPurchased = false;
        boolean hiddenOrAnyPurchased = false;
        boolean hiddenOrAnyPurchasedOrFirstInCart = false;
        boolean secondBundleButtonGone = false;
        int secondBundleButtonVisibility = 0;
        java.lang.String firstBundleBuyText = null;
        java.lang.String firstBundleCartText = null;
        java.lang.String firstBundlePurchasedText = null;
        java.lang.String firstBundleButtonText = null;
        java.lang.String secondBundleBuyText = null;
        java.lang.String secondBundleCartText = null;
        java.lang.String secondBundlePurchasedText = null;
        java.lang.String secondBundleButtonText = null;

        // Bits 0x1 (view model set or changed) and 0x2 (full invalidate) both mean every
        // expression is stale; all plain reads of the item happen in this first batch.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.showBuyButton
                    viewModelShowBuyButton = viewModel.getShowBuyButton();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowBuyButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // With a null item, every field stays null. The texts then bind as null, and
                // string concatenation below turns the odds, selection, date and time into the
                // literal text null.
                if (viewModelItem != null) {
                    // read viewModel.item.awayTeam
                    viewModelItemAwayTeam = viewModelItem.getAwayTeam();
                    // read viewModel.item.homeImage
                    viewModelItemHomeImage = viewModelItem.getHomeImage();
                    // read viewModel.item.eventName
                    viewModelItemEventName = viewModelItem.getEventName();
                    // read viewModel.item.isAddedToCart
                    viewModelItemIsAddedToCart = viewModelItem.isAddedToCart();
                    // read viewModel.item.tipsterName
                    viewModelItemTipsterName = viewModelItem.getTipsterName();
                    // read viewModel.item.bettingType
                    viewModelItemBettingType = viewModelItem.getBettingType();
                    // read viewModel.item.homeTeam
                    viewModelItemHomeTeam = viewModelItem.getHomeTeam();
                    // read viewModel.item.isPurchased
                    viewModelItemIsPurchased = viewModelItem.isPurchased();
                    // read viewModel.item.tipType
                    viewModelItemTipType = viewModelItem.getTipType();
                    // read viewModel.item.selection
                    viewModelItemSelection = viewModelItem.getSelection();
                    // read viewModel.item.hideSecondBundle
                    viewModelItemHideSecondBundle = viewModelItem.getHideSecondBundle();
                    // read viewModel.item.odds
                    viewModelItemOdds = viewModelItem.getOdds();
                    // read viewModel.item.awayImage
                    viewModelItemAwayImage = viewModelItem.getAwayImage();
                    // read viewModel.item.eventDate
                    viewModelItemEventDate = viewModelItem.getEventDate();
                    // read viewModel.item.eventTime
                    viewModelItemEventTime = viewModelItem.getEventTime();
                }
            // Bit 0x10 (second bundle not hidden) is the only path that computes notBundleTip.
            // With 0x20 set, hideSecondBundleButton becomes true without needing it.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemHideSecondBundle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.showBuyButton ? View.VISIBLE : View.GONE
            viewModelShowBuyButtonViewVISIBLEViewGONE = ((viewModelShowBuyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // team and event names come with "+" in place of spaces
            awayTeamText = ((viewModelItemAwayTeam) != null) ? (viewModelItemAwayTeam.replace("+", " ")) : (null);
            eventNameText = ((viewModelItemEventName) != null) ? (viewModelItemEventName.replace("+", " ")) : (null);
            // safeUnbox maps a null Boolean to false and a null Integer to 0, so a tip with
            // missing fields binds as not in cart, not purchased and not tip type 4.
            safeUnboxViewModelItemIsAddedToCart = android.databinding.ViewDataBinding.safeUnbox(viewModelItemIsAddedToCart);
            safeUnboxViewModelItemIsPurchased = android.databinding.ViewDataBinding.safeUnbox(viewModelItemIsPurchased);
            safeUnboxViewModelItemTipType = android.databinding.ViewDataBinding.safeUnbox(viewModelItemTipType);
            // 0x100000000 (not in cart) later causes the price to be read for the buy label;
            // 0x200000000 selects the fixed "Added to cart" label instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxViewModelItemIsAddedToCart) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxViewModelItemIsPurchased) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }


            homeTeamText = ((viewModelItemHomeTeam) != null) ? (viewModelItemHomeTeam.replace("+", " ")) : (null);
            // read viewModel.item.isPurchased ? View.VISIBLE : View.GONE
            purchasedVisibility = ((safeUnboxViewModelItemIsPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.item.isPurchased ? View.GONE : View.VISIBLE
            notPurchasedVisibility = ((safeUnboxViewModelItemIsPurchased) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read safeUnbox(viewModel.item.tipType) == 4
            isBundleTip = safeUnboxViewModelItemTipType == 4;
            // Bit 0x20000000, set only when tipType is 4, is what later reads bundles[0].purchased
            // and fills the first-bundle button text; for any other tip type, both keep their
            // defaults.
            if((dirtyFlags & 0x3L) != 0) {
                if(isBundleTip) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


            // read safeUnbox(viewModel.item.tipType) == 4 ? View.VISIBLE : View.GONE
            bundleTipVisibility = ((isBundleTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(viewModel.item.tipType) == 4 ? View.GONE : View.VISIBLE
            notBundleTipVisibility = ((isBundleTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read "TIP: " + viewModel.item.selection + " | Odds: " + viewModel.item.odds
            tipText = "TIP: " + viewModelItemSelection + " | Odds: " + viewModelItemOdds;
            // read viewModel.item.eventDate + " " + viewModel.item.eventTime
            eventDateTime = viewModelItemEventDate + " " + viewModelItemEventTime;
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // Computed only on the not-hidden branch. When bit 0x20 is set, it stays false, which
            // has no effect because hideSecondBundleButton is then true anyway.
            notBundleTip = safeUnboxViewModelItemTipType != 4;
        }

        // Second batch: 0x20000000 (tip type 4) needs the first bundle's purchased flag, and
        // 0x100000000 (not in cart) needs the tip price.
        if ((dirtyFlags & 0x120000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
            if ((dirtyFlags & 0x20000000L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.bundles
                        viewModelItemBundles = viewModelItem.getBundles();
                    }
                    // get(0) is guarded only against a null list, so a tip of type 4 with a
                    // non-null bundles list needs at least one entry.
                    if (viewModelItemBundles != null) {
                        // read viewModel.item.bundles[0]
                        viewModelFirstBundle = viewModelItemBundles.get(0);
                    }
                    if (viewModelFirstBundle != null) {
                        // read viewModel.item.bundles[0].purchased
                        firstBundlePurchased = viewModelFirstBundle.getPurchased();
                    }
                // Branch bits for the first bundle: 0x40000 (not purchased) leads to reading its
                // addedToCart flag and building its cart text, while 0x80000 ends at "Purchased".
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(firstBundlePurchased) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Example: a price of "4.99" gives "Buy tips for $4.99"; a null item or a null price
            // gives "Buy tips for $null".
            if ((dirtyFlags & 0x100000000L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.price
                        viewModelItemPrice = viewModelItem.getPrice();
                    }

                    // read "Buy tips for $" + viewModel.item.price
                    buyTipsText = "Buy tips for $" + viewModelItemPrice;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Equivalent to hideSecondBundle || tipType != 4. A tip that is not type 4, or one
            // marked hideSecondBundle, gets an empty second-bundle label.
            hideSecondBundleButton = (viewModelItemHideSecondBundle) ? (true) : (notBundleTip);
            // read viewModel.item.isAddedToCart ? "Added to cart" : "Buy tips for $" + viewModel.item.price
            cartButtonText = ((safeUnboxViewModelItemIsAddedToCart) ? ("Added to cart") : (buyTipsText));
            // 0x1000000 (not hidden) makes the next batch read bundles[0].purchased for the
            // hiddenOrFirstPurchased chain.
            if((dirtyFlags & 0x3L) != 0) {
                if(hideSecondBundleButton) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            showSecondBundleButton = !hideSecondBundleButton;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 (shown) makes the next batch read bundles[1].purchased and, at the end,
                // build the second button's text.
                if(showSecondBundleButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Third batch. bundles[1] is read only when the second button is shown, so a tip of type 4
        // without hideSecondBundle needs at least two bundle entries.
        if ((dirtyFlags & 0x1000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if (viewModelItem != null) {
                    // read viewModel.item.bundles
                    viewModelItemBundles = viewModelItem.getBundles();
                }
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModelItemBundles != null) {
                        // read viewModel.item.bundles[1]
                        viewModelSecondBundle = viewModelItemBundles.get(1);
                    }
                    if (viewModelSecondBundle != null) {
                        // read viewModel.item.bundles[1].purchased
                        secondBundlePurchased = viewModelSecondBundle.getPurchased();
                    }
                if((dirtyFlags & 0x80L) != 0) {
                    if(secondBundlePurchased) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Covers the not-hidden case; when 0x20000000 is also set, this repeats the second
            // batch's read of bundles[0].purchased.
            if ((dirtyFlags & 0x1000000L) != 0) {

                    if (viewModelItemBundles != null) {
                        // read viewModel.item.bundles[0]
                        viewModelFirstBundle = viewModelItemBundles.get(0);
                    }
                    if (viewModelFirstBundle != null) {
                        // read viewModel.item.bundles[0].purchased
                        firstBundlePurchased = viewModelFirstBundle.getPurchased();
                    }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(firstBundlePurchased) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Start of a short-circuit chain in which each step is true if the previous step is,
            // and otherwise checks one more bundle state. It ends in secondBundleButtonGone =
            // hidden || first purchased || second purchased || first in cart || second in cart.
            hiddenOrFirstPurchased = (hideSecondBundleButton) ? (true) : (firstBundlePurchased);
            if((dirtyFlags & 0x3L) != 0) {
                if(hiddenOrFirstPurchased) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // 0x40000000 (not hidden and first bundle not purchased) reads bundles[1].purchased.
        // 0x40000 (first bundle not purchased, tip type 4) reads bundles[0].addedToCart.
        if ((dirtyFlags & 0x40040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if (viewModelItem != null) {
                    // read viewModel.item.bundles
                    viewModelItemBundles = viewModelItem.getBundles();
                }
            if ((dirtyFlags & 0x40000000L) != 0) {

                    if (viewModelItemBundles != null) {
                        // read viewModel.item.bundles[1]
                        viewModelSecondBundle = viewModelItemBundles.get(1);
                    }
                    if (viewModelSecondBundle != null) {
                        // read viewModel.item.bundles[1].purchased
                        secondBundlePurchased = viewModelSecondBundle.getPurchased();
                    }
                if((dirtyFlags & 0x80L) != 0) {
                    if(secondBundlePurchased) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModelItemBundles != null) {
                        // read viewModel.item.bundles[0]
                        viewModelFirstBundle = viewModelItemBundles.get(0);
                    }
                    if (viewModelFirstBundle != null) {
                        // read viewModel.item.bundles[0].addedToCart
                        firstBundleAddedToCart = viewModelFirstBundle.getAddedToCart();
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(firstBundleAddedToCart) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hidden false, first purchased false, second purchased true gives true here,
            // so bit 0x8 is set and no addedToCart flag is read for the visibility chain.
            hiddenOrAnyPurchased = (hiddenOrFirstPurchased) ? (true) : (secondBundlePurchased);
            if((dirtyFlags & 0x3L) != 0) {
                if(hiddenOrAnyPurchased) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // 0x4000000 (second bundle not purchased) and 0x4 (not hidden and neither bundle
        // purchased) trigger the addedToCart reads for the second and the first bundle.
        if ((dirtyFlags & 0x4000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if (viewModelItem != null) {
                    // read viewModel.item.bundles
                    viewModelItemBundles = viewModelItem.getBundles();
                }
            if ((dirtyFlags & 0x4000000L) != 0) {

                    if (viewModelItemBundles != null) {
                        // read viewModel.item.bundles[1]
                        viewModelSecondBundle = viewModelItemBundles.get(1);
                    }
                    if (viewModelSecondBundle != null) {
                        // read viewModel.item.bundles[1].addedToCart
                        secondBundleAddedToCart = viewModelSecondBundle.getAddedToCart();
                    }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(secondBundleAddedToCart) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {

                    if (viewModelItemBundles != null) {
                        // read viewModel.item.bundles[0]
                        viewModelFirstBundle = viewModelItemBundles.get(0);
                    }
                    if (viewModelFirstBundle != null) {
                        // read viewModel.item.bundles[0].addedToCart
                        firstBundleAddedToCart = viewModelFirstBundle.getAddedToCart();
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(firstBundleAddedToCart) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            hiddenOrAnyPurchasedOrFirstInCart = (hiddenOrAnyPurchased) ? (true) : (firstBundleAddedToCart);
            if((dirtyFlags & 0x3L) != 0) {
                if(hiddenOrAnyPurchasedOrFirstInCart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x400 means nothing is hidden, purchased or in the cart so far, so whether bundles[1] is
        // in the cart alone decides the second button's visibility.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelItem != null) {
                    // read viewModel.item.bundles
                    viewModelItemBundles = viewModelItem.getBundles();
                }
                if (viewModelItemBundles != null) {
                    // read viewModel.item.bundles[1]
                    viewModelSecondBundle = viewModelItemBundles.get(1);
                }
                if (viewModelSecondBundle != null) {
                    // read viewModel.item.bundles[1].addedToCart
                    secondBundleAddedToCart = viewModelSecondBundle.getAddedToCart();
                }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(secondBundleAddedToCart) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // Example: name "Gold" and price "9.99" give "Buy Gold tips for $9.99"; with a
                // null first bundle, both parts become the text null.
                if (viewModelFirstBundle != null) {
                    // read viewModel.item.bundles[0].name
                    viewModelFirstBundleName = viewModelFirstBundle.getName();
                    // read viewModel.item.bundles[0].price
                    viewModelFirstBundlePrice = viewModelFirstBundle.getPrice();
                }

                firstBundleBuyText = "Buy " + viewModelFirstBundleName + " tips for $" + viewModelFirstBundlePrice;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Runs only when the first bundle is not purchased; "Added to cart" takes priority
            // over the buy label.
            firstBundleCartText = ((firstBundleAddedToCart) ? ("Added to cart") : (firstBundleBuyText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the second bundle button is hidden once either bundle is purchased or in the cart
            secondBundleButtonGone = (hiddenOrAnyPurchasedOrFirstInCart) ? (true) : (secondBundleAddedToCart);
            if((dirtyFlags & 0x3L) != 0) {
                if(secondBundleButtonGone) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            secondBundleButtonVisibility = ((secondBundleButtonGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case for tip type 4 whose first bundle is not purchased but is in the cart:
        // 0x40000 yields "Added to cart", which passes through here and becomes the first button's
        // text.
        if ((dirtyFlags & 0x20000000L) != 0) {
            firstBundlePurchasedText = ((firstBundlePurchased) ? ("Purchased") : (firstBundleCartText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any tip type other than 4 gets an empty first-bundle label, and that button is also
            // set to GONE through bundleTipVisibility.
            firstBundleButtonText = ((isBundleTip) ? (firstBundlePurchasedText) : (""));
        }

        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModelSecondBundle != null) {
                    // read viewModel.item.bundles[1].name
                    viewModelSecondBundleName = viewModelSecondBundle.getName();
                    // read viewModel.item.bundles[1].price
                    viewModelSecondBundlePrice = viewModelSecondBundle.getPrice();
                }

                // Same label format as the first bundle, built only when bundles[1] is not in the
                // cart (bit 0x400000).
                secondBundleBuyText = "Buy " + viewModelSecondBundleName + " tips for $" + viewModelSecondBundlePrice;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            secondBundleCartText = ((secondBundleAddedToCart) ? ("Added to cart") : (secondBundleBuyText));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            secondBundlePurchasedText = ((secondBundlePurchased) ? ("Purchased") : (secondBundleCartText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text depends only on showSecondBundleButton, while visibility comes from
            // secondBundleButtonGone. The label can therefore be filled in while the view is GONE,
            // as it is once either bundle is purchased or in the cart.
            secondBundleButtonText = ((showSecondBundleButton) ? (secondBundlePurchasedText) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only when bit 0x2 is set, as on the first pass. They read
            // mViewModel at click time, so a later setViewModel needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView12.setOnClickListener(mCallback41);
            this.mboundView14.setOnClickListener(mCallback42);
            this.mboundView15.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies all derived values at once. The cart button (shown until purchased) and the
            // tip text (shown once purchased) swap visibility, as do the frame for other tip types
            // and the first-bundle button.
            this.mboundView10.setVisibility(viewModelShowBuyButtonViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(notBundleTipVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cartButtonText);
            this.mboundView12.setVisibility(notPurchasedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tipText);
            this.mboundView13.setVisibility(purchasedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, firstBundleButtonText);
            this.mboundView14.setVisibility(bundleTipVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, secondBundleButtonText);
            this.mboundView15.setVisibility(secondBundleButtonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemTipsterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventDateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemBettingType);
            // Both team images go through the app's GeneralBindingAdapters.setImageUrl, which
            // receives the URL string as read, including null.
            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setImageUrl(this.mboundView6, viewModelItemHomeImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeTeamText);
            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setImageUrl(this.mboundView8, viewModelItemAwayImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, awayTeamText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the RelativeLayout mboundView1 and opens tipster
        // details, 2 is the cart button mboundView12, 3 is the first-bundle button mboundView14
        // and 4 is the second-bundle button mboundView15.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click does nothing when no view model is bound or the clicked view is null,
                // because each action is passed the clicked view's Context.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.openTipsterDetails(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.addToCart(callbackArg_0.getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.addToCartFirstBundle(callbackArg_0.getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.followedtips.FollowedTipItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




                    viewModel.addToCartSecondBundle(callbackArg_0.getContext());
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component argument pass DataBindingUtil's default component.
     */
    @NonNull
    public static ItemFollowedTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowedTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent, then hands the view to bind.
        return bind(inflater.inflate(R.layout.item_followed_tip, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFollowedTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowedTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // binding typed as this class.
        return android.databinding.DataBindingUtil.<ItemFollowedTipBinding>inflate(inflater, R.layout.item_followed_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowedTipBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowedTipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal the layout's root marker exactly; any other tag, including
        // null, throws RuntimeException before a binding is built.
        if (!"layout/item_followed_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowedTipBinding(bindingComponent, view);
    }
}
