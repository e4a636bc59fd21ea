/*
 * Maps the base module's two spinner layouts to their binding classes. A layout id is first turned
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks the
 * binding class. InnerLayoutIdLookup runs the other way, from tag string to layout id, and
 * InnerBrLookup turns variable ids into names.
 */
package org.eldelin.wallet.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.base.databinding.ItemSpinnerBindingImpl;
import org.eldelin.wallet.base.databinding.SpinnerHeaderItemBindingImpl;

/**
 * Turns the base layouts into binding objects: the rows of the spinners' adapter
 * (NoMoreArrayAdapter), spinner_header_item for the closed spinner and item_spinner for the
 * dropdown row of SpinnerAdapterItem.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMSPINNER = 1;

  private static final int LAYOUT_SPINNERHEADERITEM = 2;

  /**
   * SparseIntArray.get answers 0 for an id it lacks, which is why the local constants start at 1
   * and the lookups below test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.base.R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.base.R.layout.spinner_header_item, LAYOUT_SPINNERHEADERITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the only dependency, so a merging mapper that follows
    // dependencies consults it as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup give null; for example, 12 gives "item".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout of another module maps to 0 and falls through to the null return, so another mapper
    // can claim it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSPINNER: {
          // Only the exact tag builds the binding; a root whose tag differs throws instead of
          // being bound with the wrong views.
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERHEADERITEM: {
          if ("layout/spinner_header_item_0".equals(tag)) {
            return new SpinnerHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_header_item is invalid. Received: " + tag);
        }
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
    // A null or unknown tag yields 0, meaning no layout of this module.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here is bound from several root views, so after the tag check this method returns
    // null on every path that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(12, "item");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_spinner_0", org.eldelin.wallet.base.R.layout.item_spinner);
      sKeys.put("layout/spinner_header_item_0", org.eldelin.wallet.base.R.layout.spinner_header_item);
    }
  }
}
