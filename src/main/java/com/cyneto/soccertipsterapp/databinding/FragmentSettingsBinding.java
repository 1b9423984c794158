/*
 * Binds a settings screen to a SettingsViewModel: a switch for notificationOn that also writes
 * back, six text links and a progress bar. setViewModel observes the model as local field 0.
 * Change notices set bit 0x1 for the whole model or 0x2 for showProgress, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits, sets the switch and the bar, and on 0x4 attaches
 * the switch's inverse listener and the six click listeners. Toggling the switch goes through
 * mboundView1androidCheckedAttrChanged to setNotificationOn. Link clicks go through
 * _internalCallbackOnClick, which picks the open* method by source id.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Binds the settings page to a SettingsViewModel: the notification switch both ways
 * (notificationOn), the six links to the view model's open* methods, and showProgress to the
 * progress bar. Dirty bits: 0x1 view model, 0x2 showProgress, 0x4 full invalidation.
 */
public class FragmentSettingsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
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
    private final android.widget.ProgressBar mboundView8;
    // variables
    @Nullable
    private com.cyneto.soccertipsterapp.settings.SettingsViewModel mViewModel;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * A change of the switch is written back only while a view model is set.
     */
    private android.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Called when the switch's checked state changes; it reads the new state from mboundView1
        // and passes it to setNotificationOn on the current view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.notificationOn
            //         is viewModel.setNotificationOn((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            com.cyneto.soccertipsterapp.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setNotificationOn(callbackArg_0)
                viewModel.setNotificationOn(callbackArg_0);
            }
        }
    };

    public FragmentSettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Nine views: the FrameLayout root at 0, the switch at 1, six clickable text views at 2 to
        // 7 and the progress bar at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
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
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first bind, which is also the only point where listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask executeBindings tests, so on its own it re-reads both
                // values and reattaches every listener; pending bits can be overwritten.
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
        // Only viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.settings.SettingsViewModel ViewModel) {
        // Swaps observation to the new model; null leaves the switch unchecked and the progress
        // bar GONE after the next bind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field.
                return onChangeViewModel((com.cyneto.soccertipsterapp.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.settings.SettingsViewModel ViewModel, int fieldId) {
        // notificationOn has no bit of its own: a notice for it returns false, so the switch picks
        // up a new value only on BR._all, setViewModel or invalidateAll.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.showProgress: {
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
            // Snapshot and reset under one lock, so notices that arrive during the bind set fresh
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotificationOn = false;
        boolean viewModelShowProgress = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        com.cyneto.soccertipsterapp.settings.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 = view model 0x1 + full bind 0x4; a showProgress-only change (0x2) leaves the
            // switch untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationOn
                        viewModelNotificationOn = viewModel.getNotificationOn();
                    }
            }
            // 0x7 covers all three bits, so the progress bar is refreshed on every bind.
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
        // The stored state is set before the switch's listener is attached, so showing it sends
        // nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter only calls setChecked when the switch's current state differs, so
            // re-applying the same value fires no change.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelNotificationOn);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes null as the plain change listener and the inverse listener as the
            // attr-changed one, so user toggles reach setNotificationOn; this runs only on a full
            // bind.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            // Each text view gets its own listener; the listener's source id, not the view,
            // decides which open* method runs.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE removes the bar from the layout when showProgress is false or no view model is
            // set.
            this.mboundView8.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cyneto.soccertipsterapp.settings.SettingsViewModel viewModel = mViewModel;
        // Clicks made while no view model is set, or without a view to take the Context from, do
        // nothing.
        if (viewModel == null || callbackArg_0 == null) {
            return;
        }
        // Example: tapping mboundView4 arrives as sourceId 3 from mCallback3 and calls
        // openTermsOfServices; an id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.openAboutUs(callbackArg_0.getContext());
                break;
            }
            case 2: {
                viewModel.openHelpFAQ(callbackArg_0.getContext());
                break;
            }
            case 3: {
                viewModel.openTermsOfServices(callbackArg_0.getContext());
                break;
            }
            case 4: {
                viewModel.openPrivacyPolicy(callbackArg_0.getContext());
                break;
            }
            case 5: {
                viewModel.openLegalDisclaimer(callbackArg_0.getContext());
                break;
            }
            case 6: {
                viewModel.openContactUs(callbackArg_0.getContext());
                break;
            }
        }
    }
}
