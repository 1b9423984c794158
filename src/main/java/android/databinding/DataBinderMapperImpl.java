/*
 * Turns layout ids and view tags into binding objects for the Android data binding library, across
 * a fixed set of the app's layouts. getDataBinder takes a layout id and an inflated root view,
 * checks the view's tag, and returns the matching ViewDataBinding subclass. getLayoutId turns such
 * a tag string back into a layout id, and convertBrIdToString turns a small integer id into a
 * property name from a static table. The tag strings in getDataBinder and getLayoutId must stay in
 * step, so an id from getLayoutId(tag) passes the tag check when handed back to getDataBinder with
 * the same view.
 */
package android.databinding;

import android.view.View;

import com.cyneto.soccertipsterapp.databinding.ActivityCartBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityCheckoutCartBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityCheckoutCartFinishBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityCheckoutDepositBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityContactBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityFaqBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityLoginBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityMainBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityPhoneVerificationBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityPurchaseHistoryDetailsBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityRegisterBinding;
import com.cyneto.soccertipsterapp.databinding.ActivityTipsterDetailsBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentBundlePurchaseHistoryBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentBundleSubscriptionsBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentCreditPurchaseHistoryBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentEditProfileBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentFollowedTipsBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentFollowedTipstersBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentHomeBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentMyAccountBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentMyResultBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentMyTipsBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentMyTipstersBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentPurchaseHistoryBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentRunningTipsBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentSettingsBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterAwardsBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterCountriesBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterPerformanceBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterProfileBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterServiceTypeBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentTipstersBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentTodayTipsBinding;
import com.cyneto.soccertipsterapp.databinding.FragmentTransactionHistoryBinding;
import com.cyneto.soccertipsterapp.databinding.ItemBundleBinding;
import com.cyneto.soccertipsterapp.databinding.ItemBundleSubscriptionBinding;
import com.cyneto.soccertipsterapp.databinding.ItemCartBinding;
import com.cyneto.soccertipsterapp.databinding.ItemCreditPackBinding;
import com.cyneto.soccertipsterapp.databinding.ItemCreditPurchaseHistoryBinding;
import com.cyneto.soccertipsterapp.databinding.ItemDrawerHeaderBinding;
import com.cyneto.soccertipsterapp.databinding.ItemFaqBinding;
import com.cyneto.soccertipsterapp.databinding.ItemFollowedTipBinding;
import com.cyneto.soccertipsterapp.databinding.ItemFollowedTipsterBinding;
import com.cyneto.soccertipsterapp.databinding.ItemMyResultBinding;
import com.cyneto.soccertipsterapp.databinding.ItemPurchaseHistoryBinding;
import com.cyneto.soccertipsterapp.databinding.ItemPurchaseHistoryDetailBinding;
import com.cyneto.soccertipsterapp.databinding.ItemRunningTipBinding;
import com.cyneto.soccertipsterapp.databinding.ItemTipBinding;
import com.cyneto.soccertipsterapp.databinding.ItemTipsterBinding;
import com.cyneto.soccertipsterapp.databinding.ItemTipsterCountriesBinding;
import com.cyneto.soccertipsterapp.databinding.ItemTipsterTrackRecordBinding;
import com.cyneto.soccertipsterapp.databinding.ItemTransactionHistoryBinding;
import com.cyneto.soccertipsterapp.databinding.LayoutWebBinding;

/**
 * Extends DataBinderMapper and answers every lookup with switch statements over constants. Adding
 * a layout means adding a case to getDataBinder, a matching case to getLayoutId and an import for
 * its binding class. Without the getLayoutId case, that layout's tag resolves to 0 while its id
 * still binds.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Declares no fields and does nothing, so each result depends only on the arguments passed, and
   * any number of instances behave the same.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Validates the root view and builds the binding for layoutId. The id picks a case; inside it
   * the view's tag must be present and must exactly equal the string "layout/<name>_0" for that
   * layout, or an exception is thrown before any binding object exists. On success the view and
   * bindingComponent go to the binding class's two-argument constructor. Ids without a case reach
   * the final return and yield null, which callers must treat as a layout this mapper does not
   * know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels must be compile-time constants and Java rejects duplicate labels, so two layouts
    // sharing one constant value would not compile. Each case returns, so no case falls through
    // into the next.
    switch(layoutId) {
      // Each case body sits in its own braces, so the local tag can be declared again in every
      // case without clashing. Example: with a view tagged "layout/activity_cart_0", this id
      // returns a new ActivityCartBinding, while the activity_main id throws for the same view.
      case  com.cyneto.soccertipsterapp.R.layout.activity_cart: {
        // getTag returns whatever single Object was set on the view, which may be of any type, not
        // only a String.
        final Object tag = view.getTag();
        // The null check comes first, so a view with no tag is reported as a RuntimeException with
        // a fixed message, kept apart from the IllegalArgumentException for a wrong tag. Since
        // IllegalArgumentException is itself a RuntimeException, catching RuntimeException covers
        // both failures, but catching IllegalArgumentException alone misses this one.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Calling equals on the literal keeps the comparison exact and type-strict. A tag of
        // "layout/activity_cart_1", "Layout/activity_cart_0" or a non-String object such as the
        // Integer 7 all fail, and the message appends the tag's string form, as in "Received: 7".
        if(!"layout/activity_cart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        // The binding is created only after both checks pass, and every call builds a new
        // instance; nothing is cached or reused here.
        return new ActivityCartBinding(bindingComponent, view);
      }
      // Matching is whole-string, not prefix. A view tagged
      // "layout/activity_checkout_cart_finish_0" and passed with this id throws, even though this
      // layout's tag is a prefix of that one; it binds only through the
      // activity_checkout_cart_finish case below.
      case  com.cyneto.soccertipsterapp.R.layout.activity_checkout_cart: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_checkout_cart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_checkout_cart is invalid. Received: " + tag);
        }
        return new ActivityCheckoutCartBinding(bindingComponent, view);
      }
      // Counterpart of the previous case: this one accepts only the longer tag ending in
      // "cart_finish_0" and rejects "layout/activity_checkout_cart_0".
      case  com.cyneto.soccertipsterapp.R.layout.activity_checkout_cart_finish: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_checkout_cart_finish_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_checkout_cart_finish is invalid. Received: " + tag);
        }
        return new ActivityCheckoutCartFinishBinding(bindingComponent, view);
      }
      // The message names the layout whose case ran, not the layout the tag came from. A view
      // tagged "layout/fragment_deposit_0" reaching this case reports "The tag for
      // activity_checkout_deposit is invalid. Received: layout/fragment_deposit_0".
      case  com.cyneto.soccertipsterapp.R.layout.activity_checkout_deposit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_checkout_deposit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_checkout_deposit is invalid. Received: " + tag);
        }
        return new ActivityCheckoutDepositBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.activity_contact: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_contact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        return new ActivityContactBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.activity_faq: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_faq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        return new ActivityFaqBinding(bindingComponent, view);
      }
      // A null tag throws before any layout name is used, so the message "view must have a tag"
      // never says activity_login; the layout has to be read from the caller's arguments.
      case  com.cyneto.soccertipsterapp.R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
      }
      // Only the id chooses the case. The tag is checked but never used to search, so a view
      // tagged "layout/activity_login_0" passed with this id throws here rather than being bound
      // as the login layout.
      case  com.cyneto.soccertipsterapp.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBinding(bindingComponent, view);
      }
      // The binding class and the tag both follow the layout name: activity_phone_verification
      // pairs with ActivityPhoneVerificationBinding and "layout/activity_phone_verification_0".
      // When the layout is renamed, the case label, tag literal, message and class must all change
      // together.
      case  com.cyneto.soccertipsterapp.R.layout.activity_phone_verification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_phone_verification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
        }
        return new ActivityPhoneVerificationBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.activity_purchase_history_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_purchase_history_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_purchase_history_details is invalid. Received: " + tag);
        }
        return new ActivityPurchaseHistoryDetailsBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.activity_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        return new ActivityRegisterBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.activity_tipster_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_tipster_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_tipster_details is invalid. Received: " + tag);
        }
        return new ActivityTipsterDetailsBinding(bindingComponent, view);
      }
      // The tag "layout/fragment_purchase_history_0" differs from this one only by the missing
      // "bundle_" segment. Exact equality keeps the two layouts apart in both directions.
      case  com.cyneto.soccertipsterapp.R.layout.fragment_bundle_purchase_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_bundle_purchase_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bundle_purchase_history is invalid. Received: " + tag);
        }
        return new FragmentBundlePurchaseHistoryBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_bundle_subscriptions: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_bundle_subscriptions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bundle_subscriptions is invalid. Received: " + tag);
        }
        return new FragmentBundleSubscriptionsBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_credit_purchase_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_credit_purchase_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_credit_purchase_history is invalid. Received: " + tag);
        }
        return new FragmentCreditPurchaseHistoryBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_deposit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_deposit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        return new FragmentDepositBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_edit_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_edit_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        return new FragmentEditProfileBinding(bindingComponent, view);
      }
      // Tags for fragment_followed_tips and fragment_followed_tipsters differ only by the letters
      // "ter" before the "s_0" ending. equals still separates them, so a view carrying one tag
      // cannot be bound as the other layout.
      case  com.cyneto.soccertipsterapp.R.layout.fragment_followed_tips: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_followed_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_followed_tips is invalid. Received: " + tag);
        }
        return new FragmentFollowedTipsBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_followed_tipsters: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_followed_tipsters_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_followed_tipsters is invalid. Received: " + tag);
        }
        return new FragmentFollowedTipstersBinding(bindingComponent, view);
      }
      // Only the tag present at call time is read. A view from fragment_home whose tag was later
      // replaced with setTag and another value fails this check.
      case  com.cyneto.soccertipsterapp.R.layout.fragment_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new FragmentHomeBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_my_account: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_my_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        return new FragmentMyAccountBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_my_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_my_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_result is invalid. Received: " + tag);
        }
        return new FragmentMyResultBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_my_tips: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_my_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_tips is invalid. Received: " + tag);
        }
        return new FragmentMyTipsBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_my_tipsters: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_my_tipsters_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_tipsters is invalid. Received: " + tag);
        }
        return new FragmentMyTipstersBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_purchase_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_purchase_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_purchase_history is invalid. Received: " + tag);
        }
        return new FragmentPurchaseHistoryBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_running_tips: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_running_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_running_tips is invalid. Received: " + tag);
        }
        return new FragmentRunningTipsBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        return new FragmentSettingsBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_awards: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_tipster_awards_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tipster_awards is invalid. Received: " + tag);
        }
        return new FragmentTipsterAwardsBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_countries: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_tipster_countries_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tipster_countries is invalid. Received: " + tag);
        }
        return new FragmentTipsterCountriesBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_performance: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_tipster_performance_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tipster_performance is invalid. Received: " + tag);
        }
        return new FragmentTipsterPerformanceBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_tipster_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tipster_profile is invalid. Received: " + tag);
        }
        return new FragmentTipsterProfileBinding(bindingComponent, view);
      }
      // Multi-word names keep their underscores in the tag. The accepted value is
      // "layout/fragment_tipster_service_type_0", with the name from the case label copied
      // unchanged between "layout/" and "_0".
      case  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_service_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_tipster_service_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tipster_service_type is invalid. Received: " + tag);
        }
        return new FragmentTipsterServiceTypeBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_tipsters: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_tipsters_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tipsters is invalid. Received: " + tag);
        }
        return new FragmentTipstersBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.fragment_today_tips: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_today_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_today_tips is invalid. Received: " + tag);
        }
        return new FragmentTodayTipsBinding(bindingComponent, view);
      }
      // Shares its stem with item_transaction_history further down. The "fragment_" and "item_"
      // parts inside the tag make two distinct strings, so each case accepts only its own.
      case  com.cyneto.soccertipsterapp.R.layout.fragment_transaction_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_transaction_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        return new FragmentTransactionHistoryBinding(bindingComponent, view);
      }
      // "layout/item_bundle_0" is compared whole, not as a prefix. A view carrying
      // "layout/item_bundle_subscription_0" throws here and binds only through the next case.
      case  com.cyneto.soccertipsterapp.R.layout.item_bundle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_bundle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bundle is invalid. Received: " + tag);
        }
        return new ItemBundleBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_bundle_subscription: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_bundle_subscription_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bundle_subscription is invalid. Received: " + tag);
        }
        return new ItemBundleSubscriptionBinding(bindingComponent, view);
      }
      // Shares the word "cart" with activity_cart and activity_checkout_cart, but only the exact
      // string "layout/item_cart_0" passes here.
      case  com.cyneto.soccertipsterapp.R.layout.item_cart: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_cart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        return new ItemCartBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_credit_pack: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_credit_pack_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_credit_pack is invalid. Received: " + tag);
        }
        return new ItemCreditPackBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_credit_purchase_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_credit_purchase_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_credit_purchase_history is invalid. Received: " + tag);
        }
        return new ItemCreditPurchaseHistoryBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_drawer_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_drawer_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_drawer_header is invalid. Received: " + tag);
        }
        return new ItemDrawerHeaderBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_faq: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_faq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        return new ItemFaqBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_followed_tip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_followed_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_followed_tip is invalid. Received: " + tag);
        }
        return new ItemFollowedTipBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_followed_tipster: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_followed_tipster_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_followed_tipster is invalid. Received: " + tag);
        }
        return new ItemFollowedTipsterBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_my_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_result is invalid. Received: " + tag);
        }
        return new ItemMyResultBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_purchase_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_purchase_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_purchase_history is invalid. Received: " + tag);
        }
        return new ItemPurchaseHistoryBinding(bindingComponent, view);
      }
      // Singular "detail" here, plural "details" for activity_purchase_history_details. A tag from
      // one passed with the other's id fails the equality check.
      case  com.cyneto.soccertipsterapp.R.layout.item_purchase_history_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_purchase_history_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_purchase_history_detail is invalid. Received: " + tag);
        }
        return new ItemPurchaseHistoryDetailBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_running_tip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_running_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_running_tip is invalid. Received: " + tag);
        }
        return new ItemRunningTipBinding(bindingComponent, view);
      }
      // item_tip and item_tipster share a prefix. "layout/item_tip_0" matches only this case,
      // because "_0" follows directly after "tip".
      case  com.cyneto.soccertipsterapp.R.layout.item_tip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
        return new ItemTipBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_tipster: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_tipster_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tipster is invalid. Received: " + tag);
        }
        return new ItemTipsterBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_tipster_countries: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_tipster_countries_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tipster_countries is invalid. Received: " + tag);
        }
        return new ItemTipsterCountriesBinding(bindingComponent, view);
      }
      // A tag from any other layout, such as "layout/item_tipster_0", is rejected here with an
      // IllegalArgumentException naming item_tipster_track_record.
      case  com.cyneto.soccertipsterapp.R.layout.item_tipster_track_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_tipster_track_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tipster_track_record is invalid. Received: " + tag);
        }
        return new ItemTipsterTrackRecordBinding(bindingComponent, view);
      }
      case  com.cyneto.soccertipsterapp.R.layout.item_transaction_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_transaction_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        return new ItemTransactionHistoryBinding(bindingComponent, view);
      }
      // Last case in the switch. The name itself begins with "layout", giving the tag
      // "layout/layout_web_0", which goes through the same exact comparison.
      case  com.cyneto.soccertipsterapp.R.layout.layout_web: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/layout_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_web is invalid. Received: " + tag);
        }
        return new LayoutWebBinding(bindingComponent, view);
      }
    }
    // Reached for any id without a case, including 0, the value getLayoutId returns for unknown or
    // null tags. The view is not touched on this path, so even a null view yields null here rather
    // than an exception.
    return null;
  }

  /**
   * The overload for several root views returns null for every layout id, so none of these layouts
   * is bound through it, and callers get the same null as for an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a tag string to the constant whose
   * getDataBinder case accepts that exact tag. Example: "layout/item_faq_0" returns the item_faq
   * constant, and getDataBinder with that constant then succeeds for a view carrying the same tag.
   * Unknown or null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException in Java, so null is filtered out first
    // and mapped to the same 0 used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // Java matches strings in a switch by hashCode and then equals, so matching is exact and
    // case-sensitive and the order of cases does not matter. The order here differs from
    // getDataBinder and need not follow it, but each tag checked in getDataBinder has exactly one
    // case here.
    switch(tag) {
      // Example: "layout/fragment_followed_tips_0" returns the fragment_followed_tips constant.
      // "layout/fragment_followed_tips_1", or the bare "fragment_followed_tips" without prefix and
      // suffix, falls through to return 0.
      case "layout/fragment_followed_tips_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_followed_tips;
      }
      case "layout/activity_checkout_deposit_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_checkout_deposit;
      }
      case "layout/item_drawer_header_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_drawer_header;
      }
      case "layout/activity_checkout_cart_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_checkout_cart;
      }
      case "layout/item_bundle_subscription_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_bundle_subscription;
      }
      case "layout/activity_tipster_details_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_tipster_details;
      }
      case "layout/item_cart_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_cart;
      }
      case "layout/item_bundle_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_bundle;
      }
      case "layout/activity_faq_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_faq;
      }
      // Only the full tag matches: "layout/item_tipster_0" returns item_tipster, while
      // "layout/item_tip_0" has its own case further down and returns item_tip.
      case "layout/item_tipster_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_tipster;
      }
      case "layout/item_credit_purchase_history_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_credit_purchase_history;
      }
      case "layout/item_followed_tipster_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_followed_tipster;
      }
      case "layout/item_tipster_countries_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_tipster_countries;
      }
      case "layout/fragment_edit_profile_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_edit_profile;
      }
      case "layout/fragment_home_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_home;
      }
      case "layout/fragment_tipsters_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_tipsters;
      }
      case "layout/activity_purchase_history_details_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_purchase_history_details;
      }
      case "layout/item_purchase_history_detail_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_purchase_history_detail;
      }
      case "layout/fragment_my_account_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_my_account;
      }
      case "layout/fragment_bundle_purchase_history_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_bundle_purchase_history;
      }
      case "layout/fragment_my_result_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_my_result;
      }
      // Paired with the last case of getDataBinder; the returned constant is the one whose case
      // there accepts "layout/layout_web_0".
      case "layout/layout_web_0": {
        return  com.cyneto.soccertipsterapp.R.layout.layout_web;
      }
      case "layout/fragment_tipster_countries_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_countries;
      }
      case "layout/fragment_tipster_awards_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_awards;
      }
      case "layout/fragment_tipster_profile_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_profile;
      }
      case "layout/activity_login_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_login;
      }
      case "layout/fragment_tipster_service_type_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_service_type;
      }
      case "layout/activity_phone_verification_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_phone_verification;
      }
      case "layout/item_tipster_track_record_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_tipster_track_record;
      }
      case "layout/activity_cart_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_cart;
      }
      case "layout/fragment_purchase_history_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_purchase_history;
      }
      case "layout/fragment_bundle_subscriptions_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_bundle_subscriptions;
      }
      case "layout/item_my_result_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_my_result;
      }
      case "layout/activity_main_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_main;
      }
      case "layout/fragment_followed_tipsters_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_followed_tipsters;
      }
      case "layout/item_followed_tip_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_followed_tip;
      }
      case "layout/fragment_today_tips_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_today_tips;
      }
      case "layout/activity_contact_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_contact;
      }
      case "layout/item_transaction_history_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_transaction_history;
      }
      // Returns the finish constant only for the full tag ending "cart_finish_0".
      // "layout/activity_checkout_cart_0" has its own case above and returns a different constant.
      case "layout/activity_checkout_cart_finish_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_checkout_cart_finish;
      }
      case "layout/fragment_settings_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_settings;
      }
      case "layout/fragment_credit_purchase_history_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_credit_purchase_history;
      }
      case "layout/item_faq_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_faq;
      }
      case "layout/item_tip_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_tip;
      }
      case "layout/fragment_my_tips_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_my_tips;
      }
      case "layout/item_purchase_history_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_purchase_history;
      }
      case "layout/fragment_tipster_performance_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_tipster_performance;
      }
      case "layout/fragment_running_tips_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_running_tips;
      }
      case "layout/item_running_tip_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_running_tip;
      }
      case "layout/fragment_my_tipsters_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_my_tipsters;
      }
      case "layout/activity_register_0": {
        return  com.cyneto.soccertipsterapp.R.layout.activity_register;
      }
      case "layout/item_credit_pack_0": {
        return  com.cyneto.soccertipsterapp.R.layout.item_credit_pack;
      }
      case "layout/fragment_deposit_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_deposit;
      }
      case "layout/fragment_transaction_history_0": {
        return  com.cyneto.soccertipsterapp.R.layout.fragment_transaction_history;
      }
    }
    // 0 is the not-found result for any string without a case, the same value returned for null.
    // Passing it on to getDataBinder returns null unless some case constant there equals 0.
    return 0;
  }

  /**
   * Looks up a name by integer id in InnerBrLookup.sKeys, using the id directly as the array
   * index. Valid ids run from 0 to sKeys.length - 1, here 0 to 22 for the 23 entries; anything
   * outside that range gives null instead of an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so negative ids and ids past the end return null
    // instead of throwing ArrayIndexOutOfBoundsException. Example: -1 gives null, 23 gives null,
    // 22 gives "viewModel".
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Example: id 0 yields "_all", id 10 yields "item" and id 17 yields "showProgress".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeps the name table in a nested static class. Java initializes that class only when sKeys is
   * first read, and in the code shown that read happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id, so inserting, removing or reordering an entry shifts every later id and
     * changes what convertBrIdToString returns for it. "_all" sits at 0, and the other 22 names
     * follow in alphabetical order, from "adapter" at 1 to "viewModel" at 22.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"adapter"
      ,"couponCodeResponse"
      ,"creditsSelected"
      ,"dateOfBirth"
      ,"description"
      ,"email"
      ,"faqList"
      ,"firstName"
      ,"grandTotal"
      ,"item"
      ,"lastName"
      ,"message"
      ,"name"
      ,"payPalSelected"
      ,"phone"
      ,"phoneCode"
      ,"showProgress"
      ,"subject"
      ,"tipster"
      ,"tipsterBundles"
      ,"userInfo"
      ,"viewModel"};
  }
}
