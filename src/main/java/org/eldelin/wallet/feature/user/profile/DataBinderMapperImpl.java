/*
 * Turns a view inflated from one of nine layouts into its binding object, and answers name lookups
 * for layouts and binding variables. INTERNAL_LAYOUT_ID_LOOKUP maps a layout resource id to a
 * local number from 1 to 9, and getDataBinder switches on that number and checks the root view's
 * tag before building the binding. ProfileLayoutIdMap maps the same tag strings back to resource
 * ids, and ProfileBrIdNames serves convertBrIdToString. collectDependencies lists the mappers of
 * other modules for Data Binding to consult as well. All tables are static and filled once, when
 * their class is initialized.
 */
package org.eldelin.wallet.feature.user.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.user.profile.databinding.DialogTwoFactorStatusBindingImpl;
import org.eldelin.wallet.feature.user.profile.databinding.FragmentDeleteAccountBindingImpl;
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdateAccountUserNameBindingImpl;
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdateEmailBindingImpl;
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdatePassphraseBindingImpl;
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdatePasswordBindingImpl;
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdateTimeoutBindingImpl;
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdateUserNameBindingImpl;
import org.eldelin.wallet.feature.user.profile.databinding.ViewAccountDeletedBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGTWOFACTORSTATUS = 1;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTUPDATEACCOUNTUSERNAME = 3;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 4;

  private static final int LAYOUT_FRAGMENTUPDATEPASSPHRASE = 5;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTUPDATETIMEOUT = 7;

  private static final int LAYOUT_FRAGMENTUPDATEUSERNAME = 8;

  private static final int LAYOUT_VIEWACCOUNTDELETED = 9;

  /**
   * The capacity is 9, one slot per layout put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are R.layout resource ids and values are the local constants, so a resource id becomes
    // a small switch label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_factor_status, LAYOUT_DIALOGTWOFACTORSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_account_user_name, LAYOUT_FRAGMENTUPDATEACCOUNTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_passphrase, LAYOUT_FRAGMENTUPDATEPASSPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_timeout, LAYOUT_FRAGMENTUPDATETIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_name, LAYOUT_FRAGMENTUPDATEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_deleted, LAYOUT_VIEWACCOUNTDELETED);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.auth.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a view inflated from one of this module's layouts, after checking
   * that the view's tag matches the layout.
   *
   * @param component the {@link DataBindingComponent} for the binding.
   * @param view the inflated root view.
   * @param layoutId the layout resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, skips the whole block and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a tagged root view, and a null tag stops with RuntimeException
      // before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<name>_0" for its layout. A match builds that
      // binding and a mismatch throws IllegalArgumentException quoting the received tag. For
      // example, R.layout.fragment_update_email gives 4, selects LAYOUT_FRAGMENTUPDATEEMAIL, and
      // the tag "layout/fragment_update_email_0" yields FragmentUpdateEmailBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTWOFACTORSTATUS: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and leads to the IllegalArgumentException rather than a cast error.
          if ("layout/dialog_two_factor_status_0".equals(tag)) {
            return new DialogTwoFactorStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_factor_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEACCOUNTUSERNAME: {
          if ("layout/fragment_update_account_user_name_0".equals(tag)) {
            return new FragmentUpdateAccountUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_account_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEEMAIL: {
          if ("layout/fragment_update_email_0".equals(tag)) {
            return new FragmentUpdateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSPHRASE: {
          if ("layout/fragment_update_passphrase_0".equals(tag)) {
            return new FragmentUpdatePassphraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_passphrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATETIMEOUT: {
          if ("layout/fragment_update_timeout_0".equals(tag)) {
            return new FragmentUpdateTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEUSERNAME: {
          if ("layout/fragment_update_user_name_0".equals(tag)) {
            return new FragmentUpdateUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTDELETED: {
          if ("layout/view_account_deleted_0".equals(tag)) {
            return new ViewAccountDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_deleted is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known id either returns a binding or throws.
    return null;
  }

  /**
   * @return the constant indicating the layout ID of the layout file associated with the given
   * layoutName, or 0 if the given layoutName has no associated layout file.
   */
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The ternary turns a missing key into 0 instead of unboxing null. For example,
    // "layout/fragment_update_email_0" gives R.layout.fragment_update_email.
    Integer tmpVal = ProfileLayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * @return the name of the binding variable with the given id, or null if there is none.
   */
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent id, so 4 gives "sessionTimeout" and 8 gives null.
    String tmpVal = ProfileBrIdNames.brNames.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
      final int layoutId) {
    // Null or empty input returns early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. When the tag is present, the method still returns null
    // for every layout id, because there is no switch here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys must be the same tag strings the switch in getDataBinder compares against, so a renamed
   * tag has to change in both places.
   */
  public abstract static class ProfileLayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

    static {
      layoutIds.put("layout/dialog_two_factor_status_0", R.layout.dialog_two_factor_status);
      layoutIds.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      layoutIds.put("layout/fragment_update_account_user_name_0", R.layout.fragment_update_account_user_name);
      layoutIds.put("layout/fragment_update_email_0", R.layout.fragment_update_email);
      layoutIds.put("layout/fragment_update_passphrase_0", R.layout.fragment_update_passphrase);
      layoutIds.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      layoutIds.put("layout/fragment_update_timeout_0", R.layout.fragment_update_timeout);
      layoutIds.put("layout/fragment_update_user_name_0", R.layout.fragment_update_user_name);
      layoutIds.put("layout/view_account_deleted_0", R.layout.view_account_deleted);
    }
  }


  /**
   * Ids run from 0 to 7 in alphabetical order of name, with capacity 8 for eight entries. They
   * differ from the BR constants in this package: title is 5 here but 32 in BR.
   */
  public abstract static class ProfileBrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(8);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "endDate");
      brNames.put(2, "item");
      brNames.put(3, "onMoreClick");
      brNames.put(4, "sessionTimeout");
      brNames.put(5, "title");
      brNames.put(6, "viewModel");
      brNames.put(7, "visibility");
    }
  }
}
