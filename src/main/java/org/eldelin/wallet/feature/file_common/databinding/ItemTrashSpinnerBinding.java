/*
 * Gives typed entry points for a layout that declares no variables. inflate creates the views from
 * R.layout.item_trash_spinner, and bind wraps views that already exist; both pass the default
 * binding component. The subclass keeps the rebind bookkeeping.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;

/** Binding of the item_trash_spinner layout, the trash row of the storage spinner: nothing bound. */
public abstract class ItemTrashSpinnerBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields watched; the shown implementation passes
     * zero.
     */
    public ItemTrashSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTrashSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTrashSpinnerBinding>inflateInternal(inflater, R.layout.item_trash_spinner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrashSpinnerBinding bind(View view) {
        return (ItemTrashSpinnerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trash_spinner);
    }
}
