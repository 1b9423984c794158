/*
 * Keeps one country row of a tipster's details in step with its view model. setViewModel
 * subscribes to the model and sets bit 0x1, and invalidateAll sets 0x2. Either bit makes
 * executeBindings read the item once and write the flag path, the country name, a 'Tips: ' label
 * and a percentage label. The row has no listeners, so unlike the tipster row, the 0x2 bit drives
 * nothing of its own.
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
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry;
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterCountryItemViewModel;
import com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters;

/**
 * Binds one item_tipster_countries row to a TipsterCountryItemViewModel: flag, country name, tip
 * count and the share of the tipster's tips in that country.
 */
public class ItemTipsterCountriesBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views: all five views carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private TipsterCountryItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * One observed object (the view model) and five tagged views, with the LinearLayout root at
     * index 0; tags are cleared after lookup, and invalidateAll schedules the first pass.
     */
    public ItemTipsterCountriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears them all together.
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
     * Returns false for every id but viewModel, so a caller can tell the variable was not taken; a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TipsterCountryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The subscription moves to the new model before mViewModel changes; a null model
     * unsubscribes, and the next pass leaves the flag path and country name null.
     */
    public void setViewModel(@Nullable TipsterCountryItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TipsterCountryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local id 0 is the view model; true means the change dirtied the binding, and a rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipsterCountryItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; notifications for single properties of the model leave the row as it
     * is.
     */
    private boolean onChangeViewModel(TipsterCountryItemViewModel ViewModel, int fieldId) {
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
     * Bits are taken and zeroed under the lock, so a change during the pass queues another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipsterCountryItemViewModel viewModel = mViewModel;
        TipsterCountry viewModelItem = null;
        java.lang.String viewModelItemFlagImagePath = null;
        java.lang.String viewModelItemCountryName = null;
        java.lang.String viewModelItemTotalTips = null;
        java.lang.Float viewModelItemTipsPercentage = null;
        java.lang.String tipsText = null;
        java.lang.String tipsPercentageText = null;

        // A missing model or item leaves all values null, but the labels are still built, for
        // example 'Tips: null'.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // getTipsPercentage returns a boxed Float; concatenated with '%' it prints through
                // Float.toString, so 12.5 gives '12.5%' and null gives 'null%'.
                if (viewModelItem != null) {
                    // read viewModel.item.flagImagePath
                    viewModelItemFlagImagePath = viewModelItem.getFlagImagePath();
                    // read viewModel.item.countryName
                    viewModelItemCountryName = viewModelItem.getCountryName();
                    // read viewModel.item.totalTips
                    viewModelItemTotalTips = viewModelItem.getTotalTips();
                    // read viewModel.item.tipsPercentage
                    viewModelItemTipsPercentage = viewModelItem.getTipsPercentage();
                }
                // read ("Tips: ") + (viewModel.item.totalTips)
                tipsText = ("Tips: ") + (viewModelItemTotalTips);
                // read (viewModel.item.tipsPercentage) + ("%")
                tipsPercentageText = (viewModelItemTipsPercentage) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag uses GeneralBindingAdapters.setImageUrl, whereas the tipster row's picture
            // uses BindingAdapters.setImageCircle; a null path is passed through unchanged.
            GeneralBindingAdapters.setImageUrl(this.mboundView1, viewModelItemFlagImagePath);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemCountryName);
            TextViewBindingAdapter.setText(this.mboundView3, tipsText);
            TextViewBindingAdapter.setText(this.mboundView4, tipsPercentageText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
