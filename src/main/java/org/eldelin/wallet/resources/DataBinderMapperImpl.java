/*
 * Maps layout resources to their binding classes for the data-binding runtime. A layout id is
 * first translated to a local code through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag
 * must equal the expected "layout/<name>_0" string before the matching binding is built. The
 * nested lookups work in the other direction, from tag strings to layout ids and from variable ids
 * to names, and collectDependencies adds the library's base-adapters mapper.
 */
package org.eldelin.wallet.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.resources.databinding.AppbarWithBindingBindingImpl;
import org.eldelin.wallet.resources.databinding.ViewLoadingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_APPBARWITHBINDING = 1;

  private static final int LAYOUT_VIEWLOADING = 2;

  /**
   * Only two layouts are listed, and SparseIntArray.get returns 0 for any other id, so the local
   * codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_with_binding, LAYOUT_APPBARWITHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0 here and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry a tag: a missing tag throws RuntimeException, and a tag that differs
      // from the layout's expected string throws IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPBARWITHBINDING: {
          if ("layout/appbar_with_binding_0".equals(tag)) {
            return new AppbarWithBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_with_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, and otherwise the first view's tag is only
    // checked for presence, so this overload returns null for both known layouts.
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
   * Turns a tag such as "layout/view_loading_0" into R.layout.view_loading, and returns 0 for a
   * null or unlisted tag.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that is not in InnerBrLookup, so callers can receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "visibility");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/appbar_with_binding_0", R.layout.appbar_with_binding);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
    }
  }
}
