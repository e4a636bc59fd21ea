package org.eldelin.wallet.feature.contact_support;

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
     * Capacity 0 and never filled, so every lookup returns the SparseIntArray default of 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    // Maps binding variable ids to their names
    public abstract static class BrNameLookup {
        public static final SparseArray<String> brNames;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(15);
            brNames = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "adapterItem");
            sparseArray.put(2, "endDate");
            sparseArray.put(3, "fileItem");
            sparseArray.put(4, "folderItem");
            sparseArray.put(5, "item");
            sparseArray.put(6, "onClickListener");
            sparseArray.put(7, "onMoreClick");
            sparseArray.put(8, "orderIcon");
            sparseArray.put(9, "personalFolderItem");
            sparseArray.put(10, "query");
            sparseArray.put(11, "storageItem");
            sparseArray.put(12, "title");
            sparseArray.put(13, "viewModel");
            sparseArray.put(14, "visibility");
        }
    }

    // Maps layout tags to layout ids; this module has no bound layouts
    public abstract static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    /**
     * Child mappers are listed so bindings from these modules can be resolved through this one.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
        arrayList.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
        arrayList.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
        arrayList.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
        arrayList.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
        arrayList.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
        arrayList.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
        return arrayList;
    }

    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0..14, since SparseArray.get yields null for absent
        // keys.
        return BrNameLookup.brNames.get(localId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Always 0 here, so this returns null. The throw would only fire for a known layout whose
        // root view has no tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0. With the map empty, every tag does.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
