/*
 * Serves as this module's mapper in androidx data binding, answering layout and variable-id
 * lookups. The module registers no bound layouts: the layout-id tables are empty, so getLayoutId
 * returns 0 for any tag. For the same reason, both getDataBinder overloads return null for any
 * layout id. collectDependencies lists the eight other mappers that data binding consults for
 * layouts this one lacks. convertBrIdToString reads names from the brNames table, whose ids run 0
 * to 14.
 */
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
     * Empty, so get returns its default of 0 for every id, which sends both getDataBinder
     * overloads to their null return.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    // Maps binding variable ids to their names
    public abstract static class BrNameLookup {
        /**
         * SparseArray.get returns null for absent keys, so convertBrIdToString gives null for any
         * id outside 0 to 14.
         */
        public static final SparseArray<String> brNames;

        static {
            brNames = new SparseArray<>(15);
            brNames.put(0, "_all");
            brNames.put(1, "adapterItem");
            brNames.put(2, "endDate");
            brNames.put(3, "fileItem");
            brNames.put(4, "folderItem");
            brNames.put(5, "item");
            brNames.put(6, "onClickListener");
            brNames.put(7, "onMoreClick");
            brNames.put(8, "orderIcon");
            brNames.put(9, "personalFolderItem");
            brNames.put(10, "query");
            brNames.put(11, "storageItem");
            brNames.put(12, "title");
            brNames.put(13, "viewModel");
            brNames.put(14, "visibility");
        }
    }

    // Maps layout tags to layout ids; this module has no bound layouts
    public abstract static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 8 matches the eight mappers added below, and the list keeps them
        // in this order.
        ArrayList result = new ArrayList(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.feature.file_common.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int localId) {
        // For example, id 6 returns "onClickListener", while id 20 returns null.
        return BrNameLookup.brNames.get(localId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The condition short-circuits: an id that is not in the table returns null without
        // calling view.getTag.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public int getLayoutId(String tag) {
        // 0 means no layout. It is returned for a null tag, for an unknown tag and, with the table
        // empty, for every tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    /**
     * Only the first view's tag is consulted. As in the single-view overload, an id missing from
     * the empty table yields null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
