/*
 * Maps layout resource IDs and root-view tags to binding classes for this module's one bindable
 * layout, view_share. collectDependencies returns the mappers of four other modules. getDataBinder
 * turns the app-wide layout ID into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds a ViewShareBindingImpl. getLayoutId maps a tag back to the layout ID,
 * and convertBrIdToString names a variable ID through InnerBrLookup.
 */
package org.eldelin.wallet.feature.share.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.share.core.ui.databinding.ViewShareBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero, because SparseIntArray.get returns 0 for an unknown key and
   * getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_VIEWSHARE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.share.core.ui.R.layout.view_share, LAYOUT_VIEWSHARE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.share.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Any layout not registered here maps to 0, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSHARE: {
          // Only the exact tag string is accepted, including its _0 suffix. Any other tag throws
          // instead of returning a binding for the wrong view tree.
          if ("layout/view_share_0".equals(tag)) {
            return new ViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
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
    // Even when the layout is known and the first view has a tag, no case builds a binding here,
    // so this path ends in null.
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
    // A null tag or an unknown tag both give 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an ID that is missing from InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "endDate");
      sKeys.put(2, "item");
      sKeys.put(3, "onMoreClick");
      sKeys.put(4, "shareItem");
      sKeys.put(5, "title");
      sKeys.put(6, "visibility");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the tag that getDataBinder checks. The value is the same layout ID that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to LAYOUT_VIEWSHARE.
      sKeys.put("layout/view_share_0", org.eldelin.wallet.feature.share.core.ui.R.layout.view_share);
    }
  }
}
