/*
 * Binds the FAQ layout to a FAQViewModel in one direction only; no listener writes back to the
 * view model. Property notices from the view model set bits in mDirtyFlags, and executeBindings
 * re-reads only the flagged properties. It hands the FAQ list to BindingAdapters.addFAQ for the
 * faqList container and shows or hides the progress bar. The bits are 0x1 view model, 0x2 faqList,
 * 0x4 showProgress and 0x8 full rebind.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;

public class ActivityFaqBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings;
     * invalidateAll in the constructor then sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFaqBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three views by index: 0 the ScrollView root, 1 the LinearLayout that receives FAQ
        // entries, and 2 the ProgressBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.faqList = ((android.widget.LinearLayout) bindings[1]);
        this.faqList.setTag(null);
        this.mboundView0 = ((android.widget.ScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.progressBar = ((android.widget.ProgressBar) bindings[2]);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both read masks, so it alone refreshes the list and the progress
                // bar.
                mDirtyFlags = 0x8L;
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.cyneto.soccertipsterapp.faq.FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.faq.FAQViewModel ViewModel) {
        // Observes the new view model through slot 0, so its property notices arrive at
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.faq.FAQViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.faq.FAQViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for a known id marks the binding for a rebind; unknown ids leave the flags
     * unchanged and return false.
     */
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.faq.FAQViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.faqList: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.showProgress: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Cleared under the lock, so changes arriving during the update are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        java.util.List<com.cyneto.soccertipsterapp.datakit.rest.model.FAQ> viewModelFaqList = null;
        com.cyneto.soccertipsterapp.faq.FAQViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;

        // 0xf covers all four bits; with none set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means full rebind, new view model or showProgress change. With no view model,
            // showProgress stays false and the bar ends up GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.isShowProgress();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showProgress ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb means full rebind, new view model or faqList change.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faqList
                        viewModelFaqList = viewModel.getFaqList();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on every 0xb pass, including a new view model, and receives null when no view
            // model is set.
            com.cyneto.soccertipsterapp.utils.BindingAdapters.addFAQ(this.faqList, viewModelFaqList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a showProgress notice sets 0x4, so the next pass updates only the progress
            // bar and does not call addFAQ.
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFaqBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.activity_faq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the root is not attached to any
        // ViewGroup.
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.activity_faq, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFaqBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaqBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binding a view that lacks the tag "layout/activity_faq_0" throws a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_faq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFaqBinding(bindingComponent, view);
    }
    @Nullable
    private com.cyneto.soccertipsterapp.faq.FAQViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout faqList;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar progressBar;
}
