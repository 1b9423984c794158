/*
 * Binds one cart row layout to a CartItemViewModel. Setting the view model or invalidating raises
 * bits in a shared dirty-flag word and requests a rebind. executeBindings later reads the view
 * model's item, a Tip, and pushes text, images and visibility into fourteen cached views. A tip
 * type of 4 switches the row to bundle mode: most texts then come from the first entry of the
 * tip's bundles, and two layouts are hidden. Two click listeners route through
 * _internalCallbackOnClick to the view model's removeCartItem and openTipsterDetail.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.cart.CartItemViewModel;
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle;
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip;
import com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that both row listeners made in the constructor call back
 * into this object, each with its own source id.
 */
public class ItemCartBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no extra views looked up by id, so
     * mapBindings resolves only the 14 tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its click listener mCallback6 calls removeCartItem on the view model.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * Its click listener mCallback7 calls openTipsterDetail on the view model.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Set to GONE in bundle mode (tip type 4) and to VISIBLE otherwise, the same as mboundView8.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Created with source id 1, so _internalCallbackOnClick treats its clicks as remove requests.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Created with source id 2, so _internalCallbackOnClick treats its clicks as tipster detail
     * requests.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    // variables
    @Nullable
    private CartItemViewModel mViewModel;

    /**
     * Both listeners share this method and are told apart by sourceId. An id other than 1 or 2
     * matches no case and does nothing.
     */
    @Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CartItemViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set, or with a null view, is
                // dropped. The view's Context is what both view model methods receive.
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    // viewModel.removeCartItem()
                    viewModel.removeCartItem(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CartItemViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {
                    // viewModel.openTipsterDetail()
                    viewModel.openTipsterDetail(callbackArg_0.getContext());
                }
                break;
            }
        }
    }

    /**
     * Called only from bind, which has already checked the root tag. It caches the views, wires
     * the listeners and schedules the first full binding.
     */
    public ItemCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; the view model is registered as local field id 0
        // in setViewModel.
        super(bindingComponent, root, 1);
        // The 14 matches the bound view indexes 0 to 13, each cast below to its layout type.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's binding tag keeps a later mapBindings pass from treating it as
        // unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole. Bit 0x2 means full
     * invalidation, and only it also attaches the click listeners. Bits 0x4 to 0x2000 are set only
     * on executeBindings' local copy, to pick between the standard and bundle value of each text.
     * The -1L start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Assigns rather than ORs: 0x2 alone already passes every 0x3 check in executeBindings, so all
     * texts, images, visibility and listeners are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning executeBindings has not yet
     * consumed the latest change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id BR.viewModel is accepted. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for any non-null object that is not a
            // CartItemViewModel; null passes and clears the view model.
            setViewModel((CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the observer, stores the model, marks bit 0x1 and requests a rebind. The views
     * change only when executeBindings runs, not in this call.
     */
    public void setViewModel(@Nullable CartItemViewModel ViewModel) {
        // Moves the change listener at local field id 0 from the old model to the new one. That is
        // why onFieldChange routes id 0 to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CartItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a change from an observed object by its local field id. Only id 0, the view
     * model, exists; other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CartItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the row dirty. A change reported for a
     * single property id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(CartItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Pushes the current view model state into the views. Only the parts selected by the dirty
     * bits taken at the start of this call are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CartItemViewModel viewModel = mViewModel;
        // viewModel.item
        Tip viewModelItem = null;
        // viewModel.item.bundles
        List<Bundle> viewModelItemBundles = null;
        // viewModel.item.awayTeam
        String viewModelItemAwayTeam = null;
        // viewModel.item.homeImage
        String viewModelItemHomeImage = null;
        // viewModel.item.homeTeam
        String viewModelItemHomeTeam = null;
        // viewModel.item.tipType
        Integer viewModelItemTipType = null;
        // viewModel.item.tipsterName
        String viewModelItemTipsterName = null;
        // viewModel.item.eventName
        String viewModelItemEventName = null;
        // viewModel.item.awayImage
        String viewModelItemAwayImage = null;
        // viewModel.item.bettingType
        String viewModelItemBettingType = null;
        // viewModel.item.price
        String viewModelItemPrice = null;
        // viewModel.item.eventDate + " " + viewModel.item.eventTime
        String viewModelItemEventDateJavaLangStringViewModelItemEventTime = null;
        // ViewDataBinding.safeUnbox(viewModel.item.tipType) == 4 ? View.GONE : View.VISIBLE
        int androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4ViewGONEViewVISIBLE = 0;
        // viewModel.item.eventDate
        String viewModelItemEventDate = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4 = false;
        // viewModel.item.eventTime
        String viewModelItemEventTime = null;

        // Runs for both 0x1 and 0x2. A null view model or null item leaves every read value null,
        // so texts and image URLs are set to null below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }

            if (viewModelItem != null) {
                // read viewModel.item.awayTeam
                viewModelItemAwayTeam = viewModelItem.getAwayTeam();
                // read viewModel.item.homeImage
                viewModelItemHomeImage = viewModelItem.getHomeImage();
                // read viewModel.item.homeTeam
                viewModelItemHomeTeam = viewModelItem.getHomeTeam();
                // read viewModel.item.tipType
                viewModelItemTipType = viewModelItem.getTipType();
                // read viewModel.item.awayImage
                viewModelItemAwayImage = viewModelItem.getAwayImage();
            }
            // Plus signs in team names are turned into spaces: "Home+Team" becomes "Home Team".
            if((viewModelItemAwayTeam) != (null)) {
                // read viewModel.item.awayTeam.replace("+", " ")
                viewModelItemAwayTeam = viewModelItemAwayTeam.replace("+", " ");
            }
            if((viewModelItemHomeTeam) != (null)) {
                // read viewModel.item.homeTeam.replace("+", " ")
                viewModelItemHomeTeam = viewModelItemHomeTeam.replace("+", " ");
            }
            // safeUnbox turns a null tip type into 0, so a null tip type selects the standard,
            // non-bundle row.
            androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4 = ViewDataBinding.safeUnbox(viewModelItemTipType) == 4;
            // Records which of each pair of alternative values is needed. In bundle mode these are
            // 0x8, 0x20, 0x80, 0x200, 0x800 and 0x2000; otherwise 0x4, 0x10, 0x40, 0x100, 0x400
            // and 0x1000. The checks below use these bits so that only the chosen branch reads the
            // item.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read ViewDataBinding.safeUnbox(viewModel.item.tipType) == 4 ? View.GONE : View.VISIBLE
            androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4ViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4) ? (View.GONE) : (View.VISIBLE));
        }
        String viewModelItemBundlesBundleNameWITH = null;
        String viewModelItemBundlesBundleNameWITHViewModelItemBundlesBundleNameTIP = null;
        String javaLangStringBundleViewModelItemBundlesBundleName = null;
        String bundleNameJavaLangStringBundleNameForPrice = null;
        String javaLangStringPriceViewModelItemBundlesBundlePrice = null;
        String bundleNameJavaLangStringBundleNameViewModelItemBundlesBundleNamePrice = null;
        // viewModel.item.bundles.bundle
        Bundle bundleBundle = null;
        // viewModel.item.bundles.bundle.name
        String bundleName = null;
        // viewModel.item.bundles.bundle.price
        String bundlePrice = null;
        // viewModel.item.bundles.bundle.tipsterName
        String bundleTipsterName = null;

        // 0xa28 combines the bundle-mode bits 0x8, 0x20, 0x200 and 0x800, so this block runs only
        // for tip type 4.
        if ((dirtyFlags & 0xa28L) != 0) {

            if (viewModelItem != null) {
                // read viewModel.item.bundles
                viewModelItemBundles = viewModelItem.getBundles();
            }
            // Only the first bundle is used. A null list leaves the bundle null, which turns the
            // texts built below into strings containing "null".
            if((viewModelItemBundles) != (null)) {
                // read viewModel.item.bundles.bundle
                bundleBundle = viewModelItemBundles.get(0);
            }
            // Both bundle texts need the name. For name "Gold", 0x20 gives "WITH Gold TIP" and 0x8
            // gives "Bundle Gold for $".
            if((dirtyFlags & 0x28L) != 0) {
                if(bundleBundle != null) {
                    // read viewModel.item.bundles.bundle.name
                    bundleName = bundleBundle.getName();
                }
                if((dirtyFlags & 0x20L) != 0) {
                    // read (("WITH ") + (viewModel.item.bundles.bundle.name))
                    viewModelItemBundlesBundleNameWITH = ("WITH ") + (bundleName);
                    // read (((("WITH ") + (viewModel.item.bundles.bundle.name))) + (" TIP"))
                    viewModelItemBundlesBundleNameWITHViewModelItemBundlesBundleNameTIP = (viewModelItemBundlesBundleNameWITH) + (" TIP");
                }
                if((dirtyFlags & 0x8L) != 0) {
                    // read ((("Bundle ")) + (viewModel.item.bundles.bundle.name))
                    javaLangStringBundleViewModelItemBundlesBundleName = ("Bundle ") + (bundleName);
                    // read (((("Bundle ")) + (viewModel.item.bundles.bundle.name))) + (" for $")
                    bundleNameJavaLangStringBundleNameForPrice = (javaLangStringBundleViewModelItemBundlesBundleName) + (" for $");
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(bundleBundle != null) {
                    // read viewModel.item.bundles.bundle.tipsterName
                    bundleTipsterName = bundleBundle.getTipsterName();
                }
            }
            // For price "10", 0x200 gives "Price $10", and 0x8 finishes "Bundle Gold for $10".
            if((dirtyFlags & 0x208L) != 0) {
                if(bundleBundle != null) {
                    // read viewModel.item.bundles.bundle.price
                    bundlePrice = bundleBundle.getPrice();
                }
                if((dirtyFlags & 0x200L) != 0) {
                    // read ("Price $") + (viewModel.item.bundles.bundle.price)
                    javaLangStringPriceViewModelItemBundlesBundlePrice = ("Price $") + (bundlePrice);
                }
                if((dirtyFlags & 0x8L) != 0) {
                    // read (((("Bundle ")) + (viewModel.item.bundles.bundle.name)) + (" for $")) + (viewModel.item.bundles.bundle.price)
                    bundleNameJavaLangStringBundleNameViewModelItemBundlesBundleNamePrice = (bundleNameJavaLangStringBundleNameForPrice) + (bundlePrice);
                }
            }
        }
        // Standard mode only. Plus signs in the event name become spaces, the same as for team
        // names.
        if((dirtyFlags & 0x10L) != 0) {
            if(viewModelItem != null) {
                // read viewModel.item.eventName
                viewModelItemEventName = viewModelItem.getEventName();
            }
            if((viewModelItemEventName) != (null)) {
                // read viewModel.item.eventName.replace("+", " ")
                viewModelItemEventName = viewModelItemEventName.replace("+", " ");
            }
        }
        // The prefix is added even when the item or its price is null, which gives "Price $null".
        if((dirtyFlags & 0x100L) != 0) {
            if(viewModelItem != null) {
                // read viewModel.item.price
                viewModelItemPrice = viewModelItem.getPrice();
            }

            // read ("Price $") + (viewModel.item.price)
            viewModelItemPrice = ("Price $") + (viewModelItemPrice);
        }
        if((dirtyFlags & 0x400L) != 0) {
            if(viewModelItem != null) {
                // read viewModel.item.tipsterName
                viewModelItemTipsterName = viewModelItem.getTipsterName();
            }
        }
        if((dirtyFlags & 0x4L) != 0) {
            if(viewModelItem != null) {
                // read viewModel.item.bettingType
                viewModelItemBettingType = viewModelItem.getBettingType();
            }
        }
        // Joins date and time with one space. A null part is printed as "null", because string
        // concatenation is used.
        if((dirtyFlags & 0x40L) != 0) {
            if(viewModelItem != null) {
                // read viewModel.item.eventDate
                viewModelItemEventDate = viewModelItem.getEventDate();
                // read viewModel.item.eventTime
                viewModelItemEventTime = viewModelItem.getEventTime();
            }

            // read viewModel.item.eventDate + " " + viewModel.item.eventTime
            viewModelItemEventDateJavaLangStringViewModelItemEventTime = viewModelItemEventDate + " " + viewModelItemEventTime;
        }
        // In bundle mode, four standard slots are overwritten with bundle texts: bettingType,
        // eventName and price. The date/time slot becomes the constant "Bundle Tipsters". The
        // tipster name comes from the first bundle.
        if ((dirtyFlags & 0x3L) != 0) {

            if(androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4) {
                    viewModelItemBettingType = (bundleNameJavaLangStringBundleNameViewModelItemBundlesBundleNamePrice);
            }
            if(androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4) {
                    viewModelItemEventName = (viewModelItemBundlesBundleNameWITHViewModelItemBundlesBundleNameTIP);
            }
            if(androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4) {
                    viewModelItemEventDateJavaLangStringViewModelItemEventTime = ("Bundle Tipsters");
            }
            if(androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4) {
                    viewModelItemPrice = (javaLangStringPriceViewModelItemBundlesBundlePrice);
            }
            if(androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4) {
                    viewModelItemTipsterName = (bundleTipsterName);
            }
        }
        // Listeners are attached only on full invalidation; replacing the view model keeps the
        // same listener objects, which read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
        }
        // Every text, image and visibility is written on each 0x1 or 0x2 pass, including nulls, so
        // a recycled row never keeps values from its previous item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelItemAwayTeam);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelItemTipsterName);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelItemPrice);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemEventDateJavaLangStringViewModelItemEventTime);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemEventName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemBettingType);
            this.mboundView5.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4ViewGONEViewVISIBLE);
            // Image loading is delegated to GeneralBindingAdapters.setImageUrl, given the raw home
            // image URL, which may be null.
            GeneralBindingAdapters.setImageUrl(this.mboundView6, viewModelItemHomeImage);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelItemHomeTeam);
            this.mboundView8.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelItemTipType4ViewGONEViewVISIBLE);
            GeneralBindingAdapters.setImageUrl(this.mboundView9, viewModelItemAwayImage);
        }
    }
    /**
     * Inflates item_cart through DataBindingUtil using the default binding component.
     */
    public static ItemCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCartBinding>inflate(inflater, R.layout.item_cart, root, attachToRoot, bindingComponent);
    }
    public static ItemCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then checks the root tag in bind.
     */
    public static ItemCartBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_cart, null, false), bindingComponent);
    }
    public static ItemCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view must carry the tag "layout/item_cart_0". Any other tag, including null, throws
     * RuntimeException before a binding is made.
     */
    public static ItemCartBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartBinding(bindingComponent, view);
    }
}
