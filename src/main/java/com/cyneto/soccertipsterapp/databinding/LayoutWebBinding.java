/*
 * Ties the progress bar of a web page layout to a view model's isShowProgress. setViewModel
 * subscribes to the model, onChangeViewModel turns its notifications into dirty bits, and
 * executeBindings turns the flag into VISIBLE or GONE. The web view itself is not bound and is
 * exposed as a public field for the owning code to drive.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;

/**
 * Binds layout_web to a BaseViewModel: showProgress drives the progress bar; the web view is
 * reached by id. Dirty bits: 0x1 view model, 0x2 showProgress, 0x4 full invalidation.
 */
public class LayoutWebBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The web view carries no binding tag and is found by its id at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * progressBar, at tag index 1, is the only view whose state this class sets.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Public and found by id, so its tag is left in place and its state is left entirely to
     * callers.
     */
    @NonNull
    public final android.webkit.WebView webView;

    @Nullable
    private com.cyneto.soccertipsterapp.base.BaseViewModel mViewModel;
    /**
     * -1L sets every bit, the same start value as the other bindings; the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutWebBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object: the view model at local id 0.
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, the progress bar at 1 and the web view at 2 via
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.webView = (android.webkit.WebView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full invalidation uses 0x4 here because 0x2 is taken by showProgress.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyneto.soccertipsterapp.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The subscription moves to the new model before it is stored; with null, the next pass hides
     * the progress bar.
     */
    public void setViewModel(@Nullable com.cyneto.soccertipsterapp.base.BaseViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.cyneto.soccertipsterapp.base.BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneto.soccertipsterapp.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all and BR.showProgress both dirty the binding; any other property notification is
     * ignored and returns false.
     */
    private boolean onChangeViewModel(com.cyneto.soccertipsterapp.base.BaseViewModel ViewModel, int fieldId) {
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
        // Flags are swapped to zero under the lock, so notifications during the pass queue a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyneto.soccertipsterapp.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelIsShowProgress = false;
        int viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE = 0;

        // Every bit has the same effect, recomputing the one visibility, and 0x7 covers all three.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model the flag stays false, so the bar is GONE rather than INVISIBLE and
                // takes no layout space.
                if (viewModel != null) {
                    // read viewModel.isShowProgress()
                    viewModelIsShowProgress = viewModel.isShowProgress();
                }
                // read viewModel.isShowProgress() ? View.VISIBLE : View.GONE
                viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE = ((viewModelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelIsShowProgressViewVisibilityViewVISIBLEViewGONE);
        }
    }
}
