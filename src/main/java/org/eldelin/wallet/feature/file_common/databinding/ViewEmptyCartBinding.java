/*
 * Typed access to a layout whose only bound value is an int visibility, held in mVisibility. The
 * subclass implements the abstract setter: it marks the value dirty and later applies it to the
 * root view. The inflate overloads create the views from R.layout.view_empty_cart, with or without
 * a parent. bind wraps views that are already inflated. Overloads without a component argument
 * pass the default binding component.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;


/** Binding of the view_empty_cart layout: its root's visibility is the one bound value. */
public abstract class ViewEmptyCartBinding extends ViewDataBinding {

    @Bindable
    protected int mVisibility;

    public int getVisibility() {
        return mVisibility;
    }

    /**
     * The value ends up in View.setVisibility on the root, so it should be one of View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    public abstract void setVisibility(int visibility);

    public ViewEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewEmptyCartBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyCartBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewEmptyCartBinding>inflateInternal(inflater, R.layout.view_empty_cart, root, attachToRoot, bindingComponent);
    }

    public static ViewEmptyCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyCartBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back unattached, and its layout
        // params are not taken from a parent.
        return ViewDataBinding.<ViewEmptyCartBinding>inflateInternal(inflater, R.layout.view_empty_cart, null, false, bindingComponent);
    }

    public static ViewEmptyCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyCartBinding bind(View view,
        Object bindingComponent) {
        return (ViewEmptyCartBinding)bind(bindingComponent, view, R.layout.view_empty_cart);
    }
}
