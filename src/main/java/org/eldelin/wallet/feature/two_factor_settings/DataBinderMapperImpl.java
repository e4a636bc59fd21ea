/*
 * Maps the two dialog layouts of this module to their binding classes. A resource layout id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the expected root tag before the binding is built, and an unknown id yields
 * null. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names the
 * two binding variables used here. The tables are filled in static initializers, so each lookup
 * only reads them.
 */
package org.eldelin.wallet.feature.two_factor_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.two_factor_settings.databinding.DialogEnterTwoFactorCodeBindingImpl;
import org.eldelin.wallet.feature.two_factor_settings.databinding.DialogTwoFactorAuthenticationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean unknown layout.
   */
  private static final int LAYOUT_DIALOGENTERTWOFACTORCODE = 1;

  private static final int LAYOUT_DIALOGTWOFACTORAUTHENTICATION = 2;

  /**
   * Keys are resource layout ids and values the local numbers above. Capacity 2 fits the two
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_two_factor_code, LAYOUT_DIALOGENTERTWOFACTORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_factor_authentication, LAYOUT_DIALOGTWOFACTORAUTHENTICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gives 0, skips the tag check and ends in the null result.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout id alone does not pick the binding. The root view must carry its layout tag,
        // and a tagless view fails at once rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGENTERTWOFACTORCODE: {
          // The tag must equal this exact string. Any other tag throws IllegalArgumentException
          // naming the tag received, even though the layout id matched.
          if ("layout/dialog_enter_two_factor_code_0".equals(tag)) {
            return new DialogEnterTwoFactorCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_two_factor_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOFACTORAUTHENTICATION: {
          if ("layout/dialog_two_factor_authentication_0".equals(tag)) {
            return new DialogTwoFactorAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_factor_authentication is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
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
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialized on its first use, so its HashMap is built only when a tag
    // is first looked up. An unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than the two registered, 0 and 35 from BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The app's own mapper lists every module mapper, so this one needs only the adapters' ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, initialized only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Keys are the same root tags getDataBinder checks, and each maps back to the resource id used
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_enter_two_factor_code_0", R.layout.dialog_enter_two_factor_code);
      sKeys.put("layout/dialog_two_factor_authentication_0", R.layout.dialog_two_factor_authentication);
    }
  }
}
