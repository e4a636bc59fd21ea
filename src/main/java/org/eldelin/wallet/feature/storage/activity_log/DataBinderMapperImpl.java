/*
 * Resolves layout ids, layout tags and binding property ids for this module's data binding, and
 * hands every other lookup to the mappers of the modules it depends on. Both layout lookup tables
 * are empty, so this mapper binds no layout of its own. getDataBinder returns null and getLayoutId
 * returns 0 for any input, which leaves that work to the mappers listed in collectDependencies.
 * Only convertBrIdToString answers from a filled table, InnerBrLookup.
 */
package org.eldelin.wallet.feature.storage.activity_log;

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
   * The lookup is empty and nothing in this class adds to it, so get returns the default 0 for any
   * layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.manage_storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check is never true while the lookup is empty, so the tag check below does not run and
    // null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a map key here, so it gets the same no-layout answer of 0 without a map
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id without an entry, so any id outside 0 to 14 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: null or empty input returns null instead of throwing.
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

  public abstract static class InnerBrLookup {
    /**
     * Holds fifteen id-to-name pairs, filled once when the class is first loaded and read only by
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterItem");
      sKeys.put(2, "endDate");
      sKeys.put(3, "fileItem");
      sKeys.put(4, "folderItem");
      sKeys.put(5, "item");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "onMoreClick");
      sKeys.put(8, "orderIcon");
      sKeys.put(9, "personalFolderItem");
      sKeys.put(10, "query");
      sKeys.put(11, "storageItem");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "visibility");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The map is empty, so getLayoutId finds no tag and returns 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
