/*
 * Fills nine text views with the string statistics of the view model's tipster. Three events each
 * set their own bit in mDirtyFlags and lead to a rebind: setViewModel or a whole-object
 * notification sets 0x1, a notification for the tipster property sets 0x2, and invalidateAll sets
 * the full-rebind bit 0x4. executeBindings takes and clears the bits under the lock. Its mask 0x7
 * covers all three bits, so any one of them makes it read the tipster again and write all nine
 * views.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster;
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterDetailsPageViewModel;

/**
 * Binds fragment_tipster_performance to a TipsterDetailsPageViewModel: the tipster's totals,
 * wins, losses, draws, average odds, stake, profit, hit rate and ROI.
 */
public class FragmentTipsterPerformanceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private TipsterDetailsPageViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTipsterPerformanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot. The view model is registered in slot 0 by setViewModel, and its
        // notifications come back through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1);
        // Ten bound views: the ScrollView root at index 0 and the nine TextViews at indexes 1 to
        // 9, in the order executeBindings fills them.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 is the bit no view model property owns, and on its own it
                // forces the whole read in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flags. It is
                // true again after any setter or notification sets a bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TipsterDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TipsterDetailsPageViewModel ViewModel) {
        // Switching view models moves the listener to the new object. Notifications from the old
        // one then no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TipsterDetailsPageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipsterDetailsPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TipsterDetailsPageViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model changed (0x1), and BR.tipster marks just the tipster
        // (0x2). Returning true lets the base class schedule a rebind. Other property ids return
        // false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tipster) {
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
        // Copying and zeroing the flags in one synchronized block keeps a notification that lands
        // mid-pass. It sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipsterDetailsPageViewModel viewModel = mViewModel;
        // Every local starts as null, so the views are written with null whenever the chain from
        // view model to tipster breaks.
        Tipster viewModelTipster = null;
        java.lang.String viewModelTipsterTotalTips = null;
        java.lang.String viewModelTipsterTotalWinTips = null;
        java.lang.String viewModelTipsterTotalLostTips = null;
        java.lang.String viewModelTipsterTotalDrawTips = null;
        java.lang.String viewModelTipsterAvgOdds = null;
        java.lang.String viewModelTipsterTotalTipsterStake = null;
        java.lang.String viewModelTipsterTotalProfit = null;
        java.lang.String viewModelTipsterHitRate = null;
        java.lang.String viewModelTipsterRoi = null;

        // Example: a tipster notification alone gives 0x2, and 0x2 & 0x7 is nonzero. All nine
        // values are therefore read again even though only the tipster changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipster
                    viewModelTipster = viewModel.getTipster();
                }
                // With a null view model or a null tipster, the nine strings stay null and each
                // TextView is given null text.
                if (viewModelTipster != null) {
                    // read viewModel.tipster.totalTips
                    viewModelTipsterTotalTips = viewModelTipster.getTotalTips();
                    // read viewModel.tipster.totalWinTips
                    viewModelTipsterTotalWinTips = viewModelTipster.getTotalWinTips();
                    // read viewModel.tipster.totalLostTips
                    viewModelTipsterTotalLostTips = viewModelTipster.getTotalLostTips();
                    // read viewModel.tipster.totalDrawTips
                    viewModelTipsterTotalDrawTips = viewModelTipster.getTotalDrawTips();
                    // read viewModel.tipster.avgOdds
                    viewModelTipsterAvgOdds = viewModelTipster.getAvgOdds();
                    // read viewModel.tipster.totalTipsterStake
                    viewModelTipsterTotalTipsterStake = viewModelTipster.getTotalTipsterStake();
                    // read viewModel.tipster.totalProfit
                    viewModelTipsterTotalProfit = viewModelTipster.getTotalProfit();
                    // read viewModel.tipster.hitRate
                    viewModelTipsterHitRate = viewModelTipster.getHitRate();
                    // read viewModel.tipster.roi
                    viewModelTipsterRoi = viewModelTipster.getRoi();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Views 1 to 9 get the total, win, lost and draw counts, then average odds, stake,
            // profit, hit rate and ROI, matching the order of the reads above.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsterTotalTips);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTipsterTotalWinTips);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTipsterTotalLostTips);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTipsterTotalDrawTips);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTipsterAvgOdds);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTipsterTotalTipsterStake);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTipsterTotalProfit);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTipsterHitRate);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTipsterRoi);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.tipster
        flag 2 (0x4L): null
    flag mapping end*/
}
