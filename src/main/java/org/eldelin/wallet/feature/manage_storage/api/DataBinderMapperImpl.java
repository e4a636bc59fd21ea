/*
 * Lets the data binding library resolve layouts and variable ids for this module.
 * collectDependencies names seven mappers from other modules so that lookups can go on to them.
 * This module's own layout tables are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for every input. convertBrIdToString answers from a six-entry table.
 */
package org.eldelin.wallet.feature.manage_storage.api;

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
   * SparseIntArray.get returns 0 for a missing key, and this array is built empty, so every lookup
   * below yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, layoutId 42 is not a key, so localizedLayoutId is 0, the tag check is skipped
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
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
    // A null tag maps to 0, the same value returned below for any unknown tag, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, since that read would otherwise
    // throw.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the table, such as 6, so callers must handle a
    // null name.
    String tmpVal = IdNameLookup.idNames.get(localId);
    return tmpVal;
  }

  public abstract static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public abstract static class IdNameLookup {
    /**
     * Keys 0 through 5 each map to one name; this table has its own numbering, and it is what
     * convertBrIdToString reports.
     */
    public static final SparseArray<String> idNames = new SparseArray<String>(6);

    static {
      idNames.put(0, "_all");
      idNames.put(1, "endDate");
      idNames.put(2, "item");
      idNames.put(3, "onMoreClick");
      idNames.put(4, "title");
      idNames.put(5, "visibility");
    }
  }
}
