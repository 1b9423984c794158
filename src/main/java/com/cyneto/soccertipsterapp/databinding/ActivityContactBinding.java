/*
 * Ties the contact form layout to a ContactViewModel in both directions. Setting a view model
 * registers it for change notices, and onChangeViewModel turns each property notice into a bit in
 * mDirtyFlags. executeBindings later reads only the getters whose bits are set and writes those
 * values into the five EditTexts and the progress bar. Typing in an EditText goes the other way:
 * one InverseBindingListener per field calls the matching setter, and a tap on sendView calls
 * sendMessage. The field bits are 0x1 view model, 0x2 name, 0x4 email, 0x8 subject, 0x10 phone,
 * 0x20 message, 0x40 showProgress and 0x80 full rebind.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

public class ActivityContactBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pushes the current text of nameEdit into viewModel.setName. It is installed as nameEdit's
     * text watcher only on a full rebind (bit 0x80), and it reads mViewModel at call time, so it
     * follows a view model swapped in later.
     */
    private android.databinding.InverseBindingListener nameTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyneto.soccertipsterapp.contact.ContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed text is dropped here; nothing keeps it for a view model
            // set afterwards.
            if (viewModelJavaLangObjectNull) {
                // viewModel.setName(callbackArg_0)
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as nameTextChanged, for emailEdit and setEmail.
     */
    private android.databinding.InverseBindingListener emailTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyneto.soccertipsterapp.contact.ContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setEmail(callbackArg_0)
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as nameTextChanged, for subjectEdit and setSubject.
     */
    private android.databinding.InverseBindingListener subjectTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subject
            //         is viewModel.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyneto.soccertipsterapp.contact.ContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setSubject(callbackArg_0)
                viewModel.setSubject(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as nameTextChanged, for phoneEdit and setPhone.
     */
    private android.databinding.InverseBindingListener phoneTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyneto.soccertipsterapp.contact.ContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setPhone(callbackArg_0)
                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as nameTextChanged, for messageEdit and setMessage.
     */
    private android.databinding.InverseBindingListener messageTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyneto.soccertipsterapp.contact.ContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setMessage(callbackArg_0)
                viewModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits consumed by executeBindings. It starts as -1 (every bit set), so
     * hasPendingBindings reports true even before the constructor's invalidateAll narrows it to
     * 0x80. Every write shown here holds synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityContactBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed slots; slot 0 holds the view model, registered in
        // setViewModel and reported back through onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the 8 views of the layout by index. The casts below expect index 0 to be the
        // RelativeLayout root, 1 to 5 the EditTexts, 6 the send TextView and 7 the ProgressBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.nameEdit = ((android.widget.EditText) bindings[1]);
        this.nameEdit.setTag(null);
        this.emailEdit = ((android.widget.EditText) bindings[2]);
        this.emailEdit.setTag(null);
        this.subjectEdit = ((android.widget.EditText) bindings[3]);
        this.subjectEdit.setTag(null);
        this.phoneEdit = ((android.widget.EditText) bindings[4]);
        this.phoneEdit.setTag(null);
        this.messageEdit = ((android.widget.EditText) bindings[5]);
        this.messageEdit.setTag(null);
        this.sendView = ((android.widget.TextView) bindings[6]);
        this.sendView.setTag(null);
        this.progressBar = ((android.widget.ProgressBar) bindings[7]);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full rebind, which fills the fields and installs the text watchers
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or notice until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false so the caller can report an
        // unknown variable.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.cyneto.soccertipsterapp.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.contact.ContactViewModel ViewModel) {
        // Moves change observation to the new view model, so its later property notices reach
        // onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass re-read every property, since each read mask
            // includes it, but it does not reinstall listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.contact.ContactViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.contact.ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.contact.ContactViewModel ViewModel, int fieldId) {
        // Maps each property id of the view model to its bit, and returning true marks the change
        // as relevant. Example: a notice for BR.phone sets 0x10, and the next executeBindings then
        // reads only getPhone and updates only phoneEdit.
        switch (fieldId) {
            // BR._all means the whole object changed, so it sets the same bit as assigning a new
            // view model.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.name: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.email: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.subject: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.phone: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.message: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.showProgress: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Ids this layout does not use leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when no view model is set: null texts, and showProgress false,
        // which turns into View.GONE below.
        java.lang.String viewModelName = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubject = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPhone = null;
        boolean viewModelShowProgress = false;
        com.cyneto.soccertipsterapp.contact.ContactViewModel viewModel = mViewModel;
        java.lang.String viewModelMessage = null;

        // 0xff covers bits 0x1 through 0x80; with none of them set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 means full rebind, new view model or name change. The same mask guards
            // nameEdit's setText below, so a value is written only in a pass that read it.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0xc1 means full rebind, new view model or showProgress change.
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
            // Each remaining property follows the same rule as name: its own bit (0x8 subject, 0x4
            // email, 0x10 phone, 0x20 message) combined with 0x81.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // Because write and read share a mask, a rebind for another field leaves nameEdit's
            // text as the user typed it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelName);
        }
        // Listeners are installed only on a full rebind. setViewModel (0x1) does not reinstall
        // them, which is enough because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subjectTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageTextChanged);
            // mCallback1 forwards clicks to _internalCallbackOnClick with source id 1.
            this.sendView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmail);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEdit, viewModelSubject);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhone);
        }
        // Example: showProgress true yields View.VISIBLE; false, or no view model at all, yields
        // View.GONE.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, viewModelMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cyneto.soccertipsterapp.contact.ContactViewModel viewModel = mViewModel;


        // sourceId is not checked, because mCallback1 is the only click callback this binding
        // creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




            // The clicked view's context is passed to the view model. A tap while no view model is
            // set, or with a null view, does nothing.
            viewModel.sendMessage(callbackArg_0.getContext());
        }
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityContactBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.activity_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the returned root is not attached to
        // any ViewGroup.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.activity_contact, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityContactBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_contact_0"; binding any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactBinding(bindingComponent, view);
    }
    /**
     * Read by executeBindings, the text listeners and the click callback at the moment each runs;
     * null is allowed and makes all of them skip the view model.
     */
    @Nullable
    private com.cyneto.soccertipsterapp.contact.ContactViewModel mViewModel;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.EditText subjectEdit;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.widget.EditText messageEdit;
    @NonNull
    private final android.widget.TextView sendView;
    /**
     * Created once in the constructor with id 1 and attached to sendView on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
}
