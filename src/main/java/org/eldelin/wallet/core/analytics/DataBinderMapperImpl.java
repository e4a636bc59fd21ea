/*
 * Connects this module to the data binding runtime: collectDependencies names two further mappers
 * to consult, and the static tables below drive id-to-name and tag-to-layout lookups. The layout
 * tables are empty, so getLayoutId returns 0 and both getDataBinder methods return null, while
 * convertBrIdToString resolves only the three ids registered in BrIdMap.
 */
package org.eldelin.wallet.core.analytics;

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
   * Created empty and never written, so get returns its default 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, the base adapters one and the one from the utils
    // package, both consulted for layouts this class does not bind.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    // Ids 0, 1 and 2 return "_all", "title" and "visibility"; any other id yields null.
    return (String) BrIdMap.brIdNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive entry would require a tagged view, but with the empty lookup the result stays 0
    // and the method returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array.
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

  public abstract static class BrIdMap {
    public static final SparseArray brIdNames;

    static {
      // Initial capacity 3 equals the number of entries put below.
      brIdNames = new SparseArray(3);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "title");
      brIdNames.put(2, "visibility");
    }
  }

  public abstract static class LayoutIdMap {
    public static final HashMap layoutIds;

    static {
      layoutIds = new HashMap(0);
    }
  }
}
