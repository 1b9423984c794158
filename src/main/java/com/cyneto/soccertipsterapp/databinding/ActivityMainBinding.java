/*
 * Keeps the main screen's drawer menu and progress bar in step with a MainViewModel. setViewModel
 * and property notifications only mark bits in mDirtyFlags; executeBindings later copies and
 * clears them under the lock and applies what they select. There are no inverse or click callbacks
 * here, because the drawer's adapter and listeners are taken as they are from the view model.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Binds the main screen to a MainViewModel: the drawer menu takes the view model's adapter and
 * group / child listeners, and showProgress drives the progress bar. Dirty bits: 0x1 view model,
 * 0x2 showProgress, 0x4 full invalidation.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ExpandableListView drawerMenu;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    @Nullable
    private com.cyneto.soccertipsterapp.main.MainViewModel mViewModel;
    /**
     * Every bit is set at creation; the constructor's invalidateAll then replaces this with 0x4,
     * which drives the first full bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots, filled below by index 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.drawerMenu = (android.widget.ExpandableListView) bindings[1];
        this.drawerMenu.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 on its own selects both the menu update and the progress
                // update.
                mDirtyFlags = 0x4L;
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
        // Any variable other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.main.MainViewModel ViewModel) {
        // Moves observation to the new view model. With null, observation stops and the next pass
        // sets a null adapter and null listeners on the menu.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.main.MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.main.MainViewModel ViewModel, int fieldId) {
        // Only a whole-object change or a showProgress change sets a bit. A notification for any
        // other property, such as the adapter, leaves the menu as it is.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.showProgress: {
                synchronized(this) {
                        // A showProgress change sets only 0x2, and 0x2 & 0x5 is 0, so the menu
                        // keeps its adapter and listeners while visibility is recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared together under the lock, so changes arriving mid-pass set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.cyneto.soccertipsterapp.main.DrawerMenuAdapter viewModelAdapter = null;
        android.widget.ExpandableListView.OnGroupClickListener viewModelOnGroupClickListener = null;
        android.widget.ExpandableListView.OnChildClickListener viewModelOnChildClickListener = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgress = false;
        com.cyneto.soccertipsterapp.main.MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 = 0x4 | 0x1: the menu's adapter and listeners change only with the view model.
            if ((dirtyFlags & 0x5L) != 0) {
                    // Without a view model, the three values stay null, which detaches the adapter
                    // and both listeners from the menu.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.onGroupClickListener
                        viewModelOnGroupClickListener = viewModel.getOnGroupClickListener();
                        // read viewModel.onChildClickListener
                        viewModelOnChildClickListener = viewModel.getOnChildClickListener();
                    }
            }
            // Runs whenever the outer block does, so progress is reread for any dirty bit.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.isShowProgress();
                    }


                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for 0x1 or 0x4; a pass with only 0x2 skips this block and leaves the menu
            // untouched.
            this.drawerMenu.setAdapter(viewModelAdapter);
            this.drawerMenu.setOnGroupClickListener(viewModelOnGroupClickListener);
            this.drawerMenu.setOnChildClickListener(viewModelOnChildClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView2 is the progress bar at index 2; visibility is set for any dirty bit.
            this.mboundView2.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
}
