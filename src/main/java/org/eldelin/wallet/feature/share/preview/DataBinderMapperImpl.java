/*
 * Maps this module's three layout resources to their binding classes, and holds name tables for
 * bindable ids and layout tags. getDataBinder first narrows an Android layout id to a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before choosing a
 * binding class, and ids it does not know yield null. collectDependencies lists the mappers of
 * other modules so that layouts and ids outside this module can be resolved through them. The
 * lookup tables are filled once in static initialisers and only read afterwards.
 */
package org.eldelin.wallet.feature.share.preview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.share.preview.databinding.FragmentSharePreviewBindingImpl;
import org.eldelin.wallet.feature.share.preview.databinding.ViewShareIsBlockedBindingImpl;
import org.eldelin.wallet.feature.share.preview.databinding.ViewShareNoAvailableBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSHAREPREVIEW = 1;

  private static final int LAYOUT_VIEWSHAREISBLOCKED = 2;

  private static final int LAYOUT_VIEWSHARENOAVAILABLE = 3;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above. All three constants are
   * above zero, so a stored entry can be told apart from the 0 that SparseIntArray.get returns for
   * a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_preview, LAYOUT_FRAGMENTSHAREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_is_blocked, LAYOUT_VIEWSHAREISBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_no_available, LAYOUT_VIEWSHARENOAVAILABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag names the inflated layout. A view without one cannot be matched, so
      // this is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHAREPREVIEW: {
          // Only the exact tag for this layout is accepted. A view whose tag names some other
          // layout fails with an exception instead of being bound to the wrong class.
          if ("layout/fragment_share_preview_0".equals(tag)) {
            return new FragmentSharePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREISBLOCKED: {
          if ("layout/view_share_is_blocked_0".equals(tag)) {
            return new ViewShareIsBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_is_blocked is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARENOAVAILABLE: {
          if ("layout/view_share_no_available_0".equals(tag)) {
            return new ViewShareNoAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_no_available is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is still required, but no binding is built from
    // several views here: every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in BrIdNames, so callers may receive null.
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_decryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.files_viewer.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.core.ui.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Seventeen names keyed by the integers 0 to 16. convertBrIdToString reads only this table, not
   * BR, so its answers follow the numbering listed here.
   */
  public abstract static class BrIdNames {
    public static final SparseArray<String> idToName = new SparseArray<String>(17);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "adapterItem");
      idToName.put(2, "endDate");
      idToName.put(3, "fileItem");
      idToName.put(4, "folderItem");
      idToName.put(5, "item");
      idToName.put(6, "onClickListener");
      idToName.put(7, "onMoreClick");
      idToName.put(8, "orderIcon");
      idToName.put(9, "personalFolderItem");
      idToName.put(10, "photoItem");
      idToName.put(11, "query");
      idToName.put(12, "shareItem");
      idToName.put(13, "storageItem");
      idToName.put(14, "title");
      idToName.put(15, "viewModel");
      idToName.put(16, "visibility");
    }
  }

  /**
   * Maps the root-view tags checked in getDataBinder back to their R.layout ids, for use by
   * getLayoutId.
   */
  public abstract static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/fragment_share_preview_0", R.layout.fragment_share_preview);
      tagToLayoutId.put("layout/view_share_is_blocked_0", R.layout.view_share_is_blocked);
      tagToLayoutId.put("layout/view_share_no_available_0", R.layout.view_share_no_available);
    }
  }
}
