/*
 * Binds one tip row of the item_tip layout to a TipItemViewModel. The constructor resolves the
 * views once. setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind;
 * executeBindings then reads the view model's Tip and its bundles list, derives texts and
 * visibilities, and writes them into the views. While it runs, executeBindings sets further
 * private bits in a local copy of the flags, so each later block reads only the bundle fields its
 * branch needs. Four generated click listeners call back into _internalCallbackOnClick, which
 * forwards each tap to a view model method; instances come from inflate or bind.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle;
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip;
import com.cyneto.soccertipsterapp.todaytips.TipItemViewModel;

import java.util.List;

/**
 * Implementing the generated Listener interface lets each OnClickListener built in the constructor
 * call _internalCallbackOnClick with its own source id, so one method handles all four clickable
 * views.
 */
public class ItemTipBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{

    /**
     * The layout has no included layouts, so mapBindings gets null here and resolves only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are placed after the sixteen bound views,
     * at indexes 16 and 17, which is why mapBindings is given an array size of 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
     * This field and tipTipsterRightChevron are public because their views have ids; they get no
     * setTag(null) call in the constructor, since mapBindings finds them by id rather than by tag.
     */
    @NonNull
    public final android.widget.ImageView tipTipsterImg;
    @NonNull
    public final android.widget.ImageView tipTipsterRightChevron;
    // variables
    @Nullable
    private TipItemViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The number in each callback name does not match its source id: the constructor gives
     * mCallback48 id 1, mCallback49 id 2, mCallback50 id 3 and mCallback51 id 4, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root that carries the data binding tags; bind is
     * the normal entry point because it checks the root tag first.
     */
    public ItemTipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument declares one observable field slot, and setViewModel uses it as local
        // field id 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and fills an 18-slot array, matching bound views by
        // their tags and id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched on leaves each bound view's tag free once it
        // has been located.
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
        // Attaches this binding to the root view, so the binding can later be looked up again from
        // that root.
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback51 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs last, after every view and callback field is assigned, because the
        // rebind it requests uses all of them; its 0x2 bit is the only one that also attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x2 instead of ORing it in. That drops a pending 0x1, which
     * is harmless because 0x2 falls inside the 0x3 mask that guards every value expression, and it
     * also replaces the all-ones start value after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means executeBindings has not yet consumed a change; the flags are read
     * under the same lock that setViewModel and invalidateAll use.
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
     * Only BR.viewModel is accepted; other ids return false without changing anything. A non-null
     * object that is not a TipItemViewModel fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change subscription for local field 0 from the previous
     * view model to this one, and null just removes it. Bit 0x1 triggers every value expression
     * but not the listener attachment, so listeners set earlier stay attached.
     */
    public void setViewModel(@Nullable TipItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.viewModel is the variable ID accepted by setVariable, so observers of this binding
        // are notified as well.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several setters in a row lead to one
        // pass.
        super.requestRebind();
    }
    @Nullable
    public TipItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local field id 0 is the view model slot registered in setViewModel; any other id is not
     * observed here and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the binding dirty. A notification for any single property
     * falls through and returns false, so no rebind is requested for it. Returning true lets the
     * base class request the rebind.
     */
    private boolean onChangeViewModel(TipItemViewModel ViewModel, int fieldId) {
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
     * Each block runs only when its mask matches a bit that is set. Bits 0x1 and 0x2 come from
     * outside; the rest record which side of a ternary was taken, so a later block reads a bundle
     * field only when the chosen side needs it.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A setViewModel call that
        // arrives while this method runs therefore sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so every block in this pass works from the same view
        // model even if the field changes meanwhile.
        TipItemViewModel viewModel = mViewModel;
        Tip viewModelItem = null;
        List<Bundle> viewModelItemBundles = null;
        Bundle viewModelItemBundles0 = null;
        Bundle viewModelItemBundles1 = null;
        boolean viewModelShowBuyButton = false;
        java.lang.String viewModelItemAwayTeam = null;
        java.lang.String viewModelItemHomeImage = null;
        java.lang.String viewModelItemEventName = null;
        Boolean viewModelItemIsAddedToCart = null;
        java.lang.String viewModelItemTipsterName = null;
        java.lang.String viewModelItemBettingType = null;
        java.lang.String viewModelItemHomeTeam = null;
        Boolean viewModelItemIsPurchased = null;
        Integer viewModelItemTipType = null;
        java.lang.String viewModelItemSelection = null;
        boolean viewModelItemHideSecondBundle = false;
        java.lang.String viewModelItemOdds = null;
        java.lang.String viewModelItemAwayImage = null;
        java.lang.String viewModelItemEventDate = null;
        java.lang.String viewModelItemEventTime = null;
        java.lang.String viewModelItemAwayTeamText = null;
        java.lang.String viewModelItemEventNameText = null;
        java.lang.String viewModelItemHomeTeamText = null;
        boolean itemAddedToCart = false;
        boolean itemPurchased = false;
        int itemTipType = 0;
        boolean bundleTip = false;
        java.lang.String tipSelection = null;
        java.lang.String tipSelectionOdds = null;
        java.lang.String tipText = null;
        java.lang.String eventDateSpace = null;
        java.lang.String eventDateTime = null;
        int showBuyButtonVisibility = 0;
        int purchasedVisibility = 0;
        int notPurchasedVisibility = 0;
        int bundleTipVisibility = 0;
        int singleTipVisibility = 0;
        boolean hideSecondBundleOrSingleTip = false;
        boolean showSecondBundle = false;
        java.lang.String viewModelItemPrice = null;
        java.lang.String buyTipsForPrice = null;
        java.lang.String buyButtonText = null;
        boolean firstBundlePurchased = false;
        boolean secondBundlePurchased = false;
        boolean firstBundleAddedToCart = false;
        boolean secondBundleAddedToCart = false;
        boolean singleOrFirstPurchased = false;
        boolean singleOrAnyPurchased = false;
        boolean singleOrPurchasedOrFirstAdded = false;
        boolean hideSecondBundleButton = false;
        int secondBundleButtonVisibility = 0;
        java.lang.String firstBundleName = null;
        java.lang.String firstBundlePrice = null;
        java.lang.String buyFirstBundleText = null;
        java.lang.String firstBundleCartText = null;
        java.lang.String firstBundleStateText = null;
        java.lang.String firstBundleButtonText = null;
        java.lang.String secondBundleName = null;
        java.lang.String secondBundlePrice = null;
        java.lang.String buySecondBundleText = null;
        java.lang.String secondBundleCartText = null;
        java.lang.String secondBundleStateText = null;
        java.lang.String secondBundleButtonText = null;

        // 0x3 means the view model was set or everything was invalidated; all values that go
        // straight onto views are computed under this mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the item stays null and showBuyButton stays false, so
                // the buy area (mboundView10) is set to GONE.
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

                // If the item is null, every field below keeps its default (null strings, null
                // Boolean and Integer), and later safeUnbox calls turn those into false and 0.
                if (viewModelItem != null) {
                    // read viewModel.item.awayTeam
                    viewModelItemAwayTeam = viewModelItem.getAwayTeam();
                    // read viewModel.item.homeImage
                    viewModelItemHomeImage = viewModelItem.getHomeImage();
                    // read viewModel.item.eventName
                    viewModelItemEventName = viewModelItem.getEventName();
                    // read viewModel.item.isAddedToCart()
                    viewModelItemIsAddedToCart = viewModelItem.isAddedToCart();
                    // read viewModel.item.tipsterName
                    viewModelItemTipsterName = viewModelItem.getTipsterName();
                    // read viewModel.item.bettingType
                    viewModelItemBettingType = viewModelItem.getBettingType();
                    // read viewModel.item.homeTeam
                    viewModelItemHomeTeam = viewModelItem.getHomeTeam();
                    // read viewModel.item.isPurchased()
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
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemHideSecondBundle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.showBuyButton ? View.VISIBLE : View.GONE
                showBuyButtonVisibility = ((viewModelShowBuyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Turns each plus sign into a space, for example Real+Madrid becomes Real Madrid;
                // a null team name stays null and is written as is.
                if (viewModelItemAwayTeam != null) {
                    // read viewModel.item.awayTeam.replace("+", " ")
                    viewModelItemAwayTeamText = viewModelItemAwayTeam.replace("+", " ");
                }
                if (viewModelItemEventName != null) {
                    // read viewModel.item.eventName.replace("+", " ")
                    viewModelItemEventNameText = viewModelItemEventName.replace("+", " ");
                }
                // safeUnbox maps null to false or 0, so a null item or null fields count as not in
                // cart, not purchased and tip type 0.
                itemAddedToCart = ViewDataBinding.safeUnbox(viewModelItemIsAddedToCart);
                itemPurchased = ViewDataBinding.safeUnbox(viewModelItemIsPurchased);
                itemTipType = ViewDataBinding.safeUnbox(viewModelItemTipType);
                // Java string concatenation writes a null selection as the text null, so this line
                // never throws, even for a null item.
                tipSelection = "TIP: " + viewModelItemSelection;
                eventDateSpace = viewModelItemEventDate + " ";
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAddedToCart) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPurchased) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }

                if (viewModelItemHomeTeam != null) {
                    // read viewModel.item.homeTeam.replace("+", " ")
                    viewModelItemHomeTeamText = viewModelItemHomeTeam.replace("+", " ");
                }
                // Exactly one of the buy button (mboundView12) and the tip text (mboundView13) is
                // visible: the buy button before purchase, the tip text after it.
                purchasedVisibility = ((itemPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notPurchasedVisibility = ((itemPurchased) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // tip type 4 is sold as bundles
                bundleTip = itemTipType == 4;
                tipSelectionOdds = tipSelection + " | Odds: ";
                eventDateTime = eventDateSpace + viewModelItemEventTime;
            // Bit 0x20000000 (bundle tip) later gates reading bundles[0].purchased and building
            // the first bundle's state text.
            if((dirtyFlags & 0x3L) != 0) {
                if(bundleTip) {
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

                // A bundle tip shows the bundle buttons (mboundView14) and hides the single-tip
                // frame (mboundView11); any other tip type does the opposite.
                bundleTipVisibility = ((bundleTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                singleTipVisibility = ((bundleTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tipText = tipSelectionOdds + viewModelItemOdds;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                hideSecondBundleOrSingleTip = itemTipType != 4;
        }
        // 0x120000000 combines bit 0x20000000 (bundle tip) and bit 0x100000000 (not in cart); the
        // view model is read again because each block reads what it needs on its own.
        if ((dirtyFlags & 0x120000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }

                if((dirtyFlags & 0x20000000L) != 0) {

                        if (viewModelItem != null) {
                            // read viewModel.item.bundles
                            viewModelItemBundles = viewModelItem.getBundles();
                        }
                        // List.get(0) throws IndexOutOfBoundsException on an empty list, so a
                        // bundle tip needs at least one bundle once its bundles list is non-null.
                        if (viewModelItemBundles != null) {
                            // read viewModel.item.bundles[0]
                            viewModelItemBundles0 = viewModelItemBundles.get(0);
                        }
                        if (viewModelItemBundles0 != null) {
                            // read viewModel.item.bundles[0].purchased
                            firstBundlePurchased = viewModelItemBundles0.getPurchased();
                        }
                    // Bit 0x40000 (first bundle not purchased) is what later allows
                    // bundles[0].addedToCart to be read and the first bundle's cart text to be
                    // built.
                    if(firstBundlePurchased) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x100000000L) != 0) {

                        if (viewModelItem != null) {
                            // read viewModel.item.price
                            viewModelItemPrice = viewModelItem.getPrice();
                        }
                        // For a price of 4.99 this gives Buy tips for $4.99; a null price is
                        // written as the text null.
                        buyTipsForPrice = "Buy tips for $" + viewModelItemPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModelItemHideSecondBundle) {
                    hideSecondBundleOrSingleTip = true;
            }
                // buyTipsForPrice is only filled when bit 0x100000000 was set, which is exactly
                // when itemAddedToCart is false, so the chosen branch always has its value.
                buyButtonText = ((itemAddedToCart) ? ("Added to cart") : (buyTipsForPrice));
            if(hideSecondBundleOrSingleTip) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
                showSecondBundle = !hideSecondBundleOrSingleTip;
            if(showSecondBundle) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0x1000080 combines bit 0x1000000 and bit 0x80, so this block runs only for a bundle tip
        // whose second bundle is not hidden.
        if ((dirtyFlags & 0x1000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if (viewModelItem != null) {
                    // read viewModel.item.bundles
                    viewModelItemBundles = viewModelItem.getBundles();
                }

                // List.get(1) needs at least two bundles; with only one, it throws
                // IndexOutOfBoundsException whenever the second bundle is shown.
                if((dirtyFlags & 0x80L) != 0) {

                        if (viewModelItemBundles != null) {
                            // read viewModel.item.bundles[1]
                            viewModelItemBundles1 = viewModelItemBundles.get(1);
                        }
                        if (viewModelItemBundles1 != null) {
                            // read viewModel.item.bundles[1].purchased
                            secondBundlePurchased = viewModelItemBundles1.getPurchased();
                        }
                    if(secondBundlePurchased) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {

                        if (viewModelItemBundles != null) {
                            // read viewModel.item.bundles[0]
                            viewModelItemBundles0 = viewModelItemBundles.get(0);
                        }
                        if (viewModelItemBundles0 != null) {
                            // read viewModel.item.bundles[0].purchased
                            firstBundlePurchased = viewModelItemBundles0.getPurchased();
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
        // For a single tip this is true without reading any bundle, which short-circuits the
        // purchase and cart checks below.
        if ((dirtyFlags & 0x3L) != 0) {
                singleOrFirstPurchased = ((hideSecondBundleOrSingleTip) ? (true) : (firstBundlePurchased));
            if(singleOrFirstPurchased) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // 0x40040000 combines bit 0x40000000 (first part not purchased, so the second bundle's
        // purchase matters) and bit 0x40000 (first bundle not purchased, so its cart state
        // matters).
        if ((dirtyFlags & 0x40040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if (viewModelItem != null) {
                    // read viewModel.item.bundles
                    viewModelItemBundles = viewModelItem.getBundles();
                }

                if((dirtyFlags & 0x40000000L) != 0) {

                        if (viewModelItemBundles != null) {
                            // read viewModel.item.bundles[1]
                            viewModelItemBundles1 = viewModelItemBundles.get(1);
                        }
                        if (viewModelItemBundles1 != null) {
                            // read viewModel.item.bundles[1].purchased
                            secondBundlePurchased = viewModelItemBundles1.getPurchased();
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
                // The first bundle's addedToCart is read only when it is not purchased, since
                // Purchased takes precedence in its button text.
                if((dirtyFlags & 0x40000L) != 0) {

                        if (viewModelItemBundles != null) {
                            // read viewModel.item.bundles[0]
                            viewModelItemBundles0 = viewModelItemBundles.get(0);
                        }
                        if (viewModelItemBundles0 != null) {
                            // read viewModel.item.bundles[0].addedToCart
                            firstBundleAddedToCart = viewModelItemBundles0.getAddedToCart();
                        }
                    if(firstBundleAddedToCart) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // singleOrAnyPurchased is true for a single tip, or when either bundle is purchased; when
        // it is false, bit 0x4 asks for the first bundle's cart state.
        if ((dirtyFlags & 0x3L) != 0) {
                singleOrAnyPurchased = ((singleOrFirstPurchased) ? (true) : (secondBundlePurchased));
            if(singleOrAnyPurchased) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // 0x4000004 combines bit 0x4000000 (second bundle not purchased) and bit 0x4 (nothing
        // purchased yet).
        if ((dirtyFlags & 0x4000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if (viewModelItem != null) {
                    // read viewModel.item.bundles
                    viewModelItemBundles = viewModelItem.getBundles();
                }

                if((dirtyFlags & 0x4000000L) != 0) {

                        if (viewModelItemBundles != null) {
                            // read viewModel.item.bundles[1]
                            viewModelItemBundles1 = viewModelItemBundles.get(1);
                        }
                        if (viewModelItemBundles1 != null) {
                            // read viewModel.item.bundles[1].addedToCart
                            secondBundleAddedToCart = viewModelItemBundles1.getAddedToCart();
                        }
                    if(secondBundleAddedToCart) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {

                        if (viewModelItemBundles != null) {
                            // read viewModel.item.bundles[0]
                            viewModelItemBundles0 = viewModelItemBundles.get(0);
                        }
                        if (viewModelItemBundles0 != null) {
                            // read viewModel.item.bundles[0].addedToCart
                            firstBundleAddedToCart = viewModelItemBundles0.getAddedToCart();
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
        // This extends the chain so that adding the first bundle to the cart also counts toward
        // hiding the second bundle's button.
        if ((dirtyFlags & 0x3L) != 0) {
                singleOrPurchasedOrFirstAdded = ((singleOrAnyPurchased) ? (true) : (firstBundleAddedToCart));
            if(singleOrPurchasedOrFirstAdded) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Bit 0x400 means nothing is purchased and the first bundle is not in the cart;
        // viewModelItem already holds the item read at the top of the method, so the view model is
        // not read again.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelItem != null) {
                    // read viewModel.item.bundles
                    viewModelItemBundles = viewModelItem.getBundles();
                }
                if (viewModelItemBundles != null) {
                    // read viewModel.item.bundles[1]
                    viewModelItemBundles1 = viewModelItemBundles.get(1);
                }
                if (viewModelItemBundles1 != null) {
                    // read viewModel.item.bundles[1].addedToCart
                    secondBundleAddedToCart = viewModelItemBundles1.getAddedToCart();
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
        // Bit 0x100 means the first bundle is neither purchased nor in the cart. For name Gold and
        // price 9 this builds Buy Gold tips for $9.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelItemBundles0 != null) {
                    // read viewModel.item.bundles[0].name
                    firstBundleName = viewModelItemBundles0.getName();
                    // read viewModel.item.bundles[0].price
                    firstBundlePrice = viewModelItemBundles0.getPrice();
                }
                buyFirstBundleText = "Buy " + firstBundleName + " tips for $" + firstBundlePrice;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                firstBundleCartText = ((firstBundleAddedToCart) ? ("Added to cart") : (buyFirstBundleText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Expanding the chain, the second bundle button is visible only for a bundle tip
                // whose second bundle is not hidden, with neither bundle purchased and neither in
                // the cart. For example, once the first bundle is purchased this becomes true and
                // mboundView15 is set to GONE.
                hideSecondBundleButton = ((singleOrPurchasedOrFirstAdded) ? (true) : (secondBundleAddedToCart));
            if(hideSecondBundleButton) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                secondBundleButtonVisibility = ((hideSecondBundleButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                firstBundleStateText = ((firstBundlePurchased) ? ("Purchased") : (firstBundleCartText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For a non-bundle tip the first bundle button gets empty text; its visibility is
                // already GONE through bundleTipVisibility.
                firstBundleButtonText = ((bundleTip) ? (firstBundleStateText) : (""));
        }
        // Bit 0x400000 means the second bundle is shown, not purchased and not in the cart; the
        // text follows the same Buy pattern as the first bundle.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModelItemBundles1 != null) {
                    // read viewModel.item.bundles[1].name
                    secondBundleName = viewModelItemBundles1.getName();
                    // read viewModel.item.bundles[1].price
                    secondBundlePrice = viewModelItemBundles1.getPrice();
                }
                buySecondBundleText = "Buy " + secondBundleName + " tips for $" + secondBundlePrice;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                secondBundleCartText = ((secondBundleAddedToCart) ? ("Added to cart") : (buySecondBundleText));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                secondBundleStateText = ((secondBundlePurchased) ? ("Purchased") : (secondBundleCartText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                secondBundleButtonText = ((showSecondBundle) ? (secondBundleStateText) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full invalidation; they read mViewModel at click
            // time, so swapping the view model later needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView12.setOnClickListener(mCallback49);
            this.mboundView14.setOnClickListener(mCallback50);
            this.mboundView15.setOnClickListener(mCallback51);
        }
        // Every text and visibility is written in one step; values whose branch was not taken keep
        // their defaults here and never reach a visible view, because of the visibility rules
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView10.setVisibility(showBuyButtonVisibility);
            this.mboundView11.setVisibility(singleTipVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, buyButtonText);
            this.mboundView12.setVisibility(notPurchasedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tipText);
            this.mboundView13.setVisibility(purchasedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, firstBundleButtonText);
            this.mboundView14.setVisibility(bundleTipVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, secondBundleButtonText);
            this.mboundView15.setVisibility(secondBundleButtonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemTipsterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventDateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemEventNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemBettingType);
            // The home and away image values go through the project's setImageUrl adapter, not a
            // framework setter.
            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setImageUrl(this.mboundView6, viewModelItemHomeImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemHomeTeamText);
            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setImageUrl(this.mboundView8, viewModelItemAwayImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItemAwayTeamText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source ids match the constructor: 1 is the row (mboundView1), 2 the single buy
        // button, 3 the first bundle button and 4 the second bundle button.
        switch(sourceId) {
            case 1: {
                TipItemViewModel viewModel = mViewModel;
                // A tap while no view model is set, or a null view, is ignored; the view's Context
                // is passed on so the view model can act without holding one.
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.openTipsterDetails(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                TipItemViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.addToCart(callbackArg_0.getContext());
                }
                break;
            }
            case 3: {
                TipItemViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.addToCartFirstBundle(callbackArg_0.getContext());
                }
                break;
            }
            case 4: {
                TipItemViewModel viewModel = mViewModel;
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.addToCartSecondBundle(callbackArg_0.getContext());
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent, so adapters resolve the same way as in the
     * four-argument overload.
     */
    @NonNull
    public static ItemTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_tip under the given parent and returns the binding it
        // creates for the root view.
        return android.databinding.DataBindingUtil.<ItemTipBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.item_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached root, which bind
        // then wraps after checking its tag.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.item_tip, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTipBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag layout/item_tip_0 was produced from this layout with
        // binding tags, so any other view is rejected with a RuntimeException that shows the tag
        // it found.
        if (!"layout/item_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTipBinding(bindingComponent, view);
    }
}
