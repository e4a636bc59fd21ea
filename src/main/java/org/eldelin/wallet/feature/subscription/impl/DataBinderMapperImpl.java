/*
 * Turns an R.layout id and an inflated root view into the matching binding object in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a small local code from 1 to 11. A switch on
 * that code then checks the root view's tag string before constructing the binding class.
 * getLayoutId goes the other way, from a tag string back to the R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a local property id into its name through
 * InnerBrLookup.
 */
package org.eldelin.wallet.feature.subscription.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentContactAdminBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentPaymentsBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentUnpaidUserActionsBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentUpgradePlanBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.FragmentUserSubscriptionBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.ItemPaymentBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.ItemProductBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.ItemSubscriptionBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.ViewEmptyPaymentsBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.ViewUserBindingImpl;
import org.eldelin.wallet.feature.subscription.impl.databinding.ViewUserInfoBindingImpl;

/**
 * Maps this module's eleven layout resource ids to their binding classes. Layouts it does not know
 * fall through to null so that the mappers from collectDependencies can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
    * to mean "not a layout of this module".
    */
   private static final int LAYOUT_FRAGMENTCONTACTADMIN = 1;

   private static final int LAYOUT_FRAGMENTPAYMENTS = 2;

   private static final int LAYOUT_FRAGMENTUNPAIDUSERACTIONS = 3;

   private static final int LAYOUT_FRAGMENTUPGRADEPLAN = 4;

   private static final int LAYOUT_FRAGMENTUSERSUBSCRIPTION = 5;

   private static final int LAYOUT_ITEMPAYMENT = 6;

   private static final int LAYOUT_ITEMPRODUCT = 7;

   private static final int LAYOUT_ITEMSUBSCRIPTION = 8;

   private static final int LAYOUT_VIEWEMPTYPAYMENTS = 9;

   private static final int LAYOUT_VIEWUSER = 10;

   private static final int LAYOUT_VIEWUSERINFO = 11;

   /**
    * Keyed by R.layout id, valued by the LAYOUT_ codes above. It is filled once in the static
    * block and read by both getDataBinder overloads.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

   static {
      // The capacity of 11 matches the eleven put calls that follow, so the array never grows.
      INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_admin, LAYOUT_FRAGMENTCONTACTADMIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unpaid_user_actions, LAYOUT_FRAGMENTUNPAIDUSERACTIONS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_plan, LAYOUT_FRAGMENTUPGRADEPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_subscription, LAYOUT_FRAGMENTUSERSUBSCRIPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_payments, LAYOUT_VIEWEMPTYPAYMENTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user, LAYOUT_VIEWUSER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
       int layoutId) {
      // A layout id from another module is absent and yields 0, so the block below is skipped and
      // the method returns null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         // The root view's tag is what confirms which layout file the view came from. With no tag,
         // the method fails hard instead of returning null.
         final Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // Each case accepts only the exact tag of its own layout. For example, layout id
         // item_payment with tag "layout/item_product_0" throws IllegalArgumentException instead
         // of building the wrong binding class.
         switch(localizedLayoutId) {
            case  LAYOUT_FRAGMENTCONTACTADMIN: {
               if ("layout/fragment_contact_admin_0".equals(tag)) {
                  return new FragmentContactAdminBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_contact_admin is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYMENTS: {
               if ("layout/fragment_payments_0".equals(tag)) {
                  return new FragmentPaymentsBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUNPAIDUSERACTIONS: {
               if ("layout/fragment_unpaid_user_actions_0".equals(tag)) {
                  return new FragmentUnpaidUserActionsBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_unpaid_user_actions is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUPGRADEPLAN: {
               if ("layout/fragment_upgrade_plan_0".equals(tag)) {
                  return new FragmentUpgradePlanBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_upgrade_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERSUBSCRIPTION: {
               if ("layout/fragment_user_subscription_0".equals(tag)) {
                  return new FragmentUserSubscriptionBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_user_subscription is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYMENT: {
               if ("layout/item_payment_0".equals(tag)) {
                  return new ItemPaymentBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRODUCT: {
               if ("layout/item_product_0".equals(tag)) {
                  return new ItemProductBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUBSCRIPTION: {
               if ("layout/item_subscription_0".equals(tag)) {
                  return new ItemSubscriptionBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEMPTYPAYMENTS: {
               if ("layout/view_empty_payments_0".equals(tag)) {
                  return new ViewEmptyPaymentsBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for view_empty_payments is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWUSER: {
               if ("layout/view_user_0".equals(tag)) {
                  return new ViewUserBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for view_user is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWUSERINFO: {
               if ("layout/view_user_info_0".equals(tag)) {
                  return new ViewUserInfoBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
            }
         }
      }
      // Reached only when the layout id is unknown here, because each of the eleven cases either
      // returns or throws.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
       int layoutId) {
      // Returning early on a null or empty array keeps views[0] below from going out of bounds.
      if(views == null || views.length == 0) {
         return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         final Object tag = views[0].getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // With no cases, a layout of this module still passes the tag check and then falls
         // through to null.
         switch(localizedLayoutId) {
         }
      }
      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag gives 0, the same result as an unknown tag, so a caller cannot tell the two
      // apart.
      if (tag == null) {
         return 0;
      }
      // The lookup needs the full tag string. For example, "layout/view_user_0" gives
      // R.layout.view_user, while "view_user" or "layout/view_user" is not found.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // The ternary keeps a missing key from unboxing a null Integer, which would throw
      // NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an id outside 0..11, so this method can return null. The
      // id is read in InnerBrLookup's numbering, not BR's.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 14 matches the fourteen mappers added below. Each call builds a new list
      // holding new mapper instances.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.feature.manage_storage.api.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.feature.purchase.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
      result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
      return result;
   }

   /**
    * Ids 0..11 here follow this table's own order, not the constants in BR. For example, endDate
    * is 1 here but 6 in BR, so a BR value passed to convertBrIdToString does not name the same
    * property.
    */
   public abstract static class InnerBrLookup {
      /**
       * Indexed by local property id. The capacity of 12 covers ids 0 through 11.
       */
      public static final SparseArray<String> sKeys = new SparseArray<String>(12);

      static {
         sKeys.put(0, "_all");
         sKeys.put(1, "endDate");
         sKeys.put(2, "item");
         sKeys.put(3, "onMoreClick");
         sKeys.put(4, "paymentItem");
         sKeys.put(5, "productItem");
         sKeys.put(6, "subscriptionItem");
         sKeys.put(7, "title");
         sKeys.put(8, "userItem");
         sKeys.put(9, "viewModel");
         sKeys.put(10, "visibility");
         sKeys.put(11, "userInfoItem");
      }
   }

   public abstract static class InnerLayoutIdLookup {
      /**
       * These keys are the exact tag strings getDataBinder compares against, and the values are
       * the R.layout ids it switches on, so a layout added to one table must be added to
       * INTERNAL_LAYOUT_ID_LOOKUP and the switch as well.
       */
      public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

      static {
         sKeys.put("layout/fragment_contact_admin_0", R.layout.fragment_contact_admin);
         sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
         sKeys.put("layout/fragment_unpaid_user_actions_0", R.layout.fragment_unpaid_user_actions);
         sKeys.put("layout/fragment_upgrade_plan_0", R.layout.fragment_upgrade_plan);
         sKeys.put("layout/fragment_user_subscription_0", R.layout.fragment_user_subscription);
         sKeys.put("layout/item_payment_0", R.layout.item_payment);
         sKeys.put("layout/item_product_0", R.layout.item_product);
         sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
         sKeys.put("layout/view_empty_payments_0", R.layout.view_empty_payments);
         sKeys.put("layout/view_user_0", R.layout.view_user);
         sKeys.put("layout/view_user_info_0", R.layout.view_user_info);
      }
   }
}
