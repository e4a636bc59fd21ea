/*
 * Serves as this module's data binding mapper. It owns no layouts, so its layout tables stay empty
 * and both getDataBinder overloads return null, while collectDependencies names five other mappers
 * as its dependencies. convertBrIdToString turns an id into a name through the four-entry
 * BrNameLookup table.
 */
package org.eldelin.wallet.core.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is ever put here. SparseIntArray.get returns 0 for a missing key, so every lookup
   * yields 0 and the tag check below is never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These ids are BrNameLookup's own. Here 1 gives item and 2 gives title, while BR numbers
    // those names 12 and 32. Any id outside 0 to 3 gives null.
    String tmpVal = BrNameLookup.brNames.get(localId);
    return tmpVal;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check turns a tag with no entry into 0 instead of unboxing null. With the map
    // empty, every tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early keeps views[0] from being read on an empty array.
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

  public abstract static class BrNameLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "title");
      brNames.put(3, "visibility");
    }
  }

  public abstract static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
