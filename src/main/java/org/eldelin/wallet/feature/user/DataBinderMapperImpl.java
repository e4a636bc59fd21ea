/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's twenty-three layouts, and turns a root-view tag string back into a layout resource id.
 * A static SparseIntArray maps each resource id to a local index from 1 to 23. getDataBinder
 * switches on that index, checks that the view's tag equals the expected "layout/<name>_0" string,
 * and builds the binding. getLayoutId runs the other way through LayoutTagLookup, and
 * convertBrIdToString reads BindingVariableNames. collectDependencies lists the mappers of six
 * other modules that the data binding library consults alongside this one.
 */
package org.eldelin.wallet.feature.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.user.databinding.DialogTermsPoliciesBindingImpl;
import org.eldelin.wallet.feature.user.databinding.DialogTwoFactorCodeBindingImpl;
import org.eldelin.wallet.feature.user.databinding.DialogTwoFactorStatusBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentAccountVerificationBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentConfirmResetTwoFactorBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentDeleteAccountBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentIntroBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentLoginBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentPasswordUpdateBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentPasswordVerificationBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentResetPasswordBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentResetPasswordSuccessBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentResetVerificationMethodBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentResetVerificationMethodSuccessBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentSignupBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentUpdateAccountUserNameBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentUpdateEmailBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentUpdatePassphraseBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentUpdatePasswordBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentUpdateTimeoutBindingImpl;
import org.eldelin.wallet.feature.user.databinding.FragmentUpdateUserNameBindingImpl;
import org.eldelin.wallet.feature.user.databinding.ViewAccountDeletedBindingImpl;
import org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBindingImpl;

/**
 * Holds only static lookup tables and no instance state, so any number of instances behave the
 * same. Adding a layout means adding an index constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case and a LayoutTagLookup entry, and keeping the tag strings identical in both places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Index
   * 0 therefore means "layout not handled here", and getDataBinder relies on this in its
   * greater-than-zero test.
   */
  private static final int LAYOUT_DIALOGTERMSPOLICIES = 1;

  private static final int LAYOUT_DIALOGTWOFACTORCODE = 2;

  private static final int LAYOUT_DIALOGTWOFACTORSTATUS = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTVERIFICATION = 4;

  private static final int LAYOUT_FRAGMENTCONFIRMRESETTWOFACTOR = 5;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTINTRO = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTPASSWORDUPDATE = 9;

  private static final int LAYOUT_FRAGMENTPASSWORDVERIFICATION = 10;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESS = 12;

  private static final int LAYOUT_FRAGMENTRESETVERIFICATIONMETHOD = 13;

  private static final int LAYOUT_FRAGMENTRESETVERIFICATIONMETHODSUCCESS = 14;

  private static final int LAYOUT_FRAGMENTSIGNUP = 15;

  private static final int LAYOUT_FRAGMENTUPDATEACCOUNTUSERNAME = 16;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 17;

  private static final int LAYOUT_FRAGMENTUPDATEPASSPHRASE = 18;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTUPDATETIMEOUT = 20;

  private static final int LAYOUT_FRAGMENTUPDATEUSERNAME = 21;

  private static final int LAYOUT_VIEWACCOUNTDELETED = 22;

  private static final int LAYOUT_VIEWCOPYRIGHTANDPOLICIES = 23;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 23 equals the number of entries put in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource id gets a distinct index from 1 to 23. Insertion order does not matter,
    // because SparseIntArray keeps its keys sorted and looks them up by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_policies, LAYOUT_DIALOGTERMSPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_factor_code, LAYOUT_DIALOGTWOFACTORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_factor_status, LAYOUT_DIALOGTWOFACTORSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_verification, LAYOUT_FRAGMENTACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_reset_two_factor, LAYOUT_FRAGMENTCONFIRMRESETTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_update, LAYOUT_FRAGMENTPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_verification, LAYOUT_FRAGMENTPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_success, LAYOUT_FRAGMENTRESETPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_verification_method, LAYOUT_FRAGMENTRESETVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_verification_method_success, LAYOUT_FRAGMENTRESETVERIFICATIONMETHODSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_account_user_name, LAYOUT_FRAGMENTUPDATEACCOUNTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_passphrase, LAYOUT_FRAGMENTUPDATEPASSPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_timeout, LAYOUT_FRAGMENTUPDATETIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_name, LAYOUT_FRAGMENTUPDATEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_deleted, LAYOUT_VIEWACCOUNTDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_copyright_and_policies, LAYOUT_VIEWCOPYRIGHTANDPOLICIES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. A new list with fresh mapper
    // instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first dependency comes from the androidx base adapters library. The rest are mappers
    // from this application's other modules, each covering that module's own layouts and
    // variables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription.impl.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not a key here, so get returns 0. The whole switch is
    // then skipped and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a layout that supports data binding carries a tag naming its layout. A
      // null tag means the view was not inflated from such a layout, so building a binding is
      // refused outright rather than risking a wrong one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 23 index constants, so every positive index from the
      // lookup lands in a case. Each case either returns a new binding or throws; none falls
      // through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTERMSPOLICIES: {
          // The literal's equals is used, so a tag that is not a String, or any other string,
          // simply compares false. For example, a view tagged "layout/fragment_login_0" passed
          // here under the dialog_terms_policies id reaches the throw below.
          if("layout/dialog_terms_policies_0".equals(tag)) {
            return new DialogTermsPoliciesBindingImpl(component, view);
          }
          // Reports the tag actually received so a mismatch between the layout id and the view can
          // be traced. A wrong tag is treated as a caller error, not as "not found".
          throw new IllegalArgumentException("The tag for dialog_terms_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOFACTORCODE: {
          if("layout/dialog_two_factor_code_0".equals(tag)) {
            return new DialogTwoFactorCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_factor_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOFACTORSTATUS: {
          if("layout/dialog_two_factor_status_0".equals(tag)) {
            return new DialogTwoFactorStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_factor_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTVERIFICATION: {
          if("layout/fragment_account_verification_0".equals(tag)) {
            return new FragmentAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMRESETTWOFACTOR: {
          if("layout/fragment_confirm_reset_two_factor_0".equals(tag)) {
            return new FragmentConfirmResetTwoFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_reset_two_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: with layout id fragment_login and tag
        // "layout/fragment_login_0" the result is a FragmentLoginBindingImpl over the given view
        // and component.
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDUPDATE: {
          if("layout/fragment_password_update_0".equals(tag)) {
            return new FragmentPasswordUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDVERIFICATION: {
          if("layout/fragment_password_verification_0".equals(tag)) {
            return new FragmentPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDSUCCESS: {
          if("layout/fragment_reset_password_success_0".equals(tag)) {
            return new FragmentResetPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETVERIFICATIONMETHOD: {
          if("layout/fragment_reset_verification_method_0".equals(tag)) {
            return new FragmentResetVerificationMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_verification_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETVERIFICATIONMETHODSUCCESS: {
          if("layout/fragment_reset_verification_method_success_0".equals(tag)) {
            return new FragmentResetVerificationMethodSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_verification_method_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEACCOUNTUSERNAME: {
          if("layout/fragment_update_account_user_name_0".equals(tag)) {
            return new FragmentUpdateAccountUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_account_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEEMAIL: {
          if("layout/fragment_update_email_0".equals(tag)) {
            return new FragmentUpdateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSPHRASE: {
          if("layout/fragment_update_passphrase_0".equals(tag)) {
            return new FragmentUpdatePassphraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_passphrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATETIMEOUT: {
          if("layout/fragment_update_timeout_0".equals(tag)) {
            return new FragmentUpdateTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEUSERNAME: {
          if("layout/fragment_update_user_name_0".equals(tag)) {
            return new FragmentUpdateUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTDELETED: {
          if("layout/view_account_deleted_0".equals(tag)) {
            return new ViewAccountDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_deleted is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOPYRIGHTANDPOLICIES: {
          if("layout/view_copyright_and_policies_0".equals(tag)) {
            return new ViewCopyrightAndPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_copyright_and_policies is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null signals that
    // this mapper does not own the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value an unknown tag gets, so callers need only one check for
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The conditional avoids unboxing that null,
    // which would throw a NullPointerException, and returns 0 instead.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload receives several root views, as when a layout has more than one top-level
    // view. A null or empty array gives null without consulting the tables.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout id this module knows, the first view must still carry a tag, or a
    // RuntimeException is thrown. No layout here has a case in this overload, so any call that
    // does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, so unknown variable ids map to null
    // rather than throwing.
    return BindingVariableNames.variableNamesById.get(localId);
  }

  /**
   * Maps numeric binding-variable ids to their names. The ids are shared by this module and the
   * modules listed in collectDependencies.
   */
  public static class BindingVariableNames {
    /**
     * The capacity of 12 equals the number of ids put in the static block, 0 through 11.
     */
    public static final SparseArray<String> variableNamesById = new SparseArray<>(12);

    static {
      // Id 0 is the special "_all" entry. The other eleven are ordered alphabetically by name, so
      // adding a name that sorts earlier shifts every later id by one.
      variableNamesById.put(0, "_all");
      variableNamesById.put(1, "endDate");
      variableNamesById.put(2, "item");
      variableNamesById.put(3, "onMoreClick");
      variableNamesById.put(4, "paymentItem");
      variableNamesById.put(5, "productItem");
      variableNamesById.put(6, "sessionTimeout");
      variableNamesById.put(7, "subscriptionItem");
      variableNamesById.put(8, "title");
      variableNamesById.put(9, "userInfoItem");
      variableNamesById.put(10, "viewModel");
      variableNamesById.put(11, "visibility");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the root-view tag string instead of the
   * resource id. getLayoutId reads it, so each key must match exactly the string that
   * getDataBinder compares for the same layout.
   */
  public static class LayoutTagLookup {
    /**
     * Sized for the 23 tags put below. The map is public and mutable, so anything that changes it
     * also changes what getLayoutId returns.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(23);

    static {
      // Each tag is "layout/" plus the layout name plus "_0", the same form getDataBinder checks.
      // For example, "layout/fragment_signup_0" resolves to R.layout.fragment_signup.
      layoutIdsByTag.put("layout/dialog_terms_policies_0", R.layout.dialog_terms_policies);
      layoutIdsByTag.put("layout/dialog_two_factor_code_0", R.layout.dialog_two_factor_code);
      layoutIdsByTag.put("layout/dialog_two_factor_status_0", R.layout.dialog_two_factor_status);
      layoutIdsByTag.put("layout/fragment_account_verification_0", R.layout.fragment_account_verification);
      layoutIdsByTag.put("layout/fragment_confirm_reset_two_factor_0", R.layout.fragment_confirm_reset_two_factor);
      layoutIdsByTag.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      layoutIdsByTag.put("layout/fragment_intro_0", R.layout.fragment_intro);
      layoutIdsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIdsByTag.put("layout/fragment_password_update_0", R.layout.fragment_password_update);
      layoutIdsByTag.put("layout/fragment_password_verification_0", R.layout.fragment_password_verification);
      layoutIdsByTag.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      layoutIdsByTag.put("layout/fragment_reset_password_success_0", R.layout.fragment_reset_password_success);
      layoutIdsByTag.put("layout/fragment_reset_verification_method_0", R.layout.fragment_reset_verification_method);
      layoutIdsByTag.put("layout/fragment_reset_verification_method_success_0", R.layout.fragment_reset_verification_method_success);
      layoutIdsByTag.put("layout/fragment_signup_0", R.layout.fragment_signup);
      layoutIdsByTag.put("layout/fragment_update_account_user_name_0", R.layout.fragment_update_account_user_name);
      layoutIdsByTag.put("layout/fragment_update_email_0", R.layout.fragment_update_email);
      layoutIdsByTag.put("layout/fragment_update_passphrase_0", R.layout.fragment_update_passphrase);
      layoutIdsByTag.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      layoutIdsByTag.put("layout/fragment_update_timeout_0", R.layout.fragment_update_timeout);
      layoutIdsByTag.put("layout/fragment_update_user_name_0", R.layout.fragment_update_user_name);
      layoutIdsByTag.put("layout/view_account_deleted_0", R.layout.view_account_deleted);
      // The last of the 23 entries. The count matches both the index constants and
      // INTERNAL_LAYOUT_ID_LOOKUP, giving a one-to-one round trip between tag, resource id and
      // local index.
      layoutIdsByTag.put("layout/view_copyright_and_policies_0", R.layout.view_copyright_and_policies);
    }
  }
}
