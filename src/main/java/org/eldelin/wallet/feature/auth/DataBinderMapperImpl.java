/*
 * Turns an inflated view into the binding object for one of thirteen auth layouts, after checking
 * that the view's tag names that layout. getDataBinder first turns the resource id into a local id
 * from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP, then compares the tag with the exact string for
 * that layout and builds the matching BindingImpl. getLayoutId goes the other way, from tag string
 * to resource id, through LayoutIdLookup. convertBrIdToString names property ids through
 * BrNameLookup, and collectDependencies lists eleven other mappers. Every table is filled in a
 * static initializer, so it is complete before any method reads it.
 */
package org.eldelin.wallet.feature.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.auth.databinding.DialogTermsPoliciesBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentAccountVerificationBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentConfirmResetTwoFactorBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentIntroBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentLoginBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentPasswordUpdateBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentPasswordVerificationBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentResetPasswordBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentResetPasswordSuccessBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentResetVerificationMethodBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentResetVerificationMethodSuccessBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.FragmentSignupBindingImpl;
import org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an unknown layout and
   * getDataBinder reads 0 as a layout it does not handle. A new layout needs the next unused
   * number here, a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_DIALOGTERMSPOLICIES = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTVERIFICATION = 2;

  private static final int LAYOUT_FRAGMENTCONFIRMRESETTWOFACTOR = 3;

  private static final int LAYOUT_FRAGMENTINTRO = 4;

  private static final int LAYOUT_FRAGMENTLOGIN = 5;

  private static final int LAYOUT_FRAGMENTPASSWORDUPDATE = 6;

  private static final int LAYOUT_FRAGMENTPASSWORDVERIFICATION = 7;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESS = 9;

  private static final int LAYOUT_FRAGMENTRESETVERIFICATIONMETHOD = 10;

  private static final int LAYOUT_FRAGMENTRESETVERIFICATIONMETHODSUCCESS = 11;

  private static final int LAYOUT_FRAGMENTSIGNUP = 12;

  private static final int LAYOUT_VIEWCOPYRIGHTANDPOLICIES = 13;

  /**
   * Capacity 13 matches the thirteen layouts put below; keys are R.layout ids and values are the
   * local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static  {
    // Each resource id must map to its own local id; a second put with the same key would keep
    // only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_policies, LAYOUT_DIALOGTERMSPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_verification, LAYOUT_FRAGMENTACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_reset_two_factor, LAYOUT_FRAGMENTCONFIRMRESETTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_update, LAYOUT_FRAGMENTPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_verification, LAYOUT_FRAGMENTPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_success, LAYOUT_FRAGMENTRESETPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_verification_method, LAYOUT_FRAGMENTRESETVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_verification_method_success, LAYOUT_FRAGMENTRESETVERIFICATIONMETHODSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_copyright_and_policies, LAYOUT_VIEWCOPYRIGHTANDPOLICIES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login gives 5; a layout id from another module gives 0, and
    // the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws before any case is tried, since every case decides by matching the tag
      // against its layout's string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Tags are compared with equals, so a String tag must match character for character; a tag
        // of any other type fails every case and throws IllegalArgumentException.
        case  LAYOUT_DIALOGTERMSPOLICIES: {
          if ("layout/dialog_terms_policies_0".equals(tag)) {
            return new DialogTermsPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTVERIFICATION: {
          if ("layout/fragment_account_verification_0".equals(tag)) {
            return new FragmentAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMRESETTWOFACTOR: {
          if ("layout/fragment_confirm_reset_two_factor_0".equals(tag)) {
            return new FragmentConfirmResetTwoFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_reset_two_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        // For local id 5, a view tagged "layout/fragment_login_0" yields a
        // FragmentLoginBindingImpl, while one tagged "layout/fragment_intro_0" throws
        // IllegalArgumentException with the received tag in the message.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDUPDATE: {
          if ("layout/fragment_password_update_0".equals(tag)) {
            return new FragmentPasswordUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDVERIFICATION: {
          if ("layout/fragment_password_verification_0".equals(tag)) {
            return new FragmentPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDSUCCESS: {
          if ("layout/fragment_reset_password_success_0".equals(tag)) {
            return new FragmentResetPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETVERIFICATIONMETHOD: {
          if ("layout/fragment_reset_verification_method_0".equals(tag)) {
            return new FragmentResetVerificationMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_verification_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETVERIFICATIONMETHODSUCCESS: {
          if ("layout/fragment_reset_verification_method_success_0".equals(tag)) {
            return new FragmentResetVerificationMethodSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_verification_method_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        // Every value in the lookup has a case, and each case returns or throws, so the final
        // return null is reached only when the lookup gives 0.
        case  LAYOUT_VIEWCOPYRIGHTANDPOLICIES: {
          if ("layout/view_copyright_and_policies_0".equals(tag)) {
            return new ViewCopyrightAndPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_copyright_and_policies is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws; the switch has no
      // cases, so a known auth layout also ends at the final return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Keys are the same strings getDataBinder compares against, so "layout/fragment_signup_0"
    // gives R.layout.fragment_signup. The raw HashMap needs the Integer cast, and the null check
    // keeps an absent key from being unboxed.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names are keyed 0 to 6, so 5 gives "viewModel"; any other id returns null from
    // SparseArray.get.
    String tmpVal = (String) BrNameLookup.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of mappers added; each call creates fresh mapper instances, so
    // a caller that needs a single set must keep the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the map is built the first time that class is touched, for example
   * by getLayoutId, rather than when the outer class loads.
   */
  public abstract static class LayoutIdLookup {
    public static final HashMap layoutIds;

    static  {
      // Filled through a local variable and assigned to layoutIds once all thirteen entries are
      // in.
      HashMap map = new HashMap(13);
      // Each key is the exact tag string that its case in getDataBinder checks; changing one
      // without the other makes getLayoutId and getDataBinder disagree.
      map.put("layout/dialog_terms_policies_0", R.layout.dialog_terms_policies);
      map.put("layout/fragment_account_verification_0", R.layout.fragment_account_verification);
      map.put("layout/fragment_confirm_reset_two_factor_0", R.layout.fragment_confirm_reset_two_factor);
      map.put("layout/fragment_intro_0", R.layout.fragment_intro);
      map.put("layout/fragment_login_0", R.layout.fragment_login);
      map.put("layout/fragment_password_update_0", R.layout.fragment_password_update);
      map.put("layout/fragment_password_verification_0", R.layout.fragment_password_verification);
      map.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      map.put("layout/fragment_reset_password_success_0", R.layout.fragment_reset_password_success);
      map.put("layout/fragment_reset_verification_method_0", R.layout.fragment_reset_verification_method);
      map.put("layout/fragment_reset_verification_method_success_0", R.layout.fragment_reset_verification_method_success);
      map.put("layout/fragment_signup_0", R.layout.fragment_signup);
      map.put("layout/view_copyright_and_policies_0", R.layout.view_copyright_and_policies);
      layoutIds = map;
    }
  }

  public abstract static class BrNameLookup {
    public static final SparseArray names;

    static  {
      // Unlike LayoutIdLookup, the field is assigned first and then filled through names.
      SparseArray sparseArray = new SparseArray(7);
      names = sparseArray;
      names.put(0, "_all");
      names.put(1, "endDate");
      names.put(2, "item");
      names.put(3, "onMoreClick");
      names.put(4, "title");
      names.put(5, "viewModel");
      names.put(6, "visibility");
    }
  }
}
