/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout resource
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 18.
 * getDataBinder switches on that number, checks the root view's tag against the expected tag and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies returns the
 * mappers of the other modules this one builds on.
 */
package org.eldelin.wallet.feature.manage_storage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.manage_storage.databinding.FragmentGroupStorageFolderPermissionsBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentGroupStorageMemberActionsBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentInviteStorageMemberBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentSharedStorageFolderPermissionsBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentSharedStorageMembersBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentTeamStorageFolderPermissionsBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemFolderPermissionsBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemFolderPermissionsNoActionsBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemGroupStorageCoadminMemberBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemGroupStorageMemberBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemMemberAdminBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemMemberBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemMemberEmptyBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemMemberInactiveBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemMemberPermissionsBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ItemMemberSuspendedBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ViewGroupStorageMemberBindingImpl;
import org.eldelin.wallet.feature.manage_storage.databinding.ViewGroupStorageMemberInactiveBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_FRAGMENTGROUPSTORAGEFOLDERPERMISSIONS = 1;

  private static final int LAYOUT_FRAGMENTGROUPSTORAGEMEMBERACTIONS = 2;

  private static final int LAYOUT_FRAGMENTINVITESTORAGEMEMBER = 3;

  private static final int LAYOUT_FRAGMENTSHAREDSTORAGEFOLDERPERMISSIONS = 4;

  private static final int LAYOUT_FRAGMENTSHAREDSTORAGEMEMBERS = 5;

  private static final int LAYOUT_FRAGMENTTEAMSTORAGEFOLDERPERMISSIONS = 6;

  private static final int LAYOUT_ITEMFOLDERPERMISSIONS = 7;

  private static final int LAYOUT_ITEMFOLDERPERMISSIONSNOACTIONS = 8;

  private static final int LAYOUT_ITEMGROUPSTORAGECOADMINMEMBER = 9;

  private static final int LAYOUT_ITEMGROUPSTORAGEMEMBER = 10;

  private static final int LAYOUT_ITEMMEMBER = 11;

  private static final int LAYOUT_ITEMMEMBERADMIN = 12;

  private static final int LAYOUT_ITEMMEMBEREMPTY = 13;

  private static final int LAYOUT_ITEMMEMBERINACTIVE = 14;

  private static final int LAYOUT_ITEMMEMBERPERMISSIONS = 15;

  private static final int LAYOUT_ITEMMEMBERSUSPENDED = 16;

  private static final int LAYOUT_VIEWGROUPSTORAGEMEMBER = 17;

  /**
   * The highest local number, 18, equals the number of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_VIEWGROUPSTORAGEMEMBERINACTIVE = 18;

  /**
   * Keyed by R.layout resource ids, which are large, scattered values, and maps each to one
   * LAYOUT_ constant. It is filled once, in the static block, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Every layout that getDataBinder handles must be registered here. A layout left out maps to
    // 0, and getDataBinder then returns null for it without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_storage_folder_permissions, LAYOUT_FRAGMENTGROUPSTORAGEFOLDERPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_storage_member_actions, LAYOUT_FRAGMENTGROUPSTORAGEMEMBERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_storage_member, LAYOUT_FRAGMENTINVITESTORAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_storage_folder_permissions, LAYOUT_FRAGMENTSHAREDSTORAGEFOLDERPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_storage_members, LAYOUT_FRAGMENTSHAREDSTORAGEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_storage_folder_permissions, LAYOUT_FRAGMENTTEAMSTORAGEFOLDERPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_permissions, LAYOUT_ITEMFOLDERPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_permissions_no_actions, LAYOUT_ITEMFOLDERPERMISSIONSNOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_storage_coadmin_member, LAYOUT_ITEMGROUPSTORAGECOADMINMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_storage_member, LAYOUT_ITEMGROUPSTORAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_admin, LAYOUT_ITEMMEMBERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_empty, LAYOUT_ITEMMEMBEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_inactive, LAYOUT_ITEMMEMBERINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_permissions, LAYOUT_ITEMMEMBERPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_suspended, LAYOUT_ITEMMEMBERSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_storage_member, LAYOUT_VIEWGROUPSTORAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_storage_member_inactive, LAYOUT_VIEWGROUPSTORAGEMEMBERINACTIVE);
  }

  /**
   * Returns the binding for a layout with a single root view. For example, a view inflated from
   * item_member, passed with R.layout.item_member, looks up 11, matches the tag
   * "layout/item_member_0" and yields an ItemMemberBindingImpl. A layout id from outside this
   * module looks up 0 and gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper knows reach the tag check, so an untagged view of an unknown layout
    // is not an error here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag is what confirms which layout the view was inflated from. Without it a known
      // layout cannot be verified, so this fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag ending in _0 recorded for its layout. A tag from
      // another layout or variant throws IllegalArgumentException, with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGROUPSTORAGEFOLDERPERMISSIONS: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match instead of throwing ClassCastException.
          if ("layout/fragment_group_storage_folder_permissions_0".equals(tag)) {
            return new FragmentGroupStorageFolderPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_storage_folder_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSTORAGEMEMBERACTIONS: {
          if ("layout/fragment_group_storage_member_actions_0".equals(tag)) {
            return new FragmentGroupStorageMemberActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_storage_member_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITESTORAGEMEMBER: {
          if ("layout/fragment_invite_storage_member_0".equals(tag)) {
            return new FragmentInviteStorageMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_storage_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDSTORAGEFOLDERPERMISSIONS: {
          if ("layout/fragment_shared_storage_folder_permissions_0".equals(tag)) {
            return new FragmentSharedStorageFolderPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_storage_folder_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDSTORAGEMEMBERS: {
          if ("layout/fragment_shared_storage_members_0".equals(tag)) {
            return new FragmentSharedStorageMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_storage_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMSTORAGEFOLDERPERMISSIONS: {
          if ("layout/fragment_team_storage_folder_permissions_0".equals(tag)) {
            return new FragmentTeamStorageFolderPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_storage_folder_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERPERMISSIONS: {
          if ("layout/item_folder_permissions_0".equals(tag)) {
            return new ItemFolderPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERPERMISSIONSNOACTIONS: {
          if ("layout/item_folder_permissions_no_actions_0".equals(tag)) {
            return new ItemFolderPermissionsNoActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_permissions_no_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSTORAGECOADMINMEMBER: {
          if ("layout/item_group_storage_coadmin_member_0".equals(tag)) {
            return new ItemGroupStorageCoadminMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_storage_coadmin_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSTORAGEMEMBER: {
          if ("layout/item_group_storage_member_0".equals(tag)) {
            return new ItemGroupStorageMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_storage_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERADMIN: {
          if ("layout/item_member_admin_0".equals(tag)) {
            return new ItemMemberAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBEREMPTY: {
          if ("layout/item_member_empty_0".equals(tag)) {
            return new ItemMemberEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERINACTIVE: {
          if ("layout/item_member_inactive_0".equals(tag)) {
            return new ItemMemberInactiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_inactive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERPERMISSIONS: {
          if ("layout/item_member_permissions_0".equals(tag)) {
            return new ItemMemberPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSUSPENDED: {
          if ("layout/item_member_suspended_0".equals(tag)) {
            return new ItemMemberSuspendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_suspended is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPSTORAGEMEMBER: {
          if ("layout/view_group_storage_member_0".equals(tag)) {
            return new ViewGroupStorageMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_storage_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPSTORAGEMEMBERINACTIVE: {
          if ("layout/view_group_storage_member_inactive_0".equals(tag)) {
            return new ViewGroupStorageMemberInactiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_storage_member_inactive is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local number from
    // 1 to 18 has a case, and each case either returns or throws.
    return null;
  }

  /**
   * Inverse of the binder lookup. It turns a root tag into an R.layout id, or returns 0 when the
   * tag is null or is not one of this module's 18 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_member_0" gives R.layout.item_member.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null straight to int would
    // throw NullPointerException, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings built over several root views, where only views[0] carries the tag. It
   * has no cases, so it returns null, or throws for a known layout whose first view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Prevents indexing views[0] on a null or empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as in the single-view overload. A layout from outside this module returns
    // null before any tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view is tagged also falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Lists 14 mappers: the base adapters library's and those of the other app modules this one
   * uses. The capacity of 14 matches the number of adds. New instances are built on every call,
   * and the list is not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.manage_storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.activity_log.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is not in InnerBrLookup, since
   * SparseArray.get returns null for a missing key. For example, 9 gives "messageColor" and 19
   * gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Holds 19 entries, ids 0 to 18, with the names in alphabetical order. A lookup for any other id
   * yields null.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is _all, the id that signals a change to every bound property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterItem");
      sKeys.put(2, "endDate");
      sKeys.put(3, "fileItem");
      sKeys.put(4, "folderItem");
      sKeys.put(5, "folderPermissionsItem");
      sKeys.put(6, "item");
      sKeys.put(7, "memberItem");
      sKeys.put(8, "memberPermissionsItem");
      sKeys.put(9, "messageColor");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "onMoreClick");
      sKeys.put(12, "orderIcon");
      sKeys.put(13, "personalFolderItem");
      sKeys.put(14, "query");
      sKeys.put(15, "storageItem");
      sKeys.put(16, "title");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "visibility");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings getDataBinder compares
   * against, so a layout added to one place must be added to the other, and to
   * INTERNAL_LAYOUT_ID_LOOKUP, for the three to agree.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0".
      sKeys.put("layout/fragment_group_storage_folder_permissions_0", R.layout.fragment_group_storage_folder_permissions);
      sKeys.put("layout/fragment_group_storage_member_actions_0", R.layout.fragment_group_storage_member_actions);
      sKeys.put("layout/fragment_invite_storage_member_0", R.layout.fragment_invite_storage_member);
      sKeys.put("layout/fragment_shared_storage_folder_permissions_0", R.layout.fragment_shared_storage_folder_permissions);
      sKeys.put("layout/fragment_shared_storage_members_0", R.layout.fragment_shared_storage_members);
      sKeys.put("layout/fragment_team_storage_folder_permissions_0", R.layout.fragment_team_storage_folder_permissions);
      sKeys.put("layout/item_folder_permissions_0", R.layout.item_folder_permissions);
      sKeys.put("layout/item_folder_permissions_no_actions_0", R.layout.item_folder_permissions_no_actions);
      sKeys.put("layout/item_group_storage_coadmin_member_0", R.layout.item_group_storage_coadmin_member);
      sKeys.put("layout/item_group_storage_member_0", R.layout.item_group_storage_member);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_member_admin_0", R.layout.item_member_admin);
      sKeys.put("layout/item_member_empty_0", R.layout.item_member_empty);
      sKeys.put("layout/item_member_inactive_0", R.layout.item_member_inactive);
      sKeys.put("layout/item_member_permissions_0", R.layout.item_member_permissions);
      sKeys.put("layout/item_member_suspended_0", R.layout.item_member_suspended);
      sKeys.put("layout/view_group_storage_member_0", R.layout.view_group_storage_member);
      sKeys.put("layout/view_group_storage_member_inactive_0", R.layout.view_group_storage_member_inactive);
    }
  }
}
