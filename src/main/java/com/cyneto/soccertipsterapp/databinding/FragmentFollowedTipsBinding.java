/*
 * Drives the followed-tips screen from a FollowedTipsViewModel with one-way bindings plus one
 * click callback. onChangeViewModel turns adapter and showProgress notifications into bits in
 * mDirtyFlags. executeBindings reads just those properties, sets the list adapter, derives the
 * empty-message visibility from the adapter's item count and toggles the cover view and progress
 * bar. The cover's single click listener calls fakeClick on the view model. The constructor's
 * invalidateAll sets the one-time bit, so the first pass wires the listener and reads every
 * property.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.followedtips.FollowedTipsViewModel;

/**
 * Binds the followed-tips layout to a FollowedTipsViewModel. It shows the list or an empty
 * message, and shows the click-catching cover and the progress bar together while showProgress is true.
 */
public class FragmentFollowedTipsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * May be null; both executeBindings and the click callback copy it to a local and check it
     * first.
     */
    @Nullable
    private FollowedTipsViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final TextView emptyMessage;
    @NonNull
    private final android.support.v7.widget.RecyclerView tipsList;
    @NonNull
    private final View fakeClickView;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Created with source id 1, though the callback ignores the id because this is the only
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener fakeClickListener;

    public FragmentFollowedTipsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the view model is observed, at local field id 0.
        super(bindingComponent, root, 1);
        // Five slots: the root RelativeLayout at 0 and the four children at 1 to 4; the casts fail
        // if the layout's view types differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyMessage = (android.widget.TextView) bindings[1];
        this.emptyMessage.setTag(null);
        this.tipsList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tipsList.setTag(null);
        this.fakeClickView = (View) bindings[3];
        this.fakeClickView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        this.fakeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 is in both branch masks (0xb and 0xd) and in the listener check, so the first
        // pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x8 alone already makes every branch run.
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
        // The cast throws ClassCastException if BR.viewModel is given anything but a
        // FollowedTipsViewModel or null.
        if (BR.viewModel == variableId) {
            setViewModel((FollowedTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FollowedTipsViewModel ViewModel) {
        // Moves the observer at local field 0 onto the new view model so its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both branch masks, so a new view model refreshes the list and the
            // progress views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public FollowedTipsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FollowedTipsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR.adapter, BR.showProgress and whole-object (BR._all) changes dirty this binding. Any
     * other property id returns false and is ignored.
     */
    private boolean onChangeViewModel(FollowedTipsViewModel ViewModel, int fieldId) {
        // Whole-object changes share bit 0x1 with a view model swap.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change arriving mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when mViewModel is null: no adapter, a count of 0 so the empty message is
        // VISIBLE, and progress GONE.
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        com.cyneto.soccertipsterapp.followedtips.FollowedTipsViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;
        boolean viewModelAdapterGetItemCountJavaLangObjectNullJavaLangIntegerEqualsInteger0 = false;
        int viewModelAdapterGetItemCountJavaLangObjectNull = 0;
        com.cyneto.soccertipsterapp.followedtips.FollowedTipAdapter viewModelAdapter = null;
        int viewModelAdapterGetItemCountJavaLangObjectNullJavaLangIntegerEqualsInteger0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the first pass, a view model swap or BR._all, or a
            // showProgress change.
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
            // 0xb is 0x8 | 0x2 | 0x1. The item count is read only here, so the empty message
            // follows the adapter's contents only when one of these bits is set. Example: an
            // adapter with 3 items gives count 3, which is not 0, so the message is GONE; a null
            // adapter gives 0, so it is VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }


                    // read (viewModel.adapter != null ? viewModel.adapter.getItemCount() : 0)
                    viewModelAdapterGetItemCountJavaLangObjectNull = ((viewModelAdapter != null) ? (viewModelAdapter.getItemCount()) : (0));


                    // read (viewModel.adapter != null ? viewModel.adapter.getItemCount() : 0) == 0
                    viewModelAdapterGetItemCountJavaLangObjectNullJavaLangIntegerEqualsInteger0 = (viewModelAdapterGetItemCountJavaLangObjectNull) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelAdapterGetItemCountJavaLangObjectNullJavaLangIntegerEqualsInteger0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (viewModel.adapter != null ? viewModel.adapter.getItemCount() : 0) == 0 ? View.VISIBLE : View.GONE
                    viewModelAdapterGetItemCountJavaLangObjectNullJavaLangIntegerEqualsInteger0ViewVISIBLEViewGONE = ((viewModelAdapterGetItemCountJavaLangObjectNullJavaLangIntegerEqualsInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The empty message and the list's adapter are updated in the same pass, so they never
        // disagree after a rebind.
        if ((dirtyFlags & 0xbL) != 0) {

            this.emptyMessage.setVisibility(viewModelAdapterGetItemCountJavaLangObjectNullJavaLangIntegerEqualsInteger0ViewVISIBLEViewGONE);
            this.tipsList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // One-time wiring, attached only when bit 0x8 came from invalidateAll.
            this.fakeClickView.setOnClickListener(fakeClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When both are GONE the cover no longer takes part in layout or receives clicks, so
            // the list underneath is reachable again.
            this.fakeClickView.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cyneto.soccertipsterapp.followedtips.FollowedTipsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on a local copy of the view model, so a concurrent setViewModel cannot null it
        // between check and call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fakeClick();
        }
    }

    @NonNull
    public static FragmentFollowedTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowedTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFollowedTipsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_followed_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFollowedTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowedTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.fragment_followed_tips, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFollowedTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFollowedTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; any other tag throws
        // with that tag in the message.
        if (!"layout/fragment_followed_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFollowedTipsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): one-time bindings
        flag 4 (0x10L): !viewModel.showProgress
        flag 5 (0x20L): viewModel.showProgress
        flag 6 (0x40L): (viewModel.adapter != null ? viewModel.adapter.getItemCount() : 0) != 0
        flag 7 (0x80L): (viewModel.adapter != null ? viewModel.adapter.getItemCount() : 0) == 0
    flag mapping end*/
}
