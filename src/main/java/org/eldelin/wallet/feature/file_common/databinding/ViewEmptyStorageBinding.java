/*
 * Declares the data-binding contract for the empty-storage layout. It exposes the hint TextView
 * and one bindable int visibility, plus static inflate and bind entry points that all resolve to
 * R.layout.view_empty_storage. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which call into ViewDataBinding. A
 * subclass supplies setVisibility and the work of copying the value onto the views.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;

public abstract class ViewEmptyStorageBinding extends ViewDataBinding {

    public final TextView emptyHint;

    /**
     * Holds the last value given to setVisibility, 0 until then; getVisibility reads it back
     * unchanged.
     */
    @Bindable
    protected int mVisibility;

    public int getVisibility() {
        return mVisibility;
    }

    /**
     * @param visibility The new value to be set
     */
    public abstract void setVisibility(int visibility);

    public ViewEmptyStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHint = emptyHint;
    }

    public static ViewEmptyStorageBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStorageBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewEmptyStorageBinding>inflateInternal(inflater, R.layout.view_empty_storage, root, attachToRoot, bindingComponent);
    }

    public static ViewEmptyStorageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStorageBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container.
        return ViewDataBinding.<ViewEmptyStorageBinding>inflateInternal(inflater, R.layout.view_empty_storage, null, false, bindingComponent);
    }

    public static ViewEmptyStorageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStorageBinding bind(View view,
        Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating one; the cast expects that
        // view to come from view_empty_storage.
        return (ViewEmptyStorageBinding)bind(bindingComponent, view, R.layout.view_empty_storage);
    }
}
