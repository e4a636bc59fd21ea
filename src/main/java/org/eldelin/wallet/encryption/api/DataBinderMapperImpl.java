/*
 * Maps layout ids and view tags to binding objects for this package, in the form androidx data
 * binding expects of a DataBinderMapper, and lists the mappers of other modules. Its own layout
 * tables are empty, so both getDataBinder methods return null and getLayoutId returns 0 for every
 * input. The methods that give answers are convertBrIdToString, which reads a six-entry name
 * table, and collectDependencies, which supplies seven other mappers.
 */
package org.eldelin.wallet.encryption.api;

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
   * Maps a resource layout id to a small local id. SparseIntArray.get gives 0 for a missing key,
   * and the >0 tests below read 0 as a layout this class does not handle; with no entries, every
   * id gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would otherwise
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys run 0 to 5, so 3 gives "onMoreClick"; SparseArray.get returns null for any other id.
    String tmpVal = (String) BrNameLookup.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added; each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  public abstract static class LayoutIdLookup {
    public static final HashMap layoutIds;

    static  {
      layoutIds = new HashMap(0);
    }
  }

  public abstract static class BrNameLookup {
    public static final SparseArray names;

    static  {
      names = new SparseArray(6);
      names.put(0, "_all");
      names.put(1, "endDate");
      names.put(2, "item");
      names.put(3, "onMoreClick");
      names.put(4, "title");
      names.put(5, "visibility");
    }
  }
}
