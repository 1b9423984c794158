/*
 * Keeps the registration screen's views and a RegisterViewModel in step in both directions.
 * Setting the view model, or a property-change notice from it, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * view model values whose bits are set, and pushes them into the views. User edits flow back
 * through one inverse listener per editable text field or check box; each reads the widget and
 * calls the matching setter when a view model is present. A click on the sign-up text reaches
 * signUp through the one shared click callback, and instances come from the static inflate and
 * bind methods.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor
 * with id 1 routes its clicks to _internalCallbackOnClick.
 */
public class ActivityRegisterBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings gets no included layouts and no extra views looked
        // up by id only.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText nameEditText;
    /**
     * Attached by setTextWatcher only on a full invalidation (bit 0x10). It reads the name text as
     * a String and writes it to whichever view model is current at that moment. With no view model
     * set, the edit is dropped and the field keeps text that no model holds.
     */
    private android.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // mViewModel is read once into a local, so the null check and the setter call use the
            // same reference even if setViewModel swaps the field in between.
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.setName(callbackArg_0)
            if (viewModel != null) {
                viewModel.setName(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox noDuplicateCheckBox;
    /**
     * Runs when the no-duplicate box is toggled and copies isChecked into the current view model,
     * or does nothing when none is set.
     */
    private android.databinding.InverseBindingListener noDuplicateCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noDuplicateChecked
            boolean callbackArg_0 = noDuplicateCheckBox.isChecked();
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The flag is just the null test on the local copy taken above, so a later
            // setViewModel cannot make the call below hit null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setNoDuplicateChecked(callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setNoDuplicateChecked(((boolean) callbackArg_0));
            }
        }
    };
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox subscriptionCheckBox;
    /**
     * Same pattern as the other check boxes: the current checked state goes to
     * setSubscriptionChecked when a view model is present.
     */
    private android.databinding.InverseBindingListener subscriptionCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subscriptionChecked
            boolean callbackArg_0 = subscriptionCheckBox.isChecked();
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setSubscriptionChecked(callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setSubscriptionChecked(((boolean) callbackArg_0));
            }
        }
    };
    @NonNull
    private final android.widget.TextView signUpText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.EditText emailEditText;
    /**
     * Copies the email text into the view model on each text change; like the others it is
     * attached once and keeps working across view model swaps because it reads mViewModel each
     * time.
     */
    private android.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.setEmail(callbackArg_0)
            if (viewModel != null) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.support.v7.widget.AppCompatSpinner phoneCodeSpinner;
    /**
     * Bound one way only: executeBindings writes the phone code into it, but no inverse listener
     * is attached, so typing here does not reach the view model.
     */
    @NonNull
    private final android.widget.EditText phoneCodeEditText;
    @NonNull
    private final android.widget.EditText phoneEditText;
    /**
     * Writes the phone text back through setPhone; no view model means the edit stays only in the
     * widget.
     */
    private android.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.setPhone(callbackArg_0)
            if (viewModel != null) {
                viewModel.setPhone(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.widget.EditText passwordEditText;
    /**
     * Copies the password text into the view model on every change, so the model always holds the
     * latest keystroke.
     */
    private android.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.setPassword(callbackArg_0)
            if (viewModel != null) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.widget.EditText confirmPasswordEditText;
    /**
     * Same as the password listener, but feeds setConfirmPassword.
     */
    private android.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.setConfirmPassword(callbackArg_0)
            if (viewModel != null) {
                viewModel.setConfirmPassword(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox ageCheckBox;
    /**
     * Sends the age box's checked state to setAgeChecked when a view model is set.
     */
    private android.databinding.InverseBindingListener ageCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ageChecked
            boolean callbackArg_0 = ageCheckBox.isChecked();
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setAgeChecked(callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setAgeChecked(((boolean) callbackArg_0));
            }
        }
    };
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox termsCheckBox;
    /**
     * Sends the terms box's checked state to setTermsChecked when a view model is set.
     */
    private android.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsChecked
            boolean callbackArg_0 = termsCheckBox.isChecked();
            com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setTermsChecked(callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                viewModel.setTermsChecked(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Marked nullable, but the constructor always assigns it before the first rebind can attach it
     * to signUpText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    @Nullable
    private com.cyneto.soccertipsterapp.register.RegisterViewModel mViewModel;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10, so
     * hasPendingBindings reports true even before the first assignment.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot; slot 0 is where setViewModel registers the view
        // model and what onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // mapBindings returns 14 views indexed by their binding tag: index 0 is the root layout
        // and 1 to 13 are the fields below. A layout whose views differ in type would fail these
        // casts with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once it has served to locate its view, so no binding tag stays on
        // the widgets.
        this.rootLayout.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[1];
        this.nameEditText.setTag(null);
        this.noDuplicateCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[10];
        this.noDuplicateCheckBox.setTag(null);
        this.subscriptionCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[11];
        this.subscriptionCheckBox.setTag(null);
        this.signUpText = (android.widget.TextView) bindings[12];
        this.signUpText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.emailEditText = (android.widget.EditText) bindings[2];
        this.emailEditText.setTag(null);
        this.phoneCodeSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[3];
        this.phoneCodeSpinner.setTag(null);
        this.phoneCodeEditText = (android.widget.EditText) bindings[4];
        this.phoneCodeEditText.setTag(null);
        this.phoneEditText = (android.widget.EditText) bindings[5];
        this.phoneEditText.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[6];
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText = (android.widget.EditText) bindings[7];
        this.confirmPasswordEditText.setTag(null);
        this.ageCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[8];
        this.ageCheckBox.setTag(null);
        this.termsCheckBox = (android.support.v7.widget.AppCompatCheckBox) bindings[9];
        this.termsCheckBox.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and mCallback are set, because the rebind it asks
        // for attaches mCallback and every listener to these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 is part of every mask in executeBindings, so it
                // alone rereads every value and also attaches the listeners; any pending bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views are not updated yet when this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits, for example
            // right after setViewModel sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // A null variable is passed through and clears the view model; an object of another
            // type under this id throws ClassCastException at the cast.
            setViewModel((com.cyneto.soccertipsterapp.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel) {
        // Moves the property-change observation in slot 0 to the new model and off the old one, so
        // notices from a replaced model no longer mark this binding dirty; null removes the
        // observation.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only 0x1 is set. Every value mask (0x11, 0x13, 0x15, 0x19) contains it, so all
            // values are reread, but the 0x10 listener block does not run again; the listeners
            // attached earlier keep working because they read mViewModel at callback time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false, which tells the base class
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.register.RegisterViewModel ViewModel, int fieldId) {
        // A whole-object notice is treated like a new view model and rereads everything. Returning
        // true from any branch makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            // rebinds the spinner adapter
            synchronized(this) {
                    // Example: a notice for adapter sets 0x2; in executeBindings only the 0x13
                    // mask matches, so the spinner gets its adapter again and nothing else is
                    // touched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneCode) {
            // rebinds the phone code
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            // rebinds the progress visibility
            synchronized(this) {
                    // Example: when showProgress changes alone, the bits become 0x8; the 0x1f test
                    // passes, and of the value masks only 0x19 matches, so just the progress bar
                    // visibility is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notices for any other property, such as name or email, set no bit and return false, so
        // those views only refresh on a full invalidation or a new view model.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isShowProgress() ? View.VISIBLE : View.GONE
        int viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE = 0;
        com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
        // These defaults are what reach the views when viewModel is null: empty text, unchecked
        // boxes, no listener, no adapter, and a hidden progress bar.
        java.lang.String viewModelName = null;
        AdapterView.OnItemSelectedListener viewModelOnItemSelectedListener = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelEmail = null;
        MovementMethod viewModelMovementMethod = null;
        SpannableString viewModelTermsPolicySpannable = null;
        ArrayAdapter<String> viewModelAdapter = null;
        java.lang.String viewModelPhoneCode = null;
        boolean viewModelNoDuplicateChecked = false;
        boolean viewModelSubscriptionChecked = false;
        boolean viewModelAgeChecked = false;
        boolean viewModelTermsChecked = false;
        boolean viewModelIsShowProgress = false;

        // Bits of mDirtyFlags: 0x1 is a new or fully changed view model, 0x2 is the spinner
        // adapter, 0x4 is the phone code, 0x8 is the progress flag, and 0x10 is a full
        // invalidation that also attaches listeners. Each later mask is 0x10|0x1 plus that value's
        // own bit. For example, 0x19 is 0x10|0x8|0x1, so progress is reread on a full refresh, on
        // a view model swap, or when showProgress alone changes.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is 0x10|0x4|0x1: the phone code is reread on a full refresh, a new view model,
            // or a phoneCode notice.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneCode()
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
            }
            // 0x11 is 0x10|0x1: all values without their own bit are read together here, and only
            // when the whole view model must be reapplied.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        viewModelTermsChecked = viewModel.isTermsChecked();
                        viewModelMovementMethod = viewModel.getMovementMethod();
                        viewModelSubscriptionChecked = viewModel.isSubscriptionChecked();
                        viewModelEmail = viewModel.getEmail();
                        viewModelPhone = viewModel.getPhone();
                        viewModelTermsPolicySpannable = viewModel.getTermsPolicySpannable();
                        viewModelOnItemSelectedListener = viewModel.getOnItemSelectedListener();
                        viewModelName = viewModel.getName();
                        viewModelPassword = viewModel.getPassword();
                        viewModelNoDuplicateChecked = viewModel.isNoDuplicateChecked();
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                        viewModelAgeChecked = viewModel.isAgeChecked();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowProgress()
                        viewModelIsShowProgress = viewModel.isShowProgress();
                    }
                // The 0x40 or 0x20 bit records which branch was taken, and only in the local copy;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.isShowProgress() ? View.VISIBLE : View.GONE
                    viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE = ((viewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x13 is 0x10|0x2|0x1: the adapter is reread on a full refresh, a new view model, or
            // an adapter notice.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that the inverse listener has just written back does not reset the text.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelName);
            // CompoundButtonBindingAdapter.setChecked likewise skips a box whose state already
            // matches, so it does not fire the inverse listener again.
            CompoundButtonBindingAdapter.setChecked(this.noDuplicateCheckBox, viewModelNoDuplicateChecked);
            CompoundButtonBindingAdapter.setChecked(this.subscriptionCheckBox, viewModelSubscriptionChecked);
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
            // The spinner's selection listener comes from the view model through the project's
            // GeneralBindingAdapters, and it is replaced each time the 0x11 group runs.
            GeneralBindingAdapters.setOnItemSelectedListenerForSpinner(this.phoneCodeSpinner, viewModelOnItemSelectedListener);
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhone);
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword);
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPassword);
            CompoundButtonBindingAdapter.setChecked(this.ageCheckBox, viewModelAgeChecked);
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsChecked);
            // The terms box gets its movement method first and then its spannable text, both
            // through the project's BindingAdapters, each time the 0x11 group runs.
            com.cyneto.soccertipsterapp.utils.BindingAdapters.setMovementMethodToCheckBox(this.termsCheckBox, viewModelMovementMethod);
            com.cyneto.soccertipsterapp.utils.BindingAdapters.setSpannableStringToCheckBox(this.termsCheckBox, viewModelTermsPolicySpannable);
        }
        // Runs only on a full invalidation, from the constructor or invalidateAll. Listeners are
        // attached once per full invalidation and stay in place across setViewModel calls.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three text-change hooks are null; only the inverse listener is installed, so the
            // watcher just pushes edits into the view model.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            // No plain checked-change listener is given; only the inverse listener reacts to
            // toggles.
            CompoundButtonBindingAdapter.setListeners(this.noDuplicateCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, noDuplicateCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.subscriptionCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscriptionCheckBoxandroidCheckedAttrChanged);
            // The click goes through mCallback to _internalCallbackOnClick with source id 1.
            this.signUpText.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.ageCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ageCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the value computed in the 0x19 block above, so both blocks must keep the same
            // mask.
            this.progressBar.setVisibility(viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null view model or adapter sets a null adapter, which empties the spinner.
            this.phoneCodeSpinner.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Written here only; the reverse direction was never attached for this field.
            TextViewBindingAdapter.setText(this.phoneCodeEditText, viewModelPhoneCode);
        }
    }
    /**
     * sourceId is not checked, because only one click callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        com.cyneto.soccertipsterapp.register.RegisterViewModel viewModel = mViewModel;
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // The click is ignored unless both a view model and a view are present; the clicked view's
        // Context is what signUp receives.
        if (viewModelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {

            viewModel.signUp(callbackArg_0.getContext());
        }
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_register into the given parent, optionally attaching
        // it, and returns the binding that layout produces.
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind below.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component for the tag check and construction below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the layout's root tag. Example: a view with a null or
        // different tag fails the equals test and throws RuntimeException, naming the tag it
        // found.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding around the checked view; the constructor finds the child views and
        // schedules the first full bind.
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
