/*
 * Keeps one tipster list row in step with its view model. setViewModel stores the model,
 * subscribes to its notifications and sets bit 0x1; the data binding library later calls
 * executeBindings, which reads the model's item once and writes the image path, the name and two
 * prefixed texts into the views. mDirtyFlags, guarded by the binding's own lock, records why a
 * pass is due. Bit 0x2, set by invalidateAll, also installs the single click callback on the root,
 * which forwards taps to the model.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster;
import com.cyneto.soccertipsterapp.tipsters.TipsterItemViewModel;
import com.cyneto.soccertipsterapp.utils.BindingAdapters;

/**
 * Binds one item_tipster row to a TipsterItemViewModel: image, name, tip count and hit rate of the
 * tipster. A tap on the row opens the tipster's details.
 */
public class ItemTipsterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts, and every bound view is found by
     * its binding tag, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    private TipsterItemViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 1 observed object to super and 5 tagged views to mapBindings, at indices 0 to 4 with
     * the root at 0; each tag is cleared once its view is found.
     */
    public ItemTipsterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists, because the first pass installs it.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which passes both tests in executeBindings: the 0x3 test for the
     * texts and the 0x2 test for the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only the viewModel id and returns false for any other; a value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TipsterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the subscription from the old model to the new one, and a null
     * model drops it; bit 0x1 makes the next pass reread the texts but does not reinstall the
     * listener.
     */
    public void setViewModel(@Nullable TipsterItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TipsterItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipsterItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) dirties the row; a single-property notification
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(TipsterItemViewModel ViewModel, int fieldId) {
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
     * Bits are copied and cleared under the lock, so a change during this pass sets fresh bits and
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipsterItemViewModel viewModel = mViewModel;
        Tipster viewModelItem = null;
        java.lang.String viewModelItemImagePath = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemTotalTips = null;
        java.lang.String viewModelItemHitRate = null;
        java.lang.String tipsText = null;
        java.lang.String hitRateText = null;

        // With no model or no item the values stay null, and string concatenation prints null as
        // text: the count view shows 'Tips: null', while a count of "42" gives 'Tips: 42'.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                if (viewModelItem != null) {
                    // read viewModel.item.imagePath
                    viewModelItemImagePath = viewModelItem.getImagePath();
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                    // read viewModel.item.totalTips
                    viewModelItemTotalTips = viewModelItem.getTotalTips();
                    // read viewModel.item.hitRate
                    viewModelItemHitRate = viewModelItem.getHitRate();
                }
                // read ("Tips: ") + (viewModel.item.totalTips)
                tipsText = ("Tips: ") + (viewModelItemTotalTips);
                // read ("Hit rate: ") + (viewModel.item.hitRate)
                hitRateText = ("Hit rate: ") + (viewModelItemHitRate);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageCircle(this.mboundView1, viewModelItemImagePath);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemName);
            TextViewBindingAdapter.setText(this.mboundView3, tipsText);
            TextViewBindingAdapter.setText(this.mboundView4, hitRateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TipsterItemViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so a tap reaches whichever model is bound now; with
        // none bound the tap does nothing. sourceId goes unchecked because mCallback1 is the only
        // callback.
        if (viewModel != null && callbackArg_0 != null) {
            viewModel.openTipsterDetails(callbackArg_0.getContext());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
