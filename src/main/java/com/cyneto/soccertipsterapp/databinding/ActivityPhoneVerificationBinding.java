/*
 * Keeps the activation code field and progress bar in step with a PhoneVerificationViewModel, and
 * routes the verify click to it. Property notifications and setViewModel only mark bits in
 * mDirtyFlags, which executeBindings copies and clears under the lock before applying the selected
 * updates. Typed input flows back through one inverse listener, and the one click callback reaches
 * the view model through _internalCallbackOnClick. Both look up mViewModel only when they fire, so
 * swapping view models needs no rewiring.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Binds the phone verification screen to a PhoneVerificationViewModel: the code field both ways,
 * the verify text to verify, and showProgress to the progress bar. Dirty bits: 0x1 view model,
 * 0x2 showProgress, 0x4 full invalidation.
 */
public class ActivityPhoneVerificationBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no included layouts and no views tracked only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText activationCodeEditText;
    /**
     * Copies each edit of the code field into the current view model. An edit made while no view
     * model is set is dropped. The listener is attached only during a full invalidation pass.
     */
    private android.databinding.InverseBindingListener activationCodeEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(activationCodeEditText);
            com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel viewModel = mViewModel;
            // viewModel.setActivationCode(callbackArg_0)
            if (viewModel != null) {
                viewModel.setActivationCode(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.widget.TextView verifyText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * The single click callback, with source id 1, forwarding to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    @Nullable
    private com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel mViewModel;
    /**
     * Starting at -1 marks the binding pending; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneVerificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object: the view model at local id 0.
        super(bindingComponent, root, 1);
        // Four slots: root, code field, verify text and progress bar, filled by index below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.activationCodeEditText = (android.widget.EditText) bindings[1];
        this.activationCodeEditText.setTag(null);
        this.verifyText = (android.widget.TextView) bindings[2];
        this.verifyText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views receive nothing until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x5, 0x4 and 0x7 tests, so it
                // selects every update.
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
        // Only viewModel is recognised; any other id returns false, and a wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel viewModel) {
        // Moves observation to the new view model so its changes arrive in onFieldChange under
        // local id 0; null stops observing.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 makes the next pass reread the code and progress but leaves the listener and
            // click callback in place, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel ViewModel, int fieldId) {
        // A whole-object change rereads the code and progress. A notification for the activation
        // code alone sets no bit, so it does not refresh the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            // 0x2 touches only the progress bar, because 0x2 & 0x5 is 0 and the typed code is left
            // alone.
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
            // Copied and cleared together under the lock, so changes arriving mid-pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass uses a single view model even if setViewModel runs meanwhile.
        com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelActivationCode = null;
        boolean viewModelIsShowProgress = false;
        int viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                    // Without a view model, null is pushed, which clears the code field.
                    if (viewModel != null) {
                        // read viewModel.getActivationCode()
                        viewModelActivationCode = viewModel.getActivationCode();
                    }
            }

                // Progress is reread for any dirty bit; true gives VISIBLE, while false or no view
                // model gives GONE.
                if (viewModel != null) {
                    // read viewModel.isShowProgress()
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
                // read viewModel.isShowProgress() ? View.VISIBLE : View.GONE
                viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE = ((viewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips an unchanged text, so a value that came from
            // the user's own typing is not set back.
            TextViewBindingAdapter.setText(this.activationCodeEditText, viewModelActivationCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set; passes for 0x1 or 0x2 keep the existing listener and
            // click callback.
            TextViewBindingAdapter.setTextWatcher(this.activationCodeEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activationCodeEditTextandroidTextAttrChanged);
            // The callback reads mViewModel at click time, so it needs no update when the view
            // model changes.
            this.verifyText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a bare 0x2 pass still updates the bar.
            this.progressBar.setVisibility(viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * 1 is the only source id; a click without a view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationViewModel viewModel = mViewModel;
        // sourceId is not checked, so every click from this binding's callback calls verify with
        // the clicked view's context.
        if (viewModel != null && callbackArg_0 != null) {
            viewModel.verify(callbackArg_0.getContext());
        }
    }
}
