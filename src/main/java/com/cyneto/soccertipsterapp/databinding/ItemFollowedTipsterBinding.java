/*
 * Binds one followed-tipster row. It reads the tipster held by a FollowedTipsterItemViewModel,
 * writes its image, name and a type label into the row's views, and sends taps on the row and on
 * the unfollow text back to that view model. Changes are tracked in mDirtyFlags, where bit 0x1
 * marks a new or changed view model and bit 0x2 marks a full invalidation. setViewModel,
 * onChangeViewModel and invalidateAll set those bits and request a rebind, and executeBindings
 * later consumes them. Instances come from the static inflate and bind methods, which all end in
 * the constructor.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster;
import com.cyneto.soccertipsterapp.followedtipsters.FollowedTipsterItemViewModel;
import com.cyneto.soccertipsterapp.utils.BindingAdapters;

/**
 * Serves as the single click target for both listeners built in the constructor; each listener
 * passes its own source id to _internalCallbackOnClick.
 */
public class ItemFollowedTipsterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id map, mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final RelativeLayout itemLayout;
    @NonNull
    private final TextView tipsterNameText;
    @NonNull
    private final TextView tipsterTypeText;
    @NonNull
    private final TextView unfollowText;
    @NonNull
    private final ImageView tipsterImage;
    /**
     * Built with source id 2 and attached to the unfollow text only when executeBindings sees bit
     * 0x2.
     */
    @Nullable
    private final View.OnClickListener unfollowClickListener;
    /**
     * Built with source id 1 and attached to the whole row, so a tap anywhere outside the unfollow
     * text opens details.
     */
    @Nullable
    private final View.OnClickListener detailsClickListener;

    /**
     * Null until setViewModel is called. With a null view model, the name and image path bind as
     * null, the type falls back to 0 (shown as "Bundle Tipster"), and taps do nothing.
     */
    @Nullable
    private FollowedTipsterItemViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFollowedTipsterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; the view model is registered as field 0 in
        // setViewModel.
        super(bindingComponent, root, 1);
        // Fills five slots, indices 0 to 4, which the assignments below read by position; the root
        // row is slot 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.itemLayout = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried for mapping once that view is held in
        // a field.
        this.itemLayout.setTag(null);
        this.tipsterImage = (ImageView) bindings[1];
        this.tipsterImage.setTag(null);
        this.tipsterNameText = (TextView) bindings[2];
        this.tipsterNameText.setTag(null);
        this.tipsterTypeText = (TextView) bindings[3];
        this.tipsterTypeText.setTag(null);
        this.unfollowText = (TextView) bindings[4];
        this.unfollowText.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // listeners
        unfollowClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases handled in _internalCallbackOnClick: 1 opens details
        // and 2 unfollows.
        detailsClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches both listeners and fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2. Because executeBindings tests the 0x3 mask, this alone
     * re-reads the item, redraws every view and reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id; the result tells whether the id was
     * recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts; any other id returns false and
        // sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FollowedTipsterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new object as observed field 0 before storing it, then sets bit 0x1 under the
     * lock before requesting a rebind, so the scheduled executeBindings sees both the object and
     * the dirty bit. Passing null unregisters the previous view model.
     */
    public void setViewModel(@Nullable FollowedTipsterItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public FollowedTipsterItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an object registered through updateRegistration reports a change; only local
     * field 0, the view model, is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FollowedTipsterItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the row dirty and returns true; a notification for any
     * single property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(FollowedTipsterItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made during binding sets fresh bits
     * for a later pass. The label comes from a cascade: safeUnbox turns a null type into 0; then 1
     * gives "Junior Tipster", 2 "Senior Tipster", 3 "Premium Tipster", and anything else "Bundle
     * Tipster". For example, type 4 fails all three tests: 0x40, then 0x4, then the == 3 test is
     * false, so it shows "Bundle Tipster".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemImagePath = null;
        java.lang.Integer viewModelItemTipsterType = null;
        boolean viewModelItemTipsterTypeInt3 = false;
        boolean viewModelItemTipsterTypeInt1 = false;
        java.lang.String premiumOrBundleText = null;
        java.lang.String seniorPremiumOrBundleText = null;
        java.lang.String tipsterTypeLabel = null;
        FollowedTipsterItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;
        int viewModelItemTipsterTypeInt = 0;
        boolean viewModelItemTipsterTypeInt2 = false;
        Tipster viewModelItem = null;

        // Bit 0x1 or 0x2 means the view model or everything changed, so the item and its fields
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.tipsterType
                    viewModelItemTipsterType = viewModelItem.getTipsterType();
                    // read viewModel.item.imagePath
                    viewModelItemImagePath = viewModelItem.getImagePath();
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                }


                // read ViewDataBinding.safeUnbox(viewModel.item.tipsterType)
                viewModelItemTipsterTypeInt = ViewDataBinding.safeUnbox(viewModelItemTipsterType);
                // read (ViewDataBinding.safeUnbox(viewModel.item.tipsterType)) == (1)
                viewModelItemTipsterTypeInt1 = (viewModelItemTipsterTypeInt) == (1);
            // 0x80: junior tipster, 0x40: any other type
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemTipsterTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only when the type is not 1; the item is fetched again here and tested for 2.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // read ViewDataBinding.safeUnbox(viewModel.item.tipsterType)
                viewModelItemTipsterTypeInt = ViewDataBinding.safeUnbox(viewModelItem != null ? viewModelItem.getTipsterType() : viewModelItemTipsterType);
                // read (ViewDataBinding.safeUnbox(viewModel.item.tipsterType)) == (2)
                viewModelItemTipsterTypeInt2 = (viewModelItemTipsterTypeInt) == (2);
            // 0x8: senior tipster, 0x4: premium or bundle tipster
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelItemTipsterTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reached only when the type is neither 1 nor 2; viewModelItemTipsterTypeInt still holds
        // the unboxed value from the block above.
        if ((dirtyFlags & 0x4L) != 0) {

                // read (ViewDataBinding.safeUnbox(viewModel.item.tipsterType)) == (3)
                viewModelItemTipsterTypeInt3 = (viewModelItemTipsterTypeInt) == (3);
            if((dirtyFlags & 0x4L) != 0) {
                if(viewModelItemTipsterTypeInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                premiumOrBundleText = (viewModelItemTipsterTypeInt3) ? ("Premium Tipster") : ("Bundle Tipster");
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // When the type is 2 the premium or bundle text is never built, and this picks
                // "Senior Tipster" without it.
                seniorPremiumOrBundleText = (viewModelItemTipsterTypeInt2) ? ("Senior Tipster") : (premiumOrBundleText);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                tipsterTypeLabel = (viewModelItemTipsterTypeInt1) ? ("Junior Tipster") : (seniorPremiumOrBundleText);
        }
            // Listeners are attached only on a full invalidation, since they do not depend on the
            // view model.
            if ((dirtyFlags & 0x2L) != 0) {
                this.itemLayout.setOnClickListener(detailsClickListener);
                this.unfollowText.setOnClickListener(unfollowClickListener);
            }
        if ((dirtyFlags & 0x3L) != 0) {
                // The image path goes, possibly null, to the app's setImageCircle adapter together
                // with the name and the chosen label.
                BindingAdapters.setImageCircle(this.tipsterImage, viewModelItemImagePath);
                TextViewBindingAdapter.setText(this.tipsterNameText, viewModelItemName);
                TextViewBindingAdapter.setText(this.tipsterTypeText, tipsterTypeLabel);
        }
    }
    /**
     * Reads mViewModel once into a local, then calls the view model only when both it and the
     * tapped view are non-null, passing the view's Context. Source ids other than 1 and 2 do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FollowedTipsterItemViewModel viewModel = mViewModel;
        // viewModel != null && callbackArg_0 != null
        boolean viewModelJavaLangObjectNullCallbackArg_0JavaLangObjec = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNullCallbackArg_0JavaLangObjec = (viewModelJavaLangObjectNull) && (callbackArg_0 != null);
                if (viewModelJavaLangObjectNullCallbackArg_0JavaLangObjec) {
                    viewModel.openTipsterDetails(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNullCallbackArg_0JavaLangObjec = (viewModelJavaLangObjectNull) && (callbackArg_0 != null);
                if (viewModelJavaLangObjectNullCallbackArg_0JavaLangObjec) {
                    viewModel.unFollowTipster(callbackArg_0.getContext());
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemFollowedTipsterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; attachToRoot has its usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowedTipsterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil
            .<ItemFollowedTipsterBinding>inflate(inflater, R.layout.item_followed_tipster,
                    root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowedTipsterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowedTipsterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind so its tag is checked.
        return bind(inflater.inflate(R.layout.item_followed_tipster, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFollowedTipsterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowedTipsterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, throwing RuntimeException with
        // the actual tag in the message.
        if (!"layout/item_followed_tipster_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowedTipsterBinding(bindingComponent, view);
    }
}
