/*
 * Maps layouts and binding variable ids for the share api module within data binding's chain of
 * mappers. This module registers no layouts of its own: its internal layout lookup is empty, so
 * both getDataBinder overloads return null and the framework falls back to the mappers that
 * collectDependencies returns. getLayoutId and convertBrIdToString answer from the two static
 * tables held in the nested classes.
 */
package org.eldelin.wallet.feature.share.api;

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
     * Nothing is ever put here, so get returns the default 0 for any layout id and the tag checks
     * below never run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public abstract static class BrIdNames {
        /**
         * Backs convertBrIdToString; an id with no entry here yields null.
         */
        public static final SparseArray<String> idNames = new SparseArray<>(6);

        static {
            idNames.put(0, "_all");
            idNames.put(1, "endDate");
            idNames.put(2, "item");
            idNames.put(3, "onMoreClick");
            idNames.put(4, "title");
            idNames.put(5, "visibility");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // One mapper per dependency module, nine in all; the framework consults these for layouts
        // and ids this mapper does not own.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
        result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpCode;
        // A null tag and a tag missing from layoutIds both return 0, the not-found value.
        if (tag == null || (tmpCode = LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpCode.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an absent id, for example 6 with the six entries above.
        return BrIdNames.idNames.get(id);
    }

    public abstract static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
