/*
 * Maps layout ids and tags to data binding classes for this module, and lists the other modules'
 * mappers that lookups can fall through to. Its own layout table and tag table are empty. As a
 * result both getDataBinder overloads end in null and getLayoutId yields 0, which leaves binding
 * work to the mappers returned by collectDependencies. convertBrIdToString turns a binding
 * property id into its name through a static table.
 */
package org.eldelin.wallet.feature.file_decryption;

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
   * Empty table from layout id to an internal index. SparseIntArray.get returns 0 for an absent
   * key, and the checks below treat 0 as no match.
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
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] is read only
    // when at least one view exists. The tag is taken from that first view.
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
    // A null tag short-circuits to 0, which data binding reads as an unknown layout. The same 0
    // comes back for any tag absent from the map, and with this empty map that is every tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup. For 13 it returns viewModel, and for an id not in the
    // table, such as 20, it returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added. Each call builds new instances, with
    // the androidx base adapters mapper first and then this app's modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.auth.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.file_decryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Fifteen names keyed 0 to 14 in alphabetical order, filled once when the class initialises.
     * The capacity of 15 matches that count.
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
     * Empty map from layout tag to layout id, which makes getLayoutId return 0 for every tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
