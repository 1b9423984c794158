/*
 * Binds the tipster details screen's views to a TipsterDetailsViewModel and sends taps on its
 * buttons back to that view model. Property changes reported by the view model set bits in a dirty
 * mask: viewModel 0x1, tipster 0x2, tipsterBundles 0x4, adapter 0x8, showProgress 0x10, plus 0x20
 * for a full first pass. requestRebind later runs executeBindings, which clears the mask and
 * refreshes only the view groups whose bits were set. Higher bits are added inside executeBindings
 * to record which side of each condition was taken, so dependent values are read only when needed.
 * Clicks reach _internalCallbackOnClick by callback id, read the current view model there and call
 * its follow, unfollow or add-to-cart methods.
 */
package com.cyneto.soccertipsterapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyneto.soccertipsterapp.BR;
import com.cyneto.soccertipsterapp.R;
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle;
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster;
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsPagerAdapter;
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsViewModel;
import com.cyneto.soccertipsterapp.utils.BindingAdapters;
import com.cyneto.soccertipsterapp.utils.GeneralBindingAdapters;

import java.util.List;

public class ActivityTipsterDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so no included-layout table is passed to
     * mapBindings.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in slots 17 to 19 of the 20-slot
     * array that mapBindings fills; the tagged views take slots 0 to 16.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tipster_details_tabs, 17);
        sViewsWithIds.put(R.id.tipster_details_top_info_container, 18);
        sViewsWithIds.put(R.id.tipster_details_share_container, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds the view from the binding slot of the same number; only the four
     * id views below are public.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 15; its adapter comes from viewModel.adapter and is replaced whenever flag 0x8, 0x1 or
     * 0x20 is dirty.
     */
    @NonNull
    public final android.support.v4.view.ViewPager tipsterDetailsPager;
    @NonNull
    public final android.widget.LinearLayout tipsterDetailsShareContainer;
    @NonNull
    public final android.support.design.widget.TabLayout tipsterDetailsTabs;
    @NonNull
    public final android.widget.LinearLayout tipsterDetailsTopInfoContainer;
    // variables
    @Nullable
    private TipsterDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Splits the inflated layout into the 20 view slots, keeps the views it binds and clears their
     * binding tags, then creates the click callbacks before invalidateAll schedules the first
     * pass. The 1 passed to super reserves one observable slot, local field 0, which the view
     * model uses. mDirtyFlags starts with every bit set, so hasPendingBindings reports true even
     * before invalidateAll narrows it to 0x20.
     */
    public ActivityTipsterDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tipsterDetailsPager = (android.support.v4.view.ViewPager) bindings[15];
        this.tipsterDetailsPager.setTag(null);
        this.tipsterDetailsShareContainer = (android.widget.LinearLayout) bindings[19];
        this.tipsterDetailsTabs = (android.support.design.widget.TabLayout) bindings[17];
        this.tipsterDetailsTopInfoContainer = (android.widget.LinearLayout) bindings[18];
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 4 are what _internalCallbackOnClick switches on: 1 is the follow button, 2 and
        // 3 the first and second bundle buttons, and 4 the bundle status view.
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than adding to it: 0x20 alone makes executeBindings refresh
        // every view group and attach the click listeners, and no other flag attaches them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TipsterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TipsterDetailsViewModel ViewModel) {
        // Moves the observer for local field 0 to the new view model, so its property
        // notifications reach onFieldChange and the previous view model no longer rebinds this
        // layout.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is part of every refresh mask except the listener one, so a new view model
            // refreshes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public TipsterDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TipsterDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TipsterDetailsViewModel ViewModel, int fieldId) {
        // BR._all, sent when every property changes at once, marks the whole view model dirty
        // rather than one property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tipster) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tipsterBundles) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning true asks for a rebind. Properties not listed here, such as hideSecondBundle
        // or showBuyButton, return false and are picked up only when the view model, the bundles
        // (for hideSecondBundle) or everything is reported changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        TipsterDetailsViewModel viewModel = mViewModel;
        float mboundView12MarginEnd = 0.0f;
        String tipsterImagePath = null;
        String tipsterName = null;
        int followButtonTextColor = 0;
        int followButtonBackgroundColor = 0;
        String countryFlagUrl = null;
        String followButtonText = null;
        boolean hideSecondBundle = false;
        String tipsterCountryCode = null;
        Drawable followButtonIcon = null;
        boolean tipsterIsJunior = false;
        boolean tipsterBundlesNotNull = false;
        boolean addedToCart = false;
        List<Bundle> tipsterBundles = null;
        Tipster tipster = null;
        Integer tipsterTipsterType = null;
        String firstBundleStatusText = null;
        String firstBundleButtonText = null;
        int buyButtonVisibility = 0;
        int secondBundleVisibility = 0;
        String tipsterTotalProfit = null;
        int progressVisibility = 0;
        TipsterDetailsPagerAdapter tipsterAdapter = null;
        String tipsterFollowers = null;
        String tipsterTotalTips = null;
        int tipsterTypeUnboxed = 0;
        Bundle firstBundle = null;

        // Each block below reads only the properties whose bits are dirty. For example, after a
        // showProgress notification the mask is 0x10, so only the 0x31 block runs and only the
        // progress bar changes.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.showProgress
                    boolean viewModelShowProgress = (viewModel != null) ? viewModel.isShowProgress() : false;
                    if (viewModelShowProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // With no view model the progress bar is GONE.
                    progressVisibility = viewModelShowProgress ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel.adapter
                    tipsterAdapter = ((viewModel != null) ? viewModel.getAdapter() : null);
            }
            // 0x23 covers a new view model, a tipster change or the first pass.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read viewModel.tipster
                    tipster = ((viewModel != null) ? viewModel.getTipster() : null);

                    Boolean tipsterFollowing = null;
                    if (tipster != null) {
                            tipsterImagePath = tipster.getImagePath();
                            tipsterTotalProfit = tipster.getTotalProfit();
                            tipsterFollowing = tipster.getFollowing();
                            tipsterTotalTips = tipster.getTotalTips();
                            tipsterTipsterType = tipster.getTipsterType();
                            tipsterCountryCode = tipster.getCountryCode();
                            tipsterFollowers = tipster.getFollowers();
                            tipsterName = tipster.getName();
                    }

                    // safeUnbox turns a null following flag or tipster type into false or 0, so a
                    // tipster with no data gets the not-following styling and a non-junior label.
                    boolean tipsterFollowingUnboxed = ViewDataBinding.safeUnbox(tipsterFollowing);
                    tipsterTypeUnboxed = ViewDataBinding.safeUnbox(tipsterTipsterType);
                    if (tipsterFollowingUnboxed) {
                            dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x40000000L;
                    }

                    // read viewModel.tipster.countryCode.toLowerCase()
                    String tipsterCountryCodeLowerCase = (tipsterCountryCode != null) ? tipsterCountryCode.toLowerCase() : null;

                    // Following gives dark grey text on the followed color, the following icon and
                    // "Unfollow"; not following gives white text on the pending color, the follow
                    // icon and "Follow".
                    followButtonTextColor = tipsterFollowingUnboxed ? getColorFromResource(mboundView6, R.color.colorDarkGrey) : getColorFromResource(mboundView6, android.R.color.white);
                    followButtonText = tipsterFollowingUnboxed ? "Unfollow" : "Follow";
                    followButtonBackgroundColor = tipsterFollowingUnboxed ? getColorFromResource(mboundView6, R.color.colorFollowedTipster) : getColorFromResource(mboundView6, R.color.colorPendingOrDraw);
                    followButtonIcon = tipsterFollowingUnboxed ? getDrawableFromResource(mboundView6, R.drawable.ic_following) : getDrawableFromResource(mboundView6, R.drawable.ic_follow);

                    // read viewModel.tipster.tipsterType == 1
                    tipsterIsJunior = tipsterTypeUnboxed == 1;
                    // Bit 0x8000000000 means junior; 0x4000000000 means not junior, and later
                    // triggers the senior and premium checks that pick the type label.
                    if (tipsterIsJunior) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }

                    // The flag image address is built from the lower-cased country code.
                    countryFlagUrl = "https://raw.githubusercontent.com/hjnilsson/country-flags/master/png250px/" + tipsterCountryCodeLowerCase + ".png";
            }
            // 0x25 covers a new view model, a bundles change or the first pass; hideSecondBundle
            // is read here too, so it refreshes along with the bundles.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.tipsterBundles
                            tipsterBundles = viewModel.getTipsterBundles();
                            // read viewModel.hideSecondBundle
                            hideSecondBundle = viewModel.getHideSecondBundle();
                    }
                    // Second bundle visibility and the first button's margin depend on
                    // hideSecondBundle alone. Bit 0x100000000, set below when the second bundle is
                    // shown, makes the later block build the second bundle's text.
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (hideSecondBundle) {
                                dirtyFlags |= 0x200000L | 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (hideSecondBundle) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // read viewModel.tipsterBundles != null
                    tipsterBundlesNotNull = tipsterBundles != null;
                    if ((dirtyFlags & 0x25L) != 0) {
                        // Bit 0x800000000 (bundles present) later enables the not-in-cart check,
                        // and 0x8000 enables the status check; without bundles both stay false.
                        if (tipsterBundlesNotNull) {
                                dirtyFlags |= 0x8000L | 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L | 0x400000000L;
                        }
                    }

                    // read viewModel.tipsterBundles.get(0)
                    firstBundle = ((tipsterBundles != null) ? tipsterBundles.get(0) : null);

                    String firstBundleName = null;
                    String firstBundlePrice = null;
                    // With no bundle list there is no first bundle, so name, price and addedToCart
                    // keep their defaults.
                    if (firstBundle != null) {
                            firstBundleName = firstBundle.getName();
                            firstBundlePrice = firstBundle.getPrice();
                            addedToCart = firstBundle.getAddedToCart();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (addedToCart) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // When bundles exist and the first bundle is not in the cart, bit 0x1000000000
                    // asks the later block to read its purchased flag. When it is in the cart,
                    // purchased is not needed because the status shows anyway.
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (addedToCart) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // Example: name "10" and price "4.99" give "Buy 10 credits", a line break,
                    // then "for $4.99".
                    firstBundleButtonText = "Buy " + firstBundleName + " credits\nfor $" + firstBundlePrice;
                    // The status view is shown only when the bundle is in the cart or bought, so a
                    // bundle that is not in the cart is labelled as purchased.
                    firstBundleStatusText = addedToCart ? "Added to cart" : "Already Purchased";

                    // When the second bundle is shown, the first bundle button's end margin is the
                    // grid_0 dimension; when it is hidden, the margin stays 0.
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (!hideSecondBundle) {
                                mboundView12MarginEnd = mboundView12.getResources().getDimension(R.dimen.grid_0);
                        }
                        secondBundleVisibility = hideSecondBundle ? View.GONE : View.VISIBLE;
                    }
            }
            // showBuyButton sits only under 0x21, so it refreshes on a new view model or the first
            // pass, not on a single property notification.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read viewModel.showBuyButton
                    boolean viewModelShowBuyButton = (viewModel != null) ? viewModel.getShowBuyButton() : false;
                    if (viewModelShowBuyButton) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    buyButtonVisibility = viewModelShowBuyButton ? View.VISIBLE : View.GONE;
            }
        }

        // read !bundle.addedToCart
        boolean firstBundleNotAddedToCart = (dirtyFlags & 0x800000000L) != 0 && !addedToCart;
        String secondBundleButtonText = null;
        boolean tipsterIsSenior = false;
        boolean firstBundlePurchased = false;
        // Runs when the tipster is not junior (type label) or when purchased or second-bundle data
        // are needed, as recorded by the branch bits set above.
        if ((dirtyFlags & 0x5100000000L) != 0) {

                if ((dirtyFlags & 0x4000000000L) != 0) {

                        // read viewModel.tipster.tipsterType == 2
                        Tipster viewModelTipster = (viewModel != null) ? viewModel.getTipster() : tipster;
                        tipsterTypeUnboxed = ViewDataBinding.safeUnbox((viewModelTipster != null) ? viewModelTipster.getTipsterType() : tipsterTipsterType);
                        // Bit 0x400000 (not senior) leads to the premium check that produces the
                        // final label.
                        tipsterIsSenior = tipsterTypeUnboxed == 2;
                        if (tipsterIsSenior) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                if ((dirtyFlags & 0x1100000000L) != 0) {

                        // read viewModel.tipsterBundles
                        List<Bundle> viewModelTipsterBundles = (viewModel != null) ? viewModel.getTipsterBundles() : tipsterBundles;
                        // Reached only when the first bundle is not in the cart, matching the
                        // status rule addedToCart || purchased.
                        if ((dirtyFlags & 0x1000000000L) != 0) {

                                // read viewModel.tipsterBundles.get(0).purchased
                                if (viewModelTipsterBundles != null) {
                                        firstBundle = viewModelTipsterBundles.get(0);
                                }
                                if (firstBundle != null) {
                                        firstBundlePurchased = firstBundle.getPurchased();
                                }
                        }
                        // Built only when the second bundle is shown; a hidden second bundle gets
                        // empty text below.
                        if ((dirtyFlags & 0x100000000L) != 0) {

                                // read viewModel.tipsterBundles.get(1)
                                Bundle secondBundle = (viewModelTipsterBundles != null) ? viewModelTipsterBundles.get(1) : null;
                                String secondBundleName = null;
                                String secondBundlePrice = null;
                                if (secondBundle != null) {
                                        secondBundlePrice = secondBundle.getPrice();
                                        secondBundleName = secondBundle.getName();
                                }
                                // Same format as the first bundle text, using the element at index
                                // 1.
                                secondBundleButtonText = "Buy " + secondBundleName + " credits\nfor $" + secondBundlePrice;
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // read viewModel.hideSecondBundle ? "" : second bundle text
                if (hideSecondBundle) {
                        // A hidden second bundle gets an empty label instead of its price text.
                        secondBundleButtonText = "";
                }
                if (!tipsterBundlesNotNull) {
                        firstBundleNotAddedToCart = false;
                }
                // Bit 0x20000000000 asks for the !purchased check that decides the first bundle
                // container.
                if (firstBundleNotAddedToCart) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
        }
        else {
                secondBundleButtonText = null;
                firstBundleNotAddedToCart = false;
        }

        // read bundle.addedToCart || bundle.purchased
        boolean firstBundleStatusShown = false;
        // The status shows when the first bundle is in the cart or bought; purchased was read only
        // for the not-in-cart case.
        if ((dirtyFlags & 0x8000L) != 0) {
                firstBundleStatusShown = addedToCart || firstBundlePurchased;
        }
        int firstBundleStatusVisibility = 0;
        if ((dirtyFlags & 0x25L) != 0) {
                // With no bundle list the status view is hidden.
                if (!tipsterBundlesNotNull) {
                        firstBundleStatusShown = false;
                }
                if (firstBundleStatusShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                firstBundleStatusVisibility = firstBundleStatusShown ? View.VISIBLE : View.GONE;
        }

        String tipsterTypeText = null;
        // Reached only for a tipster that is neither junior nor senior. Type 3 gives "Premium
        // Tipster"; any other value, such as 0 from a null type, gives "Bundle Tipster".
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.tipster.tipsterType == 3
                boolean tipsterIsPremium = tipsterTypeUnboxed == 3;
                if (tipsterIsPremium) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                tipsterTypeText = tipsterIsPremium ? "Premium Tipster" : "Bundle Tipster";
        }

        // read !bundle.purchased
        boolean firstBundleNotPurchased = (dirtyFlags & 0x20000000000L) != 0 && ((firstBundle != null) ? !firstBundle.getPurchased() : !firstBundlePurchased);
        // Non-junior tipsters get "Senior Tipster" for type 2 and otherwise the premium or bundle
        // text. Example: type 2 gives "Senior Tipster" and type 5 gives "Bundle Tipster".
        String tipsterTypeLabel = ((dirtyFlags & 0x4000000000L) != 0) ? (tipsterIsSenior ? "Senior Tipster" : tipsterTypeText) : null;
        int firstBundleContainerVisibility = 0;
        // The first bundle's buy container is visible only when bundles exist and the first bundle
        // is neither in the cart nor purchased. For example, addedToCart false with purchased true
        // gives GONE, while the status view shows "Already Purchased".
        if ((dirtyFlags & 0x25L) != 0) {
                if (!firstBundleNotAddedToCart) {
                        firstBundleNotPurchased = false;
                }
                if (firstBundleNotPurchased) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                firstBundleContainerVisibility = firstBundleNotPurchased ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // Type 1 overrides the label with "Junior Tipster".
                if (tipsterIsJunior) {
                        tipsterTypeLabel = "Junior Tipster";
                }
        }
        else {
                tipsterTypeLabel = null;
        }

        // Tipster header: circular picture, name, type label, flag image, country code, follow
        // button styling and text, followers, total tips and profit.
        if ((dirtyFlags & 0x23L) != 0) {

            BindingAdapters.setImageCircle(this.mboundView1, tipsterImagePath);
            TextViewBindingAdapter.setText(this.mboundView2, tipsterName);
            TextViewBindingAdapter.setText(this.mboundView3, tipsterTypeLabel);
            GeneralBindingAdapters.setImageUrl(this.mboundView4, countryFlagUrl);
            TextViewBindingAdapter.setText(this.mboundView5, tipsterCountryCode);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(followButtonBackgroundColor));
            TextViewBindingAdapter.setDrawableStart(this.mboundView6, followButtonIcon);
            TextViewBindingAdapter.setText(this.mboundView6, followButtonText);
            this.mboundView6.setTextColor(followButtonTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, tipsterFollowers);
            TextViewBindingAdapter.setText(this.mboundView8, tipsterTotalTips);
            TextViewBindingAdapter.setText(this.mboundView9, tipsterTotalProfit);
        }
        // Buy area visibility, the first button's margin and second bundle visibility refresh only
        // on a new view model or the first pass.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView10.setVisibility(buyButtonVisibility);
            BindingAdapters.setMarginEnd(this.mboundView12, mboundView12MarginEnd);
            this.mboundView13.setVisibility(secondBundleVisibility);
        }
        // Bundle texts and visibilities refresh together whenever the bundles or the view model
        // change.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView11.setVisibility(firstBundleContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, firstBundleButtonText);
            TextViewBindingAdapter.setText(this.mboundView13, secondBundleButtonText);
            TextViewBindingAdapter.setText(this.mboundView14, firstBundleStatusText);
            this.mboundView14.setVisibility(firstBundleStatusVisibility);
        }
        // Listeners are attached only on the first full pass, since the callback objects never
        // change. A new view model needs no reattach because the callbacks read mViewModel at tap
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback26);
            this.mboundView14.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView16.setVisibility(progressVisibility);
        }
        // A new view model or an adapter notification replaces the pager adapter, with null when
        // no view model is set.
        if ((dirtyFlags & 0x29L) != 0) {

            this.tipsterDetailsPager.setAdapter(tipsterAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel at tap time into a local and does nothing if it is null or
        // the clicked view is null; the view's context is handed to the view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.tipster != null
                boolean viewModelTipsterJavaLangObjectNull = false;
                // viewModel.tipster.following
                boolean viewModelTipsterFollowing = false;
                // viewModel.tipster
                com.cyneto.soccertipsterapp.datakit.rest.model.Tipster viewModelTipster = null;
                // viewModel.tipster != null
                viewModelTipsterJavaLangObjectNull = (viewModelTipster) != (null);



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTipster = viewModel.getTipster();

                    viewModelTipsterJavaLangObjectNull = (viewModelTipster) != (null);
                    if (viewModelTipsterJavaLangObjectNull) {


                        viewModelTipsterFollowing = ViewDataBinding.safeUnbox(viewModelTipster.getFollowing());


                        // Chooses by the tipster's current following state: following calls
                        // unFollowTipster, otherwise followTipster; a null following flag counts
                        // as not following.
                        if(viewModelTipsterFollowing) {
                            if (callbackArg_0 != null) {
                                // context
                                android.content.Context context = callbackArg_0.getContext();
                                viewModel.unFollowTipster(context);
                            }
                        }
                        else {
                            if (callbackArg_0 != null) {
                                // context
                                android.content.Context context = callbackArg_0.getContext();
                                viewModel.followTipster(context);
                            }
                        }
                    }
                }
                break;
            }
            // The first bundle button adds the first bundle to the cart.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // context
                    android.content.Context context = callbackArg_0.getContext();
                    viewModel.addFirstBundleToCart(context);
                }
                break;
            }
            // The second bundle button adds the second bundle to the cart.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // context
                    android.content.Context context = callbackArg_0.getContext();
                    viewModel.addSecondBundleToCart(context);
                }
                break;
            }
            // The first bundle's status view ("Added to cart" or "Already Purchased") only shows
            // that state, so a tap on it changes nothing.
            case 4: {
                break;
            }
        }
    }
    /**
     * Inflates the layout through DataBindingUtil with the default binding component; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityTipsterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTipsterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTipsterDetailsBinding>inflate(inflater, com.cyneto.soccertipsterapp.R.layout.activity_tipster_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTipsterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds the result, which also checks the root tag.
     */
    @NonNull
    public static ActivityTipsterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyneto.soccertipsterapp.R.layout.activity_tipster_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTipsterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTipsterDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view from a different layout
        // throws a RuntimeException naming the tag it found.
        if (!"layout/activity_tipster_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding for the view.
        return new ActivityTipsterDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.tipster
        flag 2 (0x4L): viewModel.tipsterBundles
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
