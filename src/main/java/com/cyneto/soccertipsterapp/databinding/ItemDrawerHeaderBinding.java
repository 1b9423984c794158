/*
 * Drives the navigation drawer header from a DrawerHeaderViewModel. Two texts show the user's name
 * and credit total from userInfo, the deposit button is shown or hidden by showDeposit, and five
 * buttons send their clicks to the view model. setViewModel and userInfo changes OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads the values behind the set bits and writes only the affected views. The five click
 * listeners are made once, attached only on full invalidation, and routed by source id to one
 * open* method each, which is given the clicked view's Context.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Binds the drawer header to a DrawerHeaderViewModel: the user's name and credits from userInfo,
 * the deposit button shown only with showDeposit, and the five open* buttons. Dirty bits: 0x1
 * view model, 0x2 userInfo, 0x4 full invalidation.
 */
public class ItemDrawerHeaderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    @Nullable
    private com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback5 carry source ids 1 to 5. They are attached to mboundView3 through
     * mboundView7 in that order and match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemDrawerHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Eight slots: the root LinearLayout at 0 and seven TextViews at 1 to 7, all found by
        // binding tag because both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Last in the constructor, so the first rebind finds every view and all five listeners
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the masks 0x7, 0x5 and 0x4, so the first pass fills both texts,
                // sets the deposit visibility and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel ViewModel) {
        // Moves the property listener under local id 0 to the new object, so its userInfo changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already waiting; 0x1 passes both 0x7 and 0x5, so the texts and the
            // deposit visibility are both refreshed.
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
        // Local id 0 is the only registered object; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change counts as a new view model, so showDeposit is read again along
            // with userInfo.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 0x2 is in 0x7 but not in 0x5, so only the name and credits texts are rewritten.
            case BR.userInfo: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other property id is ignored and does not refresh the header.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a change made during this pass
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo viewModelUserInfo = null;
        java.lang.String viewModelUserInfoName = null;
        java.lang.String viewModelUserInfoTotalCredits = null;
        boolean viewModelShowDeposit = false;
        int viewModelShowDepositViewVISIBLEViewGONE = 0;
        com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel viewModel = mViewModel;

        // 0x7: the name and credits are re-read with the view model or a userInfo change.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, userInfo stays null, and both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // The name joins first and last name with a space, or is the first name alone when
                // the last name is null: first A with last B gives "A B", and first A with a null
                // last name gives "A".
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.firstName + (viewModel.userInfo.lastName == null ? "" : " " + viewModel.userInfo.lastName)
                    viewModelUserInfoName = viewModelUserInfo.getFirstName() + (viewModelUserInfo.getLastName() == null ? "" : " " + viewModelUserInfo.getLastName());
                    // read viewModel.userInfo.totalCredits
                    viewModelUserInfoTotalCredits = viewModelUserInfo.getTotalCredits();
                }
            // 0x5 = 0x4 | 0x1: showDeposit is fixed for a view model.
            if ((dirtyFlags & 0x5L) != 0) {
                    // With no view model, showDeposit stays false, so the deposit button is GONE.
                    if (viewModel != null) {
                        // read viewModel.showDeposit
                        viewModelShowDeposit = viewModel.getShowDeposit();
                    }


                    // read viewModel.showDeposit ? View.VISIBLE : View.GONE
                    viewModelShowDepositViewVISIBLEViewGONE = ((viewModelShowDeposit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null userInfo passes null to both, which leaves the name and credits texts empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoTotalCredits);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, showDeposit true gives VISIBLE; a userInfo change alone (0x2) skips
            // this line.
            this.mboundView3.setVisibility(viewModelShowDepositViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read mViewModel at click time, so a new view model needs no new
            // listeners; the deposit button keeps its listener even while GONE.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cyneto.soccertipsterapp.main.DrawerHeaderViewModel viewModel = mViewModel;
        // Clicks made while no view model is set, or without a view to take the Context from, do
        // nothing.
        if (viewModel == null || callbackArg_0 == null) {
            return;
        }
        // sourceId picks the method: 1 deposit, 2 account, 3 tips, 4 tipsters, 5 results; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.openDeposit(callbackArg_0.getContext());
                break;
            }
            case 2: {
                viewModel.openMyAccount(callbackArg_0.getContext());
                break;
            }
            case 3: {
                viewModel.openMyTips(callbackArg_0.getContext());
                break;
            }
            case 4: {
                viewModel.openMyTipsters(callbackArg_0.getContext());
                break;
            }
            case 5: {
                viewModel.openMyResults(callbackArg_0.getContext());
                break;
            }
        }
    }
}
