/*
 * Shows a tipster's award and record fields from a TipsterDetailsPageViewModel in six text views.
 * setViewModel observes the model as local field 0 and sets bit 0x1. The model's notices set 0x1
 * for the whole object or 0x2 for tipster, and invalidateAll sets 0x4. executeBindings treats all
 * three bits alike: any set bit re-reads the tipster and rewrites all six texts. The binding has
 * no listeners and does not write back to the model.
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
 * Binds fragment_tipster_awards to a TipsterDetailsPageViewModel: the tipster's top-tipster
 * and top-sales awards and highest ROI, hit rate and odds.
 */
public class FragmentTipsterAwardsBinding extends ViewDataBinding {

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
    // variables
    @Nullable
    private TipsterDetailsPageViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTipsterAwardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven views: the ScrollView root at 0 and six text views at 1 to 6, one for each tipster
        // field.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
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
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Schedules the first bind with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; because executeBindings tests only 0x7, any bit would
                // trigger the same full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only accepted variable; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TipsterDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TipsterDetailsPageViewModel ViewModel) {
        // Moves observation to the new model; with null the next bind clears all six texts.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
                // Only local id 0 is observed; other ids report no change.
                return onChangeViewModel((TipsterDetailsPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TipsterDetailsPageViewModel ViewModel, int fieldId) {
        // BR._all and BR.tipster set different bits, but both lead to the same full re-read; any
        // other property returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a notice during the bind sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        TipsterDetailsPageViewModel viewModel = mViewModel;
        Tipster viewModelTipster = null;
        java.lang.String viewModelTipsterTopTipsterOfWeek = null;
        java.lang.String viewModelTipsterTopTipsterOfMonth = null;
        java.lang.String viewModelTipsterTopSalesOfWeek = null;
        java.lang.String viewModelTipsterHighestRoi = null;
        java.lang.String viewModelTipsterHighestHitRate = null;
        java.lang.String viewModelTipsterHighestOdds = null;

        // 0x7 is every bit, so each bind re-reads the tipster and sets all six texts together,
        // even when only one field changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipster
                    viewModelTipster = viewModel.getTipster();
                }
                // If the view model or its tipster is null, all six strings stay null and every
                // text view is set to null.
                if (viewModelTipster != null) {
                    // read viewModel.tipster.topTipsterOfWeek
                    viewModelTipsterTopTipsterOfWeek = viewModelTipster.getTopTipsterOfWeek();
                    // read viewModel.tipster.topTipsterOfMonth
                    viewModelTipsterTopTipsterOfMonth = viewModelTipster.getTopTipsterOfMonth();
                    // read viewModel.tipster.topSalesOfWeek
                    viewModelTipsterTopSalesOfWeek = viewModelTipster.getTopSalesOfWeek();
                    // read viewModel.tipster.highestRoi
                    viewModelTipsterHighestRoi = viewModelTipster.getHighestRoi();
                    // read viewModel.tipster.highestHitRate
                    viewModelTipsterHighestHitRate = viewModelTipster.getHighestHitRate();
                    // read viewModel.tipster.highestOdds
                    viewModelTipsterHighestOdds = viewModelTipster.getHighestOdds();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Views 1 to 6 take, in order, top tipster of week, top tipster of month, top sales of
            // week, highest ROI, highest hit rate and highest odds.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTipsterTopTipsterOfWeek);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTipsterTopTipsterOfMonth);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTipsterTopSalesOfWeek);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTipsterHighestRoi);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTipsterHighestHitRate);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTipsterHighestOdds);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.tipster
        flag 2 (0x4L): null
    flag mapping end*/
}
