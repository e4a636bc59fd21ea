/*
 * Declares the binding contract for the view_empty_secure_fetches layout: it holds an int
 * visibility value and offers static bind and inflate factories that return the concrete binding
 * for that layout. The overloads that are not deprecated pass DataBindingUtil's default component
 * to the deprecated ones, which perform the cast.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.upload_link.R;

public abstract class ViewEmptySecureFetchesBinding extends ViewDataBinding {

    @Bindable
    protected int mVisibility;


    @SuppressWarnings("deprecation")
    public ViewEmptySecureFetchesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ViewEmptySecureFetchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from view_empty_secure_fetches, since the
        // binding is looked up by that layout id.
        return (ViewEmptySecureFetchesBinding)bind(component, view, R.layout.view_empty_secure_fetches);
    }

    public static ViewEmptySecureFetchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptySecureFetchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEmptySecureFetchesBinding)inflateInternal(inflater, R.layout.view_empty_secure_fetches, root, attachToRoot, component);
    }

    public static ViewEmptySecureFetchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptySecureFetchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and attachToRoot is false.
        return (ViewEmptySecureFetchesBinding)inflateInternal(inflater, R.layout.view_empty_secure_fetches, null, false, component);
    }

    public static ViewEmptySecureFetchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Retrieves the value for the <code>visibility</code> attribute
     * from the item's layout.
     */
    public int getVisibility() {
        return mVisibility;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind that applies it to the
     * root view.
     */
    public abstract void setVisibility(int visibility);
}
