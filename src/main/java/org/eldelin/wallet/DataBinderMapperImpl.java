/*
 * Resolves this module's seven home-screen layouts to their binding classes and lists the binding
 * mappers of every other module. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local constant from 1 to 7. getDataBinder then checks that the root view's tag is the exact
 * expected string before building the binding. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, which
 * mirrors BR. All three tables are filled in static initializers when their class loads and are
 * only read afterwards.
 */
package org.eldelin.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.databinding.ActivityHomeBindingImpl;
import org.eldelin.wallet.databinding.FragmentBottomNavDrawerBindingImpl;
import org.eldelin.wallet.databinding.FragmentHomeBindingImpl;
import org.eldelin.wallet.databinding.NavFooterBindingImpl;
import org.eldelin.wallet.databinding.NavHeaderBindingImpl;
import org.eldelin.wallet.databinding.ViewHomeCardHorizontalBindingImpl;
import org.eldelin.wallet.databinding.ViewHomeCardVerticalBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMNAVDRAWER = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_NAVFOOTER = 4;

  private static final int LAYOUT_NAVHEADER = 5;

  private static final int LAYOUT_VIEWHOMECARDHORIZONTAL = 6;

  private static final int LAYOUT_VIEWHOMECARDVERTICAL = 7;

  /**
   * Capacity 7 matches the seven puts below; each key is a resource id from the feature.home R
   * class and each value is one of the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.home.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.home.R.layout.fragment_bottom_nav_drawer, LAYOUT_FRAGMENTBOTTOMNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.home.R.layout.nav_footer, LAYOUT_NAVFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.home.R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.home.R.layout.view_home_card_horizontal, LAYOUT_VIEWHOMECARDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.home.R.layout.view_home_card_vertical, LAYOUT_VIEWHOMECARDVERTICAL);
  }

  /**
   * Builds a new list of 44 mappers on every call, with capacity 44 matching the adds exactly: the
   * androidx base adapters mapper and one mapper per app module. Through these the library can
   * resolve layouts and BR ids that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(44);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.di.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.impl.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.auth.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.certificate.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.contact_support.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_decryption.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_decryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.files_backup.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.files_viewer.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.manage_storage.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.manage_storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.notification.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.purchase.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.impl.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.preview.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.signature.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.activity_log.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.download.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.impl.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription.impl.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.toggling.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.two_factor_settings.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.upload_link.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.upload_link.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.impl.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.profile.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.wallet.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.wallet.impl.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup directly, so 35 gives "viewModel", and any id outside 0 to 36 gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Takes the resource id to a local constant and then requires an exact tag match. For example,
   * R.layout.fragment_home maps to 3, so the view's tag must equal "layout/fragment_home_0" to get
   * a FragmentHomeBindingImpl. A resource id from any other module maps to 0 and falls through to
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in INTERNAL_LAYOUT_ID_LOOKUP pass this check; for any other id the
    // tag is never read, so untagged views of other layouts do not throw here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error and throws, rather than returning
      // null the way an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Matching is by String.equals on the tag object, so the tag must be this exact string.
          // A view carrying another layout's tag, such as "layout/nav_header_0", gets the
          // IllegalArgumentException below, which reports the tag actually received.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMNAVDRAWER: {
          if ("layout/fragment_bottom_nav_drawer_0".equals(tag)) {
            return new FragmentBottomNavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_nav_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVFOOTER: {
          if ("layout/nav_footer_0".equals(tag)) {
            return new NavFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMECARDHORIZONTAL: {
          if ("layout/view_home_card_horizontal_0".equals(tag)) {
            return new ViewHomeCardHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_card_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMECARDVERTICAL: {
          if ("layout/view_home_card_vertical_0".equals(tag)) {
            return new ViewHomeCardVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_card_vertical is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the seven registered here.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag missing from InnerLayoutIdLookup. The explicit
   * null check on tmpVal stops the unboxing of a missing Integer from throwing a
   * NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array gives null at once. For a registered layout the only check is that the
   * first view carries a tag. No case here builds a multi-root binding, so this returns null
   * whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Index i holds the name of the BR constant whose value is i. Capacity 37 covers ids 0 to 36,
   * and each put must match BR exactly, or convertBrIdToString reports the wrong name.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterItem");
      sKeys.put(2, "algorithm");
      sKeys.put(3, "bookmarkItem");
      sKeys.put(4, "cartItem");
      sKeys.put(5, "email");
      sKeys.put(6, "endDate");
      sKeys.put(7, "fileItem");
      sKeys.put(8, "folderItem");
      sKeys.put(9, "folderPermissionsItem");
      sKeys.put(10, "fragment");
      sKeys.put(11, "icon");
      sKeys.put(12, "item");
      sKeys.put(13, "listItem");
      sKeys.put(14, "memberItem");
      sKeys.put(15, "memberPermissionsItem");
      sKeys.put(16, "messageColor");
      sKeys.put(17, "onClick");
      sKeys.put(18, "onClickListener");
      sKeys.put(19, "onMoreClick");
      sKeys.put(20, "orderIcon");
      sKeys.put(21, "paymentItem");
      sKeys.put(22, "personalFolderItem");
      sKeys.put(23, "photoItem");
      sKeys.put(24, "productItem");
      sKeys.put(25, "query");
      sKeys.put(26, "quotaItem");
      sKeys.put(27, "quotaPlanItem");
      sKeys.put(28, "sessionTimeout");
      sKeys.put(29, "shareItem");
      sKeys.put(30, "storageItem");
      sKeys.put(31, "subscriptionItem");
      sKeys.put(32, "title");
      sKeys.put(33, "uploadLinkItem");
      sKeys.put(34, "userItem");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "visibility");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must equal the string
   * getDataBinder compares against for the same layout, or getLayoutId and getDataBinder disagree
   * about which tag belongs to which layout.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_home_0", org.eldelin.wallet.feature.home.R.layout.activity_home);
      sKeys.put("layout/fragment_bottom_nav_drawer_0", org.eldelin.wallet.feature.home.R.layout.fragment_bottom_nav_drawer);
      sKeys.put("layout/fragment_home_0", org.eldelin.wallet.feature.home.R.layout.fragment_home);
      sKeys.put("layout/nav_footer_0", org.eldelin.wallet.feature.home.R.layout.nav_footer);
      sKeys.put("layout/nav_header_0", org.eldelin.wallet.feature.home.R.layout.nav_header);
      sKeys.put("layout/view_home_card_horizontal_0", org.eldelin.wallet.feature.home.R.layout.view_home_card_horizontal);
      sKeys.put("layout/view_home_card_vertical_0", org.eldelin.wallet.feature.home.R.layout.view_home_card_vertical);
    }
  }
}
