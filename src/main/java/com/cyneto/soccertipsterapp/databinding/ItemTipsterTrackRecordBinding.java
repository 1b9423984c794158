/*
 * Binds one track-record list item. It reads a view model's record and an optional description
 * string, then writes text, colours, images, visibility and click handlers into twenty views of
 * the item_tipster_track_record layout. Setters and observed view-model changes OR bits into a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under
 * the object lock and recomputes only the groups marked dirty: bit 0x1 means the view model
 * changed, 0x2 the description, 0x4 a full rebind. Clicks on the three buy views come back through
 * _internalCallbackOnClick, which forwards them to the view model's cart methods.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;

/**
 * Implements the click-listener callback interface so that a single method receives clicks from
 * all three buy views, told apart by the id each listener was built with.
 */
public class ItemTipsterTrackRecordBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view with an id to slot 19 of the bindings array; slots 0 to 18 are filled from
     * the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.track_record_date_range, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    /**
     * The only public view and the only one found by id rather than by tag; no value is bound to
     * it in executeBindings.
     */
    @NonNull
    public final android.widget.ImageView trackRecordDateRange;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordItemViewModel mViewModel;
    /**
     * Optional text; when null the description row mboundView1 is hidden and mboundView3 is shown
     * in its place.
     */
    @Nullable
    private java.lang.String mDescription;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super reserves one observable slot, slot 0, which is used for the view
     * model. mapBindings then collects 20 views from the inflated tree into an array indexed by
     * tag number, or by sViewsWithIds for the view with an id.
     */
    public ItemTipsterTrackRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after lookup so the binding markers do not stay on the views;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.trackRecordDateRange = (android.widget.ImageView) bindings[19];
        setRootTag(root);
        // listeners
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the all-ones start value of the mask becomes just 0x4. Bits 0x1
     * and 0x2 are not needed here, because every group's test also accepts 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting; only executeBindings clears the mask.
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
     * Routes a variable by its BR id. It returns false for any id this layout does not declare, so
     * the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordItemViewModel) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first. It moves observation in slot 0 from the old view model to the
     * new one, or drops it for null, so later change events reach onFieldChange.
     */
    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * There is no registration here because a String cannot notify. Only bit 0x2 is marked, so the
     * next pass rewrites just the three description views.
     */
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }

    /**
     * Slot 0, the view model, is the only observed slot, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the view model dirty; a notification for a
     * single property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordItemViewModel ViewModel, int fieldId) {
        // any property of the view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter running during the pass then
        // adds its bit to a fresh mask and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works from the same view model
        // and description.
        com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordItemViewModel viewModel = mViewModel;
        java.lang.String description = this.mDescription;
        java.lang.String viewModelItemResult = null;
        java.lang.String viewModelItemEventTime = null;
        java.lang.String viewModelFirstBundleText = null;
        java.lang.String viewModelItemResultDetail = null;
        java.lang.String tipText = null;
        java.lang.String awayTeamText = null;
        com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord viewModelItem = null;
        java.lang.Integer viewModelItemTipsType = null;
        java.lang.String viewModelItemAwayImage = null;
        java.lang.String bettingNameText = null;
        java.lang.String homeTeamText = null;
        java.lang.String viewModelItemHomeImage = null;
        java.lang.String eventNameText = null;
        int buyButtonVisibility = 0;
        int publishedVisibility = 0;
        boolean addedToCart = false;
        boolean purchased = false;
        boolean notTipsType4 = false;
        boolean tipsType1 = false;
        boolean resultLost = false;
        boolean hideSecondBundle = false;
        int tipsType = 0;
        boolean published = false;

        // Runs when the view model changed (0x1) or on a full rebind (0x4); every view-model value
        // applied later is derived inside this group.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean viewModelShowBuyButton = false;
            if (viewModel != null) {
                // read viewModel.firstBundleText
                viewModelFirstBundleText = viewModel.getFirstBundleText();
                // read viewModel.item
                viewModelItem = viewModel.getItem();
                // read viewModel.showBuyButton
                viewModelShowBuyButton = viewModel.getShowBuyButton();
            }
            // The chosen branch is recorded as a bit in the local mask (0x4000000 shown, 0x2000000
            // hidden). Bits like this only steer later tests in this pass and are discarded with
            // the local copy.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelShowBuyButton) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            java.lang.String viewModelItemEventName = null;
            java.lang.Boolean viewModelItemHideSecondBundle = null;
            java.lang.Boolean viewModelItemPurchased = null;
            java.lang.Integer viewModelItemPublished = null;
            java.lang.Boolean viewModelItemAddedToCart = null;
            java.lang.String viewModelItemOdds = null;
            java.lang.String viewModelItemAwayTeam = null;
            java.lang.String viewModelItemBettingName = null;
            java.lang.String viewModelItemSelections = null;
            java.lang.String viewModelItemHomeTeam = null;
            // A null item leaves every item value null; the unboxing below turns those into false
            // or 0.
            if (viewModelItem != null) {
                viewModelItemEventName = viewModelItem.getEventName();
                viewModelItemResult = viewModelItem.getResult();
                viewModelItemHideSecondBundle = viewModelItem.getHideSecondBundle();
                viewModelItemOdds = viewModelItem.getOdds();
                viewModelItemResultDetail = viewModelItem.getResultDetail();
                viewModelItemAwayImage = viewModelItem.getAwayImage();
                viewModelItemAwayTeam = viewModelItem.getAwayTeam();
                viewModelItemHomeImage = viewModelItem.getHomeImage();
                viewModelItemBettingName = viewModelItem.getBettingName();
                viewModelItemSelections = viewModelItem.getSelections();
                viewModelItemAddedToCart = viewModelItem.getAddedToCart();
                viewModelItemPublished = viewModelItem.isPublished();
                viewModelItemHomeTeam = viewModelItem.getHomeTeam();
                viewModelItemTipsType = viewModelItem.getTipsType();
                viewModelItemPurchased = viewModelItem.getPurchased();
                viewModelItemEventTime = viewModelItem.getEventTime();
            }
            // showBuyButton controls the whole buy container mboundView14, independent of the
            // individual button rules below.
            buyButtonVisibility = viewModelShowBuyButton ? android.view.View.VISIBLE : android.view.View.GONE;
            if (viewModelItemEventName != null) {
                // read viewModel.item.eventName.replace("+", " ")
                eventNameText = viewModelItemEventName.replace("+", " ");
            }
            if (viewModelItemResult != null) {
                // read viewModel.item.result.equalsIgnoreCase("lost")
                resultLost = viewModelItemResult.equalsIgnoreCase("lost");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // When the result is not lost, bits 0x200, 0x20000 and 0x20000000 ask the later
                // group for the win check that picks text, background and text colour. When it is
                // lost, those three values are set directly to the lose values further down.
                if (resultLost) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // safeUnbox turns null into false or 0, so a missing flag behaves as false and a
            // missing published value or tips type as 0.
            hideSecondBundle = android.databinding.ViewDataBinding.safeUnbox(viewModelItemHideSecondBundle);
            addedToCart = android.databinding.ViewDataBinding.safeUnbox(viewModelItemAddedToCart);
            int publishedValue = android.databinding.ViewDataBinding.safeUnbox(viewModelItemPublished);
            tipsType = android.databinding.ViewDataBinding.safeUnbox(viewModelItemTipsType);
            purchased = android.databinding.ViewDataBinding.safeUnbox(viewModelItemPurchased);
            if ((dirtyFlags & 0x5L) != 0) {
                if (hideSecondBundle) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (addedToCart) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (purchased) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            java.lang.String oddsText = null;
            if (viewModelItemOdds != null) {
                // read viewModel.item.odds.replace("+", " ")
                oddsText = viewModelItemOdds.replace("+", " ");
            }
            if (viewModelItemAwayTeam != null) {
                // read viewModel.item.awayTeam.replace("+", " ")
                awayTeamText = viewModelItemAwayTeam.replace("+", " ");
            }
            if (viewModelItemBettingName != null) {
                // read viewModel.item.bettingName.replace("+", " ")
                bettingNameText = viewModelItemBettingName.replace("+", " ");
            }
            java.lang.String selectionsText = null;
            if (viewModelItemSelections != null) {
                // read viewModel.item.selections.replace("+", " ")
                selectionsText = viewModelItemSelections.replace("+", " ");
            }
            if (viewModelItemHomeTeam != null) {
                // read viewModel.item.homeTeam.replace("+", " ")
                homeTeamText = viewModelItemHomeTeam.replace("+", " ");
            }
            // Published is an integer flag and only the value 1 counts; 0, 2 or a missing value
            // all hide the published view mboundView11.
            published = publishedValue == 1;
            // Tips type drives most of the visibility below: type 1 always shows the tip, and type
            // 4 switches from the buy-tips view to the two bundle views.
            notTipsType4 = tipsType != 4;
            tipsType1 = tipsType == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (published) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (notTipsType4) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (tipsType1) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            publishedVisibility = published ? android.view.View.VISIBLE : android.view.View.GONE;
            // read ("TIP: ") + (selections) + (" | Odds: ") + (odds)
            tipText = ("TIP: ") + (selectionsText) + (" | Odds: ") + (oddsText);
        }
        int descriptionNullViewGONEViewVISIBLE = 0;
        int descriptionNullViewVISIBLEViewGONE = 0;
        // Runs on bit 0x2 or a full rebind. The two visibilities are opposite, so exactly one of
        // mboundView1 and mboundView3 is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean descriptionNull = description == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (descriptionNull) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            descriptionNullViewVISIBLEViewGONE = descriptionNull ? android.view.View.VISIBLE : android.view.View.GONE;
            descriptionNullViewGONEViewVISIBLE = descriptionNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        java.lang.String buyTipsText = null;
        // Bit 0x800 is set above only when the item is not in the cart, so the price text is built
        // only in that case. Example: price "4.99" gives "Buy tips for $4.99"; an item in the cart
        // gets "Added to cart" further down instead.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }
            java.lang.String viewModelItemPrice = null;
            if (viewModelItem != null) {
                // read viewModel.item.price
                viewModelItemPrice = viewModelItem.getPrice();
            }
            buyTipsText = ("Buy tips for $") + (viewModelItemPrice);
        }
        boolean purchasedOrTipsType1 = false;
        boolean hideSecondBundleOrNotTipsType4 = false;
        boolean showSecondBundle = false;
        int firstBundleVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: tips type 4 on an unpublished record makes notTipsType4OrPublished false,
            // which shows the first-bundle view.
            purchasedOrTipsType1 = purchased || tipsType1;
            hideSecondBundleOrNotTipsType4 = hideSecondBundle || notTipsType4;
            boolean notTipsType4OrPublished = notTipsType4 || published;
            if ((dirtyFlags & 0x5L) != 0) {
                if (purchasedOrTipsType1) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hideSecondBundleOrNotTipsType4) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (notTipsType4OrPublished) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // The second bundle is offered only for tips type 4 with hideSecondBundle false; type
            // 4 with the flag true, or any other type, gives false.
            showSecondBundle = !hideSecondBundleOrNotTipsType4;
            // The first-bundle view is visible only for tips type 4 on an unpublished record.
            firstBundleVisibility = notTipsType4OrPublished ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (showSecondBundle) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        int resultTextColor = 0;
        java.lang.String resultText = null;
        int resultBackgroundColor = 0;
        // Runs when any of the three not-lost bits is set. A result of "Win" (any case) gives the
        // text "Win" with colorWin; any other not-lost value, such as "pending", gives "Draw" with
        // colorPendingOrDraw.
        if ((dirtyFlags & 0x20020200L) != 0) {
            boolean resultWin = false;
            if (viewModelItemResult != null) {
                // read viewModel.item.result.equalsIgnoreCase("win")
                resultWin = viewModelItemResult.equalsIgnoreCase("win");
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (resultWin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (resultWin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (resultWin) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // Each colour is read from resources through the view that will show it:
                // mboundView13 for the background, mboundView12 for the text.
                resultBackgroundColor = resultWin ? getColorFromResource(mboundView13, R.color.colorWin) : getColorFromResource(mboundView13, R.color.colorPendingOrDraw);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                resultTextColor = resultWin ? getColorFromResource(mboundView12, R.color.colorWin) : getColorFromResource(mboundView12, R.color.colorPendingOrDraw);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                resultText = resultWin ? "Win" : "Draw";
            }
        }
        boolean notPurchased = false;
        // Bit 0x2000000000000 means the tips type is not 1; only then does purchase status decide
        // whether the tip line shows.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            notPurchased = !purchased;
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (notPurchased) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // A lost result sets its own text and colours, which the win/draw group above left unset.
        // Being in the cart replaces the price text with "Added to cart".
        if ((dirtyFlags & 0x5L) != 0) {
            if (resultLost) {
                resultText = "Lose";
            }
            if (addedToCart) {
                buyTipsText = "Added to cart";
            }
            if (resultLost) {
                resultBackgroundColor = getColorFromResource(mboundView13, R.color.colorLose);
            }
            if (resultLost) {
                resultTextColor = getColorFromResource(mboundView12, R.color.colorLose);
            }
        }
        else {
            // When only the description changed, these values stay empty and are not applied,
            // because the view writes below use the same 0x5 test.
            resultText = null;
            buyTipsText = null;
            resultTextColor = 0;
            resultBackgroundColor = 0;
        }
        java.lang.String secondBundleBuyText = null;
        boolean tipsType4 = false;
        // The mask joins 0x100000 (second bundle offered) and 0x8000000000000 (type not 1 and
        // purchased). Either case needs the item, so it is read again from the view model.
        if ((dirtyFlags & 0x8000000100000L) != 0) {
            com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord record = viewModel != null ? viewModel.getItem() : viewModelItem;
            if ((dirtyFlags & 0x100000L) != 0) {
                java.util.List<com.cyneto.soccertipsterapp.datakit.rest.model.Bundle> itemBundles = null;
                if (record != null) {
                    // read viewModel.item.bundles
                    itemBundles = record.getBundles();
                }
                com.cyneto.soccertipsterapp.datakit.rest.model.Bundle itemBundles1 = null;
                if (itemBundles != null) {
                    // read viewModel.item.bundles[1]
                    itemBundles1 = getFromList(itemBundles, 1);
                }
                java.lang.String itemBundles1Name = null;
                java.lang.String itemBundles1Price = null;
                if (itemBundles1 != null) {
                    itemBundles1Price = itemBundles1.getPrice();
                    itemBundles1Name = itemBundles1.getName();
                }
                secondBundleBuyText = ("Buy ") + (itemBundles1Name) + (" tips for $") + (itemBundles1Price);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                // Tips type is read again from the record because tipsType4 is needed only on this
                // branch; the result matches the value unboxed earlier from the same item.
                tipsType = android.databinding.ViewDataBinding.safeUnbox(record != null ? record.getTipsType() : viewModelItemTipsType);
                tipsType4 = tipsType == 4;
            }
        }
        boolean purchasedOrNoSecondBundle = false;
        boolean purchasedTipsType1OrPublished = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // True when purchased or when no second bundle is offered; either one removes the
            // second-bundle button.
            purchasedOrNoSecondBundle = purchased || hideSecondBundleOrNotTipsType4;
            purchasedTipsType1OrPublished = purchasedOrTipsType1 || published;
            if ((dirtyFlags & 0x5L) != 0) {
                if (purchasedOrNoSecondBundle) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (purchasedTipsType1OrPublished) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        java.lang.String secondBundleText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Gives empty text when no second bundle is offered, so the bundle text built above is
            // used only when it was computed.
            secondBundleText = showSecondBundle ? secondBundleBuyText : "";
        }
        boolean showTip = false;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // For tips types other than 1, the tip line shows only when the record is purchased
            // and its type is not 4. Example: type 2 purchased shows it, while type 4 purchased,
            // or anything unpurchased, hides it.
            showTip = !(notPurchased || tipsType4);
        }
        int tipVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Type 1 shows the tip whether or not it was purchased, overriding the result computed
            // just above.
            if (tipsType1) {
                showTip = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showTip) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            tipVisibility = showTip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x80000000 means purchasedTipsType1OrPublished is false, the only case where
        // tipsType4 alone decides hideBuyTips.
        if ((dirtyFlags & 0x80000000L) != 0) {
            tipsType4 = tipsType == 4;
        }
        boolean secondBundleUnavailable = false;
        if ((dirtyFlags & 0x5L) != 0) {
            secondBundleUnavailable = addedToCart || purchasedOrNoSecondBundle;
            if ((dirtyFlags & 0x5L) != 0) {
                if (secondBundleUnavailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        int buyTipsVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // The buy-tips view shows only for a record that is not purchased, not type 1, not
            // published and not type 4. Example: an unpublished, unpurchased type 2 record shows
            // it.
            boolean hideBuyTips = purchasedTipsType1OrPublished || tipsType4;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hideBuyTips) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            buyTipsVisibility = hideBuyTips ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int secondBundleVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // The second-bundle button hides if the record is in the cart, purchased, has no
            // second bundle offered, or is published.
            boolean hideSecondBundleButton = secondBundleUnavailable || published;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hideSecondBundleButton) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            secondBundleVisibility = hideSecondBundleButton ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All view-model values are written together under 0x5. Home and away images go through
        // the app's setImageUrl adapter, and the background colour is wrapped in a drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, awayTeamText);
            this.mboundView11.setVisibility(publishedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, resultText);
            this.mboundView12.setTextColor(resultTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, android.databinding.adapters.Converters.convertColorToDrawable(resultBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelItemResultDetail);
            this.mboundView14.setVisibility(buyButtonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, tipText);
            this.mboundView15.setVisibility(tipVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, buyTipsText);
            this.mboundView16.setVisibility(buyTipsVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFirstBundleText);
            this.mboundView17.setVisibility(firstBundleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, secondBundleText);
            this.mboundView18.setVisibility(secondBundleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemEventTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, eventNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bettingNameText);
            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setImageUrl(this.mboundView7, viewModelItemHomeImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homeTeamText);
            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setImageUrl(this.mboundView9, viewModelItemAwayImage);
        }
        // Description views change only on bit 0x2 or a full rebind, so a view-model change leaves
        // them as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(descriptionNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
            this.mboundView3.setVisibility(descriptionNullViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView16.setOnClickListener(mCallback18);
            this.mboundView17.setOnClickListener(mCallback19);
            this.mboundView18.setOnClickListener(mCallback20);
        }
    }
    /**
     * sourceId is the id each listener was built with. A click does nothing when the view model or
     * the clicked view is null; otherwise the clicked view's context is handed to the matching
     * cart method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordItemViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {



                    viewModel.addToCart(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {



                    viewModel.addToCartFirstBundle(callbackArg_0.getContext());
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {



                    viewModel.addToCartSecondBundle(callbackArg_0.getContext());
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component when none is given.
     */
    @NonNull
    public static ItemTipsterTrackRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipsterTrackRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, binds it and attaches it to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemTipsterTrackRecordBinding>inflate(inflater, R.layout.item_tipster_track_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTipsterTrackRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipsterTrackRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.item_tipster_track_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTipsterTrackRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTipsterTrackRecordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including an untagged one, is
        // rejected with a RuntimeException before the constructor reads its child tags.
        if (!"layout/item_tipster_track_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTipsterTrackRecordBinding(bindingComponent, view);
    }
}
