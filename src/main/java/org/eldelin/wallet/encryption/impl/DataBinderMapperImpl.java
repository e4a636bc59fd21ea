/*
 * Answers data-binding lookups for a package with no layouts of its own: INTERNAL_LAYOUT_ID_LOOKUP
 * and LayoutIdLookup.layoutIds hold nothing, so getDataBinder returns null and getLayoutId returns
 * 0 whatever the input. What it does supply is a name table of eight property ids and, through
 * collectDependencies, ten further mappers, the encryption api package's mapper among them.
 */
package org.eldelin.wallet.encryption.impl;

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
   * Empty, so get returns 0 for any layoutId and the >0 branches below are never entered.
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
    // Guards the views[0] read against a null or empty array.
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
    // layoutIds is empty, so any non-null tag also maps to 0, the value that means no layout.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names are keyed 0 to 7, so 4 gives "sessionTimeout"; an id outside that range returns null.
    String tmpVal = (String) BrNameLookup.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers, matching the initial capacity; they appear in the list in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.profile.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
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
      names = new SparseArray(8);
      names.put(0, "_all");
      names.put(1, "endDate");
      names.put(2, "item");
      names.put(3, "onMoreClick");
      names.put(4, "sessionTimeout");
      names.put(5, "title");
      names.put(6, "viewModel");
      names.put(7, "visibility");
    }
  }
}
