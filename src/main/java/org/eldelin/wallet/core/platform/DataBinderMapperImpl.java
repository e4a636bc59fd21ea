/*
 * Maps layout resource ids and view tags to the binding classes of this module's three data-bound
 * layouts. getDataBinder converts the resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId runs the reverse
 * path from tag to resource id, and convertBrIdToString turns a local variable id into its name.
 * collectDependencies returns fresh mappers from the base adapters library and four other
 * packages.
 */
package org.eldelin.wallet.core.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.core.platform.databinding.DialogInputPasswordBindingImpl;
import org.eldelin.wallet.core.platform.databinding.DialogTwoFactorCodeBindingImpl;
import org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGINPUTPASSWORD = 1;

  private static final int LAYOUT_DIALOGTWOFACTORCODE = 2;

  private static final int LAYOUT_VIEWGRACEPERIODWARNING = 3;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, so the local constants
   * start at 1 and a 0 result means the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_factor_code, LAYOUT_DIALOGTWOFACTORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grace_period_warning, LAYOUT_VIEWGRACEPERIODWARNING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for a layout id from another module the lookup yields 0, the if is skipped, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error rather than a null result, unlike an
      // unknown layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGINPUTPASSWORD: {
          // Only the _0 tag for each layout is accepted. Any other tag raises
          // IllegalArgumentException with the received value in the message.
          if("layout/dialog_input_password_0".equals(tag)) {
            return new DialogInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOFACTORCODE: {
          if("layout/dialog_two_factor_code_0".equals(tag)) {
            return new DialogTwoFactorCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_factor_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRACEPERIODWARNING: {
          if("layout/view_grace_period_warning_0".equals(tag)) {
            return new ViewGracePeriodWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grace_period_warning is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts builds from a view array, so after the tag check this always
    // returns null. It still throws when a known layout's first view has no tag.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0..5. These ids follow InnerBrLookup, not the numbers in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are created on every call; the capacity of 5 matches the five entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Local variable ids for the names used by this module's layouts. The numbering is separate
     * from BR: for example, item is 12 in BR but 2 here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "endDate");
      sKeys.put(2, "item");
      sKeys.put(3, "onMoreClick");
      sKeys.put(4, "title");
      sKeys.put(5, "visibility");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by the tag string; getLayoutId reads it,
     * returning 0 for absent tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_input_password_0", R.layout.dialog_input_password);
      sKeys.put("layout/dialog_two_factor_code_0", R.layout.dialog_two_factor_code);
      sKeys.put("layout/view_grace_period_warning_0", R.layout.view_grace_period_warning);
    }
  }
}
