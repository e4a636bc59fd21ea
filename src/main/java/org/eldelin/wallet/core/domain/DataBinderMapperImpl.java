/*
 * Maps layout ids, view tags and binding ids to bindings for data binding. This mapper holds no
 * layouts of its own: its private layout table is empty, so both getDataBinder overloads always
 * return null. Real bindings come from the three mappers listed by collectDependencies. Only
 * convertBrIdToString gives results, for the five BR ids in InnerBrLookup.
 */
package org.eldelin.wallet.core.domain;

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
   * SparseIntArray.get returns 0 for a missing key, and 0 fails the > 0 test. With this table
   * empty, no tag check runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check only applies to ids that map to a positive value. For example, get(5) on the
    // empty table gives 0, so the method skips straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can occur.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null, which becomes 0 instead of a NullPointerException from unboxing.
    // This always happens while InnerLayoutIdLookup.sKeys stays empty.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and the list keeps them in
    // insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries below. For example, convertBrIdToString(12)
     * returns "item" and convertBrIdToString(1) returns "adapterItem", while id 2 is not listed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapterItem, "adapterItem");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.visibility, "visibility");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The map starts empty, so getLayoutId returns 0 for every tag unless entries are added to
     * this public map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
