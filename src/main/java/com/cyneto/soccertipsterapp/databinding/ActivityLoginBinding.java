/*
 * Keeps the login form and a LoginViewModel in step in both directions. The constructor looks up
 * the eight views and schedules a full bind. setViewModel and the view model's property
 * notifications only mark bits in mDirtyFlags, and executeBindings later copies and clears those
 * bits under the lock and applies just the updates they select. User input flows back through the
 * three inverse listeners into whichever view model is current, and clicks reach it through
 * _internalCallbackOnClick. Because listeners and callbacks look up mViewModel only when they
 * fire, swapping view models needs no rewiring.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

/**
 * Binds the login screen to a LoginViewModel: email, password and remember me both ways, the
 * three click texts to login, showForgotPasswordDialog and openSignUp, and showProgress to the
 * progress bar. Dirty bits: 0x1 view model, 0x2 showProgress, 0x4 full invalidation.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views tracked only by id.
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
    private final android.widget.EditText emailEditText;
    /**
     * Fires on every change to the email text and copies it into the current view model. An edit
     * made while no view model is set is dropped. The listener is attached only during a full
     * invalidation pass.
     */
    private android.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.cyneto.soccertipsterapp.login.LoginViewModel viewModel = mViewModel;
            // viewModel.setEmail(callbackArg_0)
            if (viewModel != null) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.widget.EditText passwordEditText;
    /**
     * Same pattern for the password: each edit is written to the current view model, and lost
     * while none is set.
     */
    private android.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            com.cyneto.soccertipsterapp.login.LoginViewModel viewModel = mViewModel;
            // viewModel.setPassword(callbackArg_0)
            if (viewModel != null) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.widget.CheckBox rememberMeCheckBox;
    /**
     * Reads isChecked straight from the box; the state reaches the view model only when one is
     * set.
     */
    private android.databinding.InverseBindingListener rememberMeCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMe
            boolean callbackArg_0 = rememberMeCheckBox.isChecked();
            com.cyneto.soccertipsterapp.login.LoginViewModel viewModel = mViewModel;
            // viewModel.setRememberMe(callbackArg_0)
            if (viewModel != null) {
                viewModel.setRememberMe(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.widget.TextView loginText;
    @NonNull
    private final android.widget.TextView forgotPasswordText;
    @NonNull
    private final android.widget.TextView signUpText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Each callback carries its source id, 1 to 3, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private com.cyneto.soccertipsterapp.login.LoginViewModel mViewModel;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending from creation. The
     * constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object: the view model at local id 0.
        super(bindingComponent, root, 1);
        // Eight slots, filled below by index 0 to 7 and cast to each view's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.emailEditText = (android.widget.EditText) bindings[1];
        this.emailEditText.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.rememberMeCheckBox = (android.widget.CheckBox) bindings[3];
        this.rememberMeCheckBox.setTag(null);
        this.loginText = (android.widget.TextView) bindings[4];
        this.loginText.setTag(null);
        this.forgotPasswordText = (android.widget.TextView) bindings[5];
        this.forgotPasswordText.setTag(null);
        this.signUpText = (android.widget.TextView) bindings[6];
        this.signUpText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; the views receive nothing until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. That bit alone
                // already selects every update in executeBindings: 0x4 & 0x5, 0x4 & 0x4 and 0x4 &
                // 0x7 are all non-zero.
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
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing, and a viewModel of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.login.LoginViewModel viewModel) {
        // Moves observation to the new view model, so its property changes arrive in onFieldChange
        // under local id 0. Passing null simply stops observing.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 makes the next pass reread email, password, remember me and progress. Listeners
            // stay as they are because 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0, the view model, is the only observed object; any other id is
                // ignored.
                return onChangeViewModel((com.cyneto.soccertipsterapp.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.login.LoginViewModel ViewModel, int fieldId) {
        // A whole-object change is handled like a new view model and rereads every field.
        // Notifications for any single property other than showProgress set no bit, so they do not
        // refresh the form.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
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
            // Flags are copied and cleared together under the lock. A change arriving during the
            // pass therefore sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so one pass uses a single view model even if setViewModel runs
        // meanwhile.
        com.cyneto.soccertipsterapp.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        boolean viewModelRememberMe = false;
        boolean viewModelIsShowProgress = false;
        int viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE = 0;

        // The outer test passes on any of the three bits. Inside it, 0x5 (view model or full
        // invalidation) gates the form fields, while progress is reread for every bit.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                    // With no view model, the defaults null, null and false are pushed, which
                    // clears the form.
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                        viewModelPassword = viewModel.getPassword();
                        viewModelRememberMe = viewModel.getRememberMe();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isShowProgress()
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
                // read viewModel.isShowProgress() ? View.VISIBLE : View.GONE
                viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE = ((viewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged. This
            // keeps a value that came from the user's own edit from being set back and looping
            // through the inverse listener.
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword);
            CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, viewModelRememberMe);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and click callbacks are attached only when 0x4 is set. A pass for 0x1 or
            // 0x2 leaves them in place.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            // No plain check listener is given, only the inverse listener that copies the state to
            // the view model.
            CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberMeCheckBoxandroidCheckedAttrChanged);
            // The callbacks read mViewModel at click time, so they need no update when the view
            // model changes.
            this.loginText.setOnClickListener(mCallback1);
            this.forgotPasswordText.setOnClickListener(mCallback2);
            this.signUpText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so even a bare 0x2 pass updates the bar.
            this.progressBar.setVisibility(viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * 1 is the log in text, 2 forgot password, 3 sign up; a click without a view model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyneto.soccertipsterapp.login.LoginViewModel viewModel = mViewModel;
        if (viewModel == null || callbackArg_0 == null) {
            return;
        }
        // The clicked view supplies the context handed to the view model; an unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.login(callbackArg_0.getContext());
                break;
            }
            case 2: {
                viewModel.showForgotPasswordDialog(callbackArg_0.getContext());
                break;
            }
            case 3: {
                viewModel.openSignUp(callbackArg_0.getContext());
                break;
            }
        }
    }
}
