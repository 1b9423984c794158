/*
 * Fills six text views from the UserInfo that the observed view model holds. setViewModel and the
 * view model's notifications OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock; its only mask, 0x7, covers all three bits, so any change
 * re-reads the whole UserInfo and rewrites all six texts. Only changes the view model announces
 * reach this binding, since no other object is registered for notifications.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Binds the home page to the DrawerHeaderViewModel that holds the signed-in user's info: name,
 * credit balance and yesterday's bought / won / lost / refunded tips. Dirty bits: 0x1 view model,
 * 0x2 userInfo, 0x4 full invalidation.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Both are null: no included layouts, and every bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the full name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows total credits.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows yesterday's bought tips.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows yesterday's won tips.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows yesterday's lost tips.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows yesterday's refunds.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel mViewModel;
    /**
     * Starts with every bit set, but field initialisers run before the constructor body, whose
     * invalidateAll replaces this with 0x4 before any pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot; slot 0 holds the view model.
        super(bindingComponent, root, 1);
        // Seven views: the root at index 0 and the six text views at 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so setting only this bit refreshes every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model, or drops it on null, so its
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel ViewModel, int fieldId) {
        // Whole-object notifications set 0x1 and userInfo sets 0x2; both return true so the views
        // get refreshed, and every other property returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.userInfo: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo viewModelUserInfo = null;
        java.lang.String viewModelUserInfoName = null;
        java.lang.String viewModelUserInfoTotalCredits = null;
        java.lang.String viewModelUserInfoYesterdayBoughtTips = null;
        java.lang.String viewModelUserInfoYesterdayWinTips = null;
        java.lang.String viewModelUserInfoYesterdayLoseTips = null;
        java.lang.String viewModelUserInfoYesterdayRefunds = null;
        com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel viewModel = mViewModel;

        // Every bit this binding uses is inside 0x7, so any pending change re-reads everything.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves userInfo null, and every text is then set to null.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // With no user info yet every text stays empty.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.firstName + (viewModel.userInfo.lastName == null ? "" : " " + viewModel.userInfo.lastName)
                    viewModelUserInfoName = viewModelUserInfo.getFirstName() + (viewModelUserInfo.getLastName() == null ? "" : " " + viewModelUserInfo.getLastName());
                    // read viewModel.userInfo.totalCredits
                    viewModelUserInfoTotalCredits = viewModelUserInfo.getTotalCredits();
                    // read viewModel.userInfo.yesterdayBoughtTips
                    viewModelUserInfoYesterdayBoughtTips = viewModelUserInfo.getYesterdayBoughtTips();
                    // read viewModel.userInfo.yesterdayWinTips
                    viewModelUserInfoYesterdayWinTips = viewModelUserInfo.getYesterdayWinTips();
                    // read viewModel.userInfo.yesterdayLoseTips
                    viewModelUserInfoYesterdayLoseTips = viewModelUserInfo.getYesterdayLoseTips();
                    // read viewModel.userInfo.yesterdayRefunds
                    viewModelUserInfoYesterdayRefunds = viewModelUserInfo.getYesterdayRefunds();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The name is the first name alone when the last name is null, otherwise first and
            // last joined by one space; for example first X and last Y give "X Y".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoName);
            // Credits and the four counts are Strings and are shown as given, with no formatting
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoTotalCredits);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInfoYesterdayBoughtTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoYesterdayWinTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInfoYesterdayLoseTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoYesterdayRefunds);
        }
    }
}
