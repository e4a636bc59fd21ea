/*
 * Lets the data binding library turn an inflated view of one of this module's eight layouts into
 * its typed binding, and lists the mappers of other modules the library should also ask. A layout
 * resource ID is first narrowed to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. An ID not
 * in that table yields null, so that another mapper can answer. For a known layout, the root
 * view's tag must equal the expected tag string before the matching BindingImpl is built. Two
 * further tables map tag strings back to layout IDs and local variable IDs to names.
 */
package org.eldelin.wallet.feature.upload_link;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.upload_link.databinding.FragmentCreateUploadLinkBindingImpl;
import org.eldelin.wallet.feature.upload_link.databinding.FragmentEditUploadLinkBindingImpl;
import org.eldelin.wallet.feature.upload_link.databinding.FragmentHashAlgorithmsChooserBindingImpl;
import org.eldelin.wallet.feature.upload_link.databinding.FragmentUploadLinkFilesBindingImpl;
import org.eldelin.wallet.feature.upload_link.databinding.FragmentUploadLinksBindingImpl;
import org.eldelin.wallet.feature.upload_link.databinding.ItemUploadLinkBindingImpl;
import org.eldelin.wallet.feature.upload_link.databinding.ViewEmptySecureFetchesBindingImpl;
import org.eldelin.wallet.feature.upload_link.databinding.ViewUploadLinkBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout this module does not own.
   */
  private static final int LAYOUT_FRAGMENTCREATEUPLOADLINK = 1;

  private static final int LAYOUT_FRAGMENTEDITUPLOADLINK = 2;

  private static final int LAYOUT_FRAGMENTHASHALGORITHMSCHOOSER = 3;

  private static final int LAYOUT_FRAGMENTUPLOADLINKFILES = 4;

  private static final int LAYOUT_FRAGMENTUPLOADLINKS = 5;

  private static final int LAYOUT_ITEMUPLOADLINK = 6;

  private static final int LAYOUT_VIEWEMPTYSECUREFETCHES = 7;

  private static final int LAYOUT_VIEWUPLOADLINK = 8;

  /**
   * Keyed by R.layout resource ID, with the local constants above as values; sized for the eight
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_upload_link, LAYOUT_FRAGMENTCREATEUPLOADLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_upload_link, LAYOUT_FRAGMENTEDITUPLOADLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hash_algorithms_chooser, LAYOUT_FRAGMENTHASHALGORITHMSCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_link_files, LAYOUT_FRAGMENTUPLOADLINKFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_links, LAYOUT_FRAGMENTUPLOADLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_link, LAYOUT_ITEMUPLOADLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_secure_fetches, LAYOUT_VIEWEMPTYSECUREFETCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_link, LAYOUT_VIEWUPLOADLINK);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is the mapper of a module this one builds on, including the library's base
    // adapters; the capacity of 22 equals the number of entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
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
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.toggling.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.two_factor_settings.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.upload_link.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module is absent from the table, so get returns 0, the test
    // fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a root tag the view cannot be matched to any binding, so a missing tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCREATEUPLOADLINK: {
          // Only the _0 variant is listed for each layout, so any other tag value throws below
          // rather than giving a binding for the wrong view tree.
          if ("layout/fragment_create_upload_link_0".equals(tag)) {
            return new FragmentCreateUploadLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_upload_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUPLOADLINK: {
          if ("layout/fragment_edit_upload_link_0".equals(tag)) {
            return new FragmentEditUploadLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_upload_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHASHALGORITHMSCHOOSER: {
          if ("layout/fragment_hash_algorithms_chooser_0".equals(tag)) {
            return new FragmentHashAlgorithmsChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hash_algorithms_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADLINKFILES: {
          if ("layout/fragment_upload_link_files_0".equals(tag)) {
            return new FragmentUploadLinkFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_link_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADLINKS: {
          if ("layout/fragment_upload_links_0".equals(tag)) {
            return new FragmentUploadLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADLINK: {
          if ("layout/item_upload_link_0".equals(tag)) {
            return new ItemUploadLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_link is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSECUREFETCHES: {
          if ("layout/view_empty_secure_fetches_0".equals(tag)) {
            return new ViewEmptySecureFetchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_secure_fetches is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPLOADLINK: {
          if ("layout/view_upload_link_0".equals(tag)) {
            return new ViewUploadLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_link is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not own the layout, not that binding failed.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form receives the several root views of one layout; a null or empty array returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // A null tag maps to 0, the same value returned for a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check in getDataBinder: a tag string such as
    // layout/item_upload_link_0 gives back its R.layout ID.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry, so an unknown ID gives null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Its 18 entries, keyed 0 to 17, are the only IDs convertBrIdToString can turn into names.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterItem");
      sKeys.put(2, "algorithm");
      sKeys.put(3, "endDate");
      sKeys.put(4, "fileItem");
      sKeys.put(5, "folderItem");
      sKeys.put(6, "item");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "onMoreClick");
      sKeys.put(9, "orderIcon");
      sKeys.put(10, "personalFolderItem");
      sKeys.put(11, "photoItem");
      sKeys.put(12, "query");
      sKeys.put(13, "storageItem");
      sKeys.put(14, "title");
      sKeys.put(15, "uploadLinkItem");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "visibility");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder compares against, so the two must change
   * together when a layout's tag changes.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_create_upload_link_0", R.layout.fragment_create_upload_link);
      sKeys.put("layout/fragment_edit_upload_link_0", R.layout.fragment_edit_upload_link);
      sKeys.put("layout/fragment_hash_algorithms_chooser_0", R.layout.fragment_hash_algorithms_chooser);
      sKeys.put("layout/fragment_upload_link_files_0", R.layout.fragment_upload_link_files);
      sKeys.put("layout/fragment_upload_links_0", R.layout.fragment_upload_links);
      sKeys.put("layout/item_upload_link_0", R.layout.item_upload_link);
      sKeys.put("layout/view_empty_secure_fetches_0", R.layout.view_empty_secure_fetches);
      sKeys.put("layout/view_upload_link_0", R.layout.view_upload_link);
    }
  }
}
