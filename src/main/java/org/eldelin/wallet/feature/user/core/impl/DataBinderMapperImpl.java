package org.eldelin.wallet.feature.user.core.impl;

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
   * Empty, so every lookup yields 0, no tag is ever checked, and both getDataBinder overloads
   * return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, which the data binding library consults for
    // layouts and variables this mapper does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Checks that a view of a known layout carries a tag. This module has no bound layouts,
   * so no binding is returned.
   *
   * @param component the {@link DataBindingComponent} for the binding.
   * @param view the inflated root view.
   * @param layoutId the layout resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * @return the constant indicating the layout ID of the layout file associated with the given
   * layoutName, or 0 if the given layoutName has no associated layout file.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = CoreLayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * @return the name of the binding variable with the given id, or null if there is none.
   */
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that was never put, such as 6 here.
    String tmpVal = CoreBrIdNames.brNames.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
      final int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public abstract static class CoreLayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }


  public abstract static class CoreBrIdNames {
    /**
     * Holds only six names, ids 0 to 5; any other id yields null.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "endDate");
      brNames.put(2, "item");
      brNames.put(3, "onMoreClick");
      brNames.put(4, "title");
      brNames.put(5, "visibility");
    }
  }
}
