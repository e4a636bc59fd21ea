/*
 * Lets the data binding layer turn this module's 22 binding layouts into binding objects, and
 * translate between layout ids, root-view tags and property names. getDataBinder takes an R.layout
 * id and first maps it to a local number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string that layout expects and constructs the
 * matching binding class. getLayoutId runs the other way, from tag string to R.layout id through
 * LayoutTagLookup, and convertBrIdToString turns numeric property ids into names through
 * BrIdLookup. collectDependencies lists the mappers of the modules this one builds on, so the data
 * binding library can consult them for ids this class answers with null or 0.
 */
package org.eldelin.wallet.feature.storage.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.storage.impl.databinding.FragmentBuyQuotaBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentFilesBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentManageAppsBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentManageStoragesBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentQuotaBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentStorageActionsBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentTrashActionsBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentTrashBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentTwoFactorMembersBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentUpdateQuotaBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ItemQuotaPlanActiveBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ItemQuotaPlanBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ItemQuotaPlanMore1tbBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ItemQuotaPlanRecommendedBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ItemQuotaPlanWithSubscriptionBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ItemStorageQuotaBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ItemTwoFactorMemberBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ViewEmptyFolderBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ViewEmptyTrashBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.ViewGroupStorageQuotaBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentPinNodesBindingImpl;
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentShareCartBindingImpl;

/**
 * One layout is described in four places that must agree: a local number constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag literal, and a
 * put into LayoutTagLookup. Adding or removing a layout means changing all four, or lookups in one
 * direction will fail. The tables are filled once in static initializers and only read afterwards,
 * so every instance shares the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 22 and must stay distinct and above zero. A zero from
   * INTERNAL_LAYOUT_ID_LOOKUP means "not ours", so a constant of 0 would never be matched.
   */
  private static final int LAYOUT_FRAGMENTBUYQUOTA = 1;

  private static final int LAYOUT_FRAGMENTFILES = 2;

  private static final int LAYOUT_FRAGMENTMANAGEAPPS = 3;

  private static final int LAYOUT_FRAGMENTMANAGESTORAGES = 4;

  private static final int LAYOUT_FRAGMENTQUOTA = 5;

  private static final int LAYOUT_FRAGMENTSTORAGEACTIONS = 6;

  private static final int LAYOUT_FRAGMENTTRASH = 7;

  private static final int LAYOUT_FRAGMENTTRASHACTIONS = 8;

  private static final int LAYOUT_FRAGMENTTWOFACTORMEMBERS = 9;

  private static final int LAYOUT_FRAGMENTUPDATEQUOTA = 10;

  private static final int LAYOUT_ITEMQUOTAPLAN = 11;

  private static final int LAYOUT_ITEMQUOTAPLANACTIVE = 12;

  private static final int LAYOUT_ITEMQUOTAPLANMORE1TB = 13;

  private static final int LAYOUT_ITEMQUOTAPLANRECOMMENDED = 14;

  private static final int LAYOUT_ITEMQUOTAPLANWITHSUBSCRIPTION = 15;

  private static final int LAYOUT_ITEMSTORAGEQUOTA = 16;

  private static final int LAYOUT_ITEMTWOFACTORMEMBER = 17;

  private static final int LAYOUT_VIEWEMPTYFOLDER = 18;

  private static final int LAYOUT_VIEWEMPTYTRASH = 19;

  private static final int LAYOUT_VIEWGROUPSTORAGEQUOTA = 20;

  /**
   * Numbers 21 and 22 break the alphabetical order of the other names. The order carries no
   * meaning: only distinctness and agreement with the switch cases in getDataBinder matter.
   */
  private static final int LAYOUT_FRAGMENTPINNODES = 21;

  private static final int LAYOUT_FRAGMENTSHARECART = 22;

  /**
   * Keyed by R.layout id and valued by the local number above. Its capacity of 22 matches the 22
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class loads, before any lookup can happen. The keys are this module's
    // R.layout values, so an id belonging to another module's layout is absent and reads back as
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_buy_quota, LAYOUT_FRAGMENTBUYQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_manage_apps, LAYOUT_FRAGMENTMANAGEAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_manage_storages, LAYOUT_FRAGMENTMANAGESTORAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_quota, LAYOUT_FRAGMENTQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_storage_actions, LAYOUT_FRAGMENTSTORAGEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_trash, LAYOUT_FRAGMENTTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_trash_actions, LAYOUT_FRAGMENTTRASHACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_two_factor_members, LAYOUT_FRAGMENTTWOFACTORMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_update_quota, LAYOUT_FRAGMENTUPDATEQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan, LAYOUT_ITEMQUOTAPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan_active, LAYOUT_ITEMQUOTAPLANACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan_more_1tb, LAYOUT_ITEMQUOTAPLANMORE1TB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan_recommended, LAYOUT_ITEMQUOTAPLANRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan_with_subscription, LAYOUT_ITEMQUOTAPLANWITHSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.item_storage_quota, LAYOUT_ITEMSTORAGEQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.item_two_factor_member, LAYOUT_ITEMTWOFACTORMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.view_empty_folder, LAYOUT_VIEWEMPTYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.view_empty_trash, LAYOUT_VIEWEMPTYTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.view_group_storage_quota, LAYOUT_VIEWGROUPSTORAGEQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_pin_nodes, LAYOUT_FRAGMENTPINNODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.storage.impl.R.layout.fragment_share_cart, LAYOUT_FRAGMENTSHARECART);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 matches the 23 mappers added below, so the list never grows while being filled.
    // A new instance of each mapper is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_decryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.files_viewer.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.notification.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.purchase.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.activity_log.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.download.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.toggling.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.two_factor_settings.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: layoutId R.layout.fragment_trash maps to 7, so the view's tag must be
    // "layout/fragment_trash_0". An id from any other module maps to 0, skips the whole block and
    // ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours. A view of a foreign layout
      // therefore never triggers the tag check.
      final Object tag = view.getTag();
      // A layout of this module whose root view has no tag fails with an exception rather than
      // returning null. Null is reserved for "not one of our layouts".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 22 has its own case, so no number produced by the lookup can
      // fall out of the switch. Each case accepts exactly one tag. A view tagged
      // "layout/fragment_files_0" but passed with fragment_trash's id throws
      // IllegalArgumentException, even though that tag is valid for another layout of this module.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBUYQUOTA: {
          // equals is called on the literal, not on the tag, so a tag that is not a String simply
          // fails the comparison and reaches the throw instead of causing a ClassCastException.
          if ("layout/fragment_buy_quota_0".equals(tag)) {
            return new FragmentBuyQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if ("layout/fragment_files_0".equals(tag)) {
            return new FragmentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEAPPS: {
          if ("layout/fragment_manage_apps_0".equals(tag)) {
            return new FragmentManageAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGESTORAGES: {
          if ("layout/fragment_manage_storages_0".equals(tag)) {
            return new FragmentManageStoragesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_storages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTA: {
          if ("layout/fragment_quota_0".equals(tag)) {
            return new FragmentQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORAGEACTIONS: {
          if ("layout/fragment_storage_actions_0".equals(tag)) {
            return new FragmentStorageActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storage_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRASH: {
          if ("layout/fragment_trash_0".equals(tag)) {
            return new FragmentTrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRASHACTIONS: {
          if ("layout/fragment_trash_actions_0".equals(tag)) {
            return new FragmentTrashActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trash_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFACTORMEMBERS: {
          if ("layout/fragment_two_factor_members_0".equals(tag)) {
            return new FragmentTwoFactorMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEQUOTA: {
          if ("layout/fragment_update_quota_0".equals(tag)) {
            return new FragmentUpdateQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_quota is invalid. Received: " + tag);
        }
        // Cases 11 to 15 are five separate layouts with five separate binding classes. Each needs
        // its own tag; one plan tag cannot stand in for another.
        case  LAYOUT_ITEMQUOTAPLAN: {
          if ("layout/item_quota_plan_0".equals(tag)) {
            return new ItemQuotaPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quota_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTAPLANACTIVE: {
          if ("layout/item_quota_plan_active_0".equals(tag)) {
            return new ItemQuotaPlanActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quota_plan_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTAPLANMORE1TB: {
          if ("layout/item_quota_plan_more_1tb_0".equals(tag)) {
            return new ItemQuotaPlanMore1tbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quota_plan_more_1tb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTAPLANRECOMMENDED: {
          if ("layout/item_quota_plan_recommended_0".equals(tag)) {
            return new ItemQuotaPlanRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quota_plan_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTAPLANWITHSUBSCRIPTION: {
          if ("layout/item_quota_plan_with_subscription_0".equals(tag)) {
            return new ItemQuotaPlanWithSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quota_plan_with_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORAGEQUOTA: {
          if ("layout/item_storage_quota_0".equals(tag)) {
            return new ItemStorageQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storage_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWOFACTORMEMBER: {
          if ("layout/item_two_factor_member_0".equals(tag)) {
            return new ItemTwoFactorMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_two_factor_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYFOLDER: {
          if ("layout/view_empty_folder_0".equals(tag)) {
            return new ViewEmptyFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYTRASH: {
          if ("layout/view_empty_trash_0".equals(tag)) {
            return new ViewEmptyTrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_trash is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGROUPSTORAGEQUOTA: {
          if ("layout/view_group_storage_quota_0".equals(tag)) {
            return new ViewGroupStorageQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_storage_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINNODES: {
          if ("layout/fragment_pin_nodes_0".equals(tag)) {
            return new FragmentPinNodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_nodes is invalid. Received: " + tag);
        }
        // Last case, for local number 22. A new layout's case must come with a new constant and
        // matching entries in both lookup tables.
        case  LAYOUT_FRAGMENTSHARECART: {
          if ("layout/fragment_share_cart_0".equals(tag)) {
            return new FragmentShareCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_cart is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 22 layouts. Null tells the caller
    // that this mapper does not handle the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so callers should treat 0 as "not
    // found" in both cases.
    if (tag == null) {
      return 0;
    }
    // Exact string match on the whole tag. "layout/fragment_quota_0" yields
    // R.layout.fragment_quota, while "layout/fragment_quota_1" or any other module's tag yields 0.
    // The null check before returning avoids unboxing a missing value.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so a null or empty array cannot cause an index or
    // null-pointer error.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        // Matches the single-view overload: an id of this module with an untagged first view
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every id of this module the method, once the tag check
      // passes, falls through to the null return. It never builds a binding from several root
      // views.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table. For example, 17 gives "viewModel"
    // and 19 gives null, so callers must handle a null name.
    String tmpVal = BrIdLookup.idToBrName.get(localId);
    return tmpVal;
  }

  /**
   * Serves only as a holder for a static table; it is abstract and the shown code never subclasses
   * it. Ids 0 to 18 are contiguous: 0 is "_all" and the rest follow the names in alphabetical
   * order.
   */
  public abstract static class BrIdLookup {
    public static final SparseArray<String> idToBrName;
    static {
      // Capacity 19 matches the 19 entries with keys 0 to 18, so the array does not grow during
      // the static block.
      idToBrName = new SparseArray<String>(19);
      idToBrName.put(0, "_all");
      idToBrName.put(1, "adapterItem");
      idToBrName.put(2, "endDate");
      idToBrName.put(3, "fileItem");
      idToBrName.put(4, "folderItem");
      idToBrName.put(5, "item");
      idToBrName.put(6, "memberItem");
      idToBrName.put(7, "onClickListener");
      idToBrName.put(8, "onMoreClick");
      idToBrName.put(9, "orderIcon");
      idToBrName.put(10, "personalFolderItem");
      idToBrName.put(11, "photoItem");
      idToBrName.put(12, "query");
      idToBrName.put(13, "quotaItem");
      idToBrName.put(14, "quotaPlanItem");
      idToBrName.put(15, "storageItem");
      idToBrName.put(16, "title");
      idToBrName.put(17, "viewModel");
      idToBrName.put(18, "visibility");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each key must equal the literal that the
   * matching switch case compares against. If they differ, getLayoutId would return an id whose
   * binding then throws on the same tag.
   */
  public abstract static class LayoutTagLookup {
    public static final HashMap<String, Integer> tagToLayoutId;
    static {
      // With an initial capacity of 22, HashMap sizes its table to 32 with a resize threshold of
      // 24 at the default load factor, so the 22 puts below fit without rehashing.
      tagToLayoutId = new HashMap<String, Integer>(22);
      tagToLayoutId.put("layout/fragment_buy_quota_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_buy_quota);
      tagToLayoutId.put("layout/fragment_files_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_files);
      tagToLayoutId.put("layout/fragment_manage_apps_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_manage_apps);
      tagToLayoutId.put("layout/fragment_manage_storages_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_manage_storages);
      tagToLayoutId.put("layout/fragment_quota_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_quota);
      tagToLayoutId.put("layout/fragment_storage_actions_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_storage_actions);
      tagToLayoutId.put("layout/fragment_trash_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_trash);
      tagToLayoutId.put("layout/fragment_trash_actions_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_trash_actions);
      tagToLayoutId.put("layout/fragment_two_factor_members_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_two_factor_members);
      tagToLayoutId.put("layout/fragment_update_quota_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_update_quota);
      tagToLayoutId.put("layout/item_quota_plan_0", org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan);
      tagToLayoutId.put("layout/item_quota_plan_active_0", org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan_active);
      tagToLayoutId.put("layout/item_quota_plan_more_1tb_0", org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan_more_1tb);
      tagToLayoutId.put("layout/item_quota_plan_recommended_0", org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan_recommended);
      tagToLayoutId.put("layout/item_quota_plan_with_subscription_0", org.eldelin.wallet.feature.storage.impl.R.layout.item_quota_plan_with_subscription);
      tagToLayoutId.put("layout/item_storage_quota_0", org.eldelin.wallet.feature.storage.impl.R.layout.item_storage_quota);
      tagToLayoutId.put("layout/item_two_factor_member_0", org.eldelin.wallet.feature.storage.impl.R.layout.item_two_factor_member);
      tagToLayoutId.put("layout/view_empty_folder_0", org.eldelin.wallet.feature.storage.impl.R.layout.view_empty_folder);
      tagToLayoutId.put("layout/view_empty_trash_0", org.eldelin.wallet.feature.storage.impl.R.layout.view_empty_trash);
      tagToLayoutId.put("layout/view_group_storage_quota_0", org.eldelin.wallet.feature.storage.impl.R.layout.view_group_storage_quota);
      tagToLayoutId.put("layout/fragment_pin_nodes_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_pin_nodes);
      tagToLayoutId.put("layout/fragment_share_cart_0", org.eldelin.wallet.feature.storage.impl.R.layout.fragment_share_cart);
    }
  }
}
