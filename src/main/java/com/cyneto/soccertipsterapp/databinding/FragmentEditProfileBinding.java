/*
 * Binds the edit-profile layout's views to an EditProfileViewModel in both directions. Property
 * changes on the view model set bits in mDirtyFlags through onChangeViewModel, and requestRebind
 * leads to executeBindings. That method reads only the properties whose bits are set and pushes
 * them into the text fields, the country spinner and the progress bar. Edits in the first-name,
 * email and phone fields flow back through InverseBindingListeners that call the view model's
 * setters. Clicks on the date field and the two buttons all land in _internalCallbackOnClick,
 * keyed by source id. mDirtyFlags is the shared state and is read and written under the object
 * lock.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.editprofile.EditProfileViewModel;

public class FragmentEditProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * May be null at any time; every reader copies it into a local and null-checks that copy
     * before use.
     */
    @Nullable
    private EditProfileViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final EditText firstNameField;
    @NonNull
    private final EditText dateOfBirthField;
    @NonNull
    private final EditText emailField;
    @NonNull
    private final AppCompatSpinner countrySpinner;
    @NonNull
    private final EditText phoneField;
    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final TextView submitButton;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * The three listeners wrap this binding with source ids 3, 1 and 2, and
     * _internalCallbackOnClick switches on those same numbers, so the ids and case labels must
     * stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener birthDayClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    /**
     * Attached only in the one-time branch of executeBindings; while no view model is set, typed
     * text is not stored anywhere and nothing fails.
     */
    private InverseBindingListener firstNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName: pushes the edited text back into the view model
            String firstNameFieldText = TextViewBindingAdapter.getTextString(firstNameField);
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName(firstNameFieldText);
            }
        }
    };
    /**
     * Same pattern as firstNameChanged, writing the email field's current string through setEmail.
     */
    private InverseBindingListener emailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email: pushes the edited text back into the view model
            String emailFieldText = TextViewBindingAdapter.getTextString(emailField);
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(emailFieldText);
            }
        }
    };
    /**
     * Same pattern again for the phone field through setPhone; dateOfBirth has no inverse
     * listener, so that field is only written from the view model.
     */
    private InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone: pushes the edited text back into the view model
            String phoneFieldText = TextViewBindingAdapter.getTextString(phoneField);
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhone(phoneFieldText);
            }
        }
    };

    public FragmentEditProfileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the view model at id 0, matching updateRegistration(0, ...)
        // and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Nine slots: index 0 is the root RelativeLayout and 1 to 8 are the child views; each cast
        // throws ClassCastException if the layout's view types differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.firstNameField = (android.widget.EditText) bindings[1];
        this.firstNameField.setTag(null);
        this.dateOfBirthField = (android.widget.EditText) bindings[2];
        this.dateOfBirthField.setTag(null);
        this.emailField = (android.widget.EditText) bindings[3];
        this.emailField.setTag(null);
        this.countrySpinner = (android.support.v7.widget.AppCompatSpinner) bindings[4];
        this.countrySpinner.setTag(null);
        this.phoneField = (android.widget.EditText) bindings[5];
        this.phoneField.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[6];
        this.cancelButton.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[7];
        this.submitButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.submitClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.birthDayClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x80, but 0x80 is part of every mask in executeBindings (0x81, 0x83, 0xc1
        // and so on), so the first pass reads every property and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of OR-ing them; nothing is lost because 0x80
                // alone already makes every branch in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears the field to 0 under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            // This cast throws ClassCastException if id BR.viewModel is given anything but an
            // EditProfileViewModel or null.
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // Moves the observer at local field 0 onto the new object, so its later property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every branch mask, so swapping the view model re-reads all properties;
            // a null one resets each view to the defaults declared in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EditProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id on the view model to its dirty bit. For example, BR.firstName becomes
     * 0x2. Returning false for any other id means that change never triggers a rebind.
     */
    private boolean onChangeViewModel(EditProfileViewModel ViewModel, int fieldId) {
        // BR._all uses the same bit as replacing the view model, so one whole-object notification
        // refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dateOfBirth) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change arriving during this pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mViewModel is null: for example, with bit
        // 0x1 set and no view model, the texts become null, the spinner selects position 0 and the
        // progress bar is GONE.
        java.lang.String viewModelDateOfBirth = null;
        java.lang.String viewModelEmail = null;
        AdapterView.OnItemSelectedListener viewModelOnItemSelectedListener = null;
        int viewModelSelectedCountryPos = 0;
        com.cyneto.soccertipsterapp.editprofile.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelFirstName = null;
        ArrayAdapter<String> viewModelAdapter = null;
        boolean viewModelShowProgress = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7, so any pending change enters this read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is 0x80 | 0x08 | 0x01: email is re-read on the first pass, on a view model swap
            // or BR._all, or when BR.email fires.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            // The listener and selectedCountryPos have no bit of their own, so they refresh only
            // on the first pass, a view model swap or BR._all, never on a single property
            // notification.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemSelectedListener
                        viewModelOnItemSelectedListener = viewModel.getOnItemSelectedListener();
                        // read viewModel.selectedCountryPos
                        viewModelSelectedCountryPos = viewModel.getSelectedCountryPos();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.isShowProgress();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameField, viewModelFirstName);
        }
        // One-time wiring: runs only when 0x80 was set by invalidateAll. The three null callbacks
        // leave the inverse listener as the only watcher action.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstNameField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameChanged);
            this.dateOfBirthField.setOnClickListener(birthDayClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneChanged);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.dateOfBirthField, viewModelDateOfBirth);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.emailField, viewModelEmail);
        }
        // The adapter is set before the selection below, so when both are dirty, setSelection
        // indexes into the new adapter.
        if ((dirtyFlags & 0x91L) != 0) {

            this.countrySpinner.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Goes through the app's own GeneralBindingAdapters helper instead of calling the
            // spinner directly.
            com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters.setOnItemSelectedListenerForSpinner(this.countrySpinner, viewModelOnItemSelectedListener);
            this.countrySpinner.setSelection(viewModelSelectedCountryPos);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.phoneField, viewModelPhone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the date field, 2 is cancel and 3 is submit; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.editprofile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showBirthDayPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.editprofile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Cancel and submit also require the clicked view, because they pass its Context
                // to the view model.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

                    viewModel.cancelChanges(callbackArg_0.getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cyneto.soccertipsterapp.editprofile.EditProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {

                    viewModel.submitChanges(callbackArg_0.getContext());
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding for this layout, which is cast to this
        // class.
        return (FragmentEditProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_edit_profile, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker string is rejected with a
        // RuntimeException that includes the tag it found.
        if (!"layout/fragment_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEditProfileBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.dateOfBirth
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.adapter
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.showProgress
        flag 7 (0x80L): one-time bindings
        flag 8 (0x100L): !viewModel.showProgress
        flag 9 (0x200L): viewModel.showProgress
    flag mapping end*/
}
