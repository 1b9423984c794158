/*
 * Fills one running tip row from the Tip held by a RunningTipItemViewModel: tipster name, event
 * time, event name, betting game and both teams as plain text, plus a combined tip-and-odds line.
 * setViewModel registers the view model as observable id 0, so a whole-object change notification
 * from it returns through onFieldChange and onChangeViewModel and sets bit 0x1. executeBindings
 * takes and clears the bits, writes the seven texts and, on a full invalidation, attaches the
 * click listener to the tipster row. A tap on that row reaches _internalCallbackOnClick, which
 * forwards the view's Context to openTipsterDetails.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip;
import com.cyneto.soccertipsterapp.runningtips.RunningTipItemViewModel;

/**
 * Binds one running tip row to a RunningTipItemViewModel; a tap on the tipster row opens the
 * tipster.
 */
public class ItemRunningTipBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private RunningTipItemViewModel mViewModel;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout tipsterRow;
    @NonNull
    private final TextView tipsterNameText;
    @NonNull
    private final TextView eventTimeText;
    @NonNull
    private final TextView eventNameText;
    @NonNull
    private final TextView bettingGameText;
    @NonNull
    private final TextView homeTeamText;
    @NonNull
    private final TextView awayTeamText;
    @NonNull
    private final TextView tipAndOddsText;
    /**
     * Built once in the constructor with source id 1; its clicks come back to this object's
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener tipsterRowClickListener;

    public ItemRunningTipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local id 0 is the view model.
        super(bindingComponent, root, 1);
        // 9 tagged views, indices 0 to 8, with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Each view's layout tag is cleared once its reference is held in a field; the root keeps
        // the binding through setRootTag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This inner row, not the root, is the click target.
        this.tipsterRow = (android.widget.RelativeLayout) bindings[1];
        this.tipsterRow.setTag(null);
        this.tipsterNameText = (android.widget.TextView) bindings[2];
        this.tipsterNameText.setTag(null);
        this.eventTimeText = (android.widget.TextView) bindings[3];
        this.eventTimeText.setTag(null);
        this.eventNameText = (android.widget.TextView) bindings[4];
        this.eventNameText.setTag(null);
        this.bettingGameText = (android.widget.TextView) bindings[5];
        this.bettingGameText.setTag(null);
        this.homeTeamText = (android.widget.TextView) bindings[6];
        this.homeTeamText.setTag(null);
        this.awayTeamText = (android.widget.TextView) bindings[7];
        this.awayTeamText.setTag(null);
        this.tipAndOddsText = (android.widget.TextView) bindings[8];
        this.tipAndOddsText.setTag(null);
        setRootTag(root);
        // listeners
        this.tipsterRowClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with 0x2, the only path that attaches the tipster row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already rewrites every text and sets
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, view model or full invalidation, counts as pending.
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
            setViewModel((RunningTipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RunningTipItemViewModel ViewModel) {
        // Moves observation from the previous view model to this one, or drops it when null, so a
        // view model this row held earlier no longer marks it dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1: the texts are refreshed and the listener stays as already attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public RunningTipItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration, made in setViewModel.
                return onChangeViewModel((RunningTipItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RunningTipItemViewModel ViewModel, int fieldId) {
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
            // Taking and clearing the bits under the lock means a setViewModel on another thread
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunningTipItemViewModel viewModel = mViewModel;
        Tip viewModelItem = null;
        java.lang.String viewModelItemTipsterName = null;
        java.lang.String viewModelItemRunningTipEventTime = null;
        java.lang.String viewModelItemEventName = null;
        java.lang.String viewModelItemBettingGame = null;
        java.lang.String viewModelItemHomeTeam = null;
        java.lang.String viewModelItemAwayTeam = null;
        java.lang.String viewModelItemSelection = null;
        java.lang.String viewModelItemOdds = null;
        java.lang.String tipAndOddsLabel = null;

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
                    // read viewModel.item.runningTipEventTime
                    viewModelItemRunningTipEventTime = viewModelItem.getRunningTipEventTime();
                    // read viewModel.item.eventName
                    viewModelItemEventName = viewModelItem.getEventName();
                    // read viewModel.item.bettingGame
                    viewModelItemBettingGame = viewModelItem.getBettingGame();
                    // read viewModel.item.homeTeam
                    viewModelItemHomeTeam = viewModelItem.getHomeTeam();
                    // read viewModel.item.awayTeam
                    viewModelItemAwayTeam = viewModelItem.getAwayTeam();
                    // read viewModel.item.selection
                    viewModelItemSelection = viewModelItem.getSelection();
                    // read viewModel.item.odds
                    viewModelItemOdds = viewModelItem.getOdds();
                }
                // Example: selection "X" and odds "3.40" give "TIP: X | Odds: 3.40"; with a null
                // item it reads "TIP: null | Odds: null", because Java concatenation turns null
                // into "null".
                tipAndOddsLabel = (("TIP: ") + (viewModelItemSelection)) + ((" | Odds: ") + (viewModelItemOdds));
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the tipster row gets a listener; taps elsewhere in the row are not handled by
            // this binding.
            this.tipsterRow.setOnClickListener(tipsterRowClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The event time text comes from the item's running tip event time, not from any other
            // time field.
            TextViewBindingAdapter.setText(this.tipsterNameText, viewModelItemTipsterName);
            TextViewBindingAdapter.setText(this.eventTimeText, viewModelItemRunningTipEventTime);
            TextViewBindingAdapter.setText(this.eventNameText, viewModelItemEventName);
            TextViewBindingAdapter.setText(this.bettingGameText, viewModelItemBettingGame);
            TextViewBindingAdapter.setText(this.homeTeamText, viewModelItemHomeTeam);
            TextViewBindingAdapter.setText(this.awayTeamText, viewModelItemAwayTeam);
            TextViewBindingAdapter.setText(this.tipAndOddsText, tipAndOddsLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RunningTipItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reading mViewModel once into a local keeps a concurrent setViewModel from nulling it
        // between the check and the call; sourceId is not checked, since only listener id 1
        // exists.
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
            // openTipsterDetails receives the Context of the tapped tipster row.
            viewModel.openTipsterDetails(callbackArg_0.getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time bindings
    flag mapping end*/
}
