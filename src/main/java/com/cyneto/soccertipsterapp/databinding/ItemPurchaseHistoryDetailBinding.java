/*
 * Fills one tip row of a purchase's details from the TipOrderDetail held by a
 * PurchaseHistoryDetailItemViewModel. Tipster name, betting game and result detail appear as plain
 * text; a teams line, a tip-and-odds line and a price line are built from other item fields.
 * setViewModel registers the view model as observable id 0 and sets bit 0x1, and a whole-object
 * change notification from it comes back through onFieldChange and onChangeViewModel to set the
 * same bit. executeBindings takes and clears the bits and rewrites all six texts; this row has no
 * click handling.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderDetail;
import com.cyneto.soccertipsterapp.purchasehistorydetails.PurchaseHistoryDetailItemViewModel;

/**
 * Binds one tip of a purchase to a PurchaseHistoryDetailItemViewModel.
 */
public class ItemPurchaseHistoryDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private PurchaseHistoryDetailItemViewModel mViewModel;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tipsterNameText;
    @NonNull
    private final TextView teamsText;
    @NonNull
    private final TextView bettingGameText;
    @NonNull
    private final TextView tipAndOddsText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView resultDetailText;

    public ItemPurchaseHistoryDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local id 0 is the view model.
        super(bindingComponent, root, 1);
        // 7 tagged views, indices 0 to 6, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each view's layout tag is cleared once its reference is held in a field; the root keeps
        // the binding through setRootTag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsterNameText = (android.widget.TextView) bindings[1];
        this.tipsterNameText.setTag(null);
        this.teamsText = (android.widget.TextView) bindings[2];
        this.teamsText.setTag(null);
        this.bettingGameText = (android.widget.TextView) bindings[3];
        this.bettingGameText.setTag(null);
        this.tipAndOddsText = (android.widget.TextView) bindings[4];
        this.tipAndOddsText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.resultDetailText = (android.widget.TextView) bindings[6];
        this.resultDetailText.setTag(null);
        setRootTag(root);
        // Queues the first pass with 0x2, so the texts are written even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already rewrites all six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type for this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseHistoryDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PurchaseHistoryDetailItemViewModel ViewModel) {
        // Moves observation from the previous view model to this one, or drops it when null, so a
        // view model this row held earlier stops marking it dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public PurchaseHistoryDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration, made in setViewModel.
                return onChangeViewModel((PurchaseHistoryDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PurchaseHistoryDetailItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        // A notification for any single property id ends here and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseHistoryDetailItemViewModel viewModel = mViewModel;
        TipOrderDetail viewModelItem = null;
        java.lang.String viewModelItemTipsterName = null;
        java.lang.String viewModelItemHomeTeam = null;
        java.lang.String viewModelItemAwayTeam = null;
        java.lang.String viewModelItemBettingGame = null;
        java.lang.String viewModelItemSelections = null;
        java.lang.String viewModelItemOdds = null;
        java.lang.String viewModelItemPrice = null;
        java.lang.String viewModelItemResultDetail = null;
        java.lang.String teamsLabel = null;
        java.lang.String tipAndOddsLabel = null;
        java.lang.String priceLabel = null;

        // Runs on either bit: a new view model (0x1) or a full invalidation (0x2). A null view
        // model or item leaves the texts null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // A null view model gives a null item, so every raw field stays null.
                if (viewModelItem != null) {
                    // read viewModel.item.tipsterName
                    viewModelItemTipsterName = viewModelItem.getTipsterName();
                    // read viewModel.item.homeTeam
                    viewModelItemHomeTeam = viewModelItem.getHomeTeam();
                    // read viewModel.item.awayTeam
                    viewModelItemAwayTeam = viewModelItem.getAwayTeam();
                    // read viewModel.item.bettingGame
                    viewModelItemBettingGame = viewModelItem.getBettingGame();
                    // read viewModel.item.selections
                    viewModelItemSelections = viewModelItem.getSelections();
                    // read viewModel.item.odds
                    viewModelItemOdds = viewModelItem.getOdds();
                    // read viewModel.item.price
                    viewModelItemPrice = viewModelItem.getPrice();
                    // read viewModel.item.resultDetail
                    viewModelItemResultDetail = viewModelItem.getResultDetail();
                }
                // Example: home "Alpha" and away "Beta" give "Alpha vs Beta"; with a null item the
                // line reads "null vs null", because Java concatenation turns null into "null".
                teamsLabel = ((viewModelItemHomeTeam) + (" vs ")) + (viewModelItemAwayTeam);
                // Example: selections "1" and odds "2.10" give "TIP: 1 | Odds: 2.10".
                tipAndOddsLabel = (("TIP: ") + (viewModelItemSelections)) + ((" | Odds: ") + (viewModelItemOdds));
                // Example: price "5" gives "Price: 5"; the price is not formatted here.
                priceLabel = ("Price: ") + (viewModelItemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tipster name, betting game and result detail go in unchanged, so they are real nulls
            // when the item is null.
            TextViewBindingAdapter.setText(this.tipsterNameText, viewModelItemTipsterName);
            TextViewBindingAdapter.setText(this.teamsText, teamsLabel);
            TextViewBindingAdapter.setText(this.bettingGameText, viewModelItemBettingGame);
            TextViewBindingAdapter.setText(this.tipAndOddsText, tipAndOddsLabel);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.resultDetailText, viewModelItemResultDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
