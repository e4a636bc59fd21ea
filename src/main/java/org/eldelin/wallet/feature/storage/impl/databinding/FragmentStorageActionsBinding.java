/*
 * Declares the binding for the layout fragment_storage_actions, whose only bound view is a
 * NavigationView held in navigationView. The bind and inflate overloads that take no component
 * fill in DataBindingUtil's default component and call the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

import org.eldelin.wallet.feature.storage.impl.R;

public abstract class FragmentStorageActionsBinding extends ViewDataBinding {

    @NonNull
    public final NavigationView navigationView;

    /**
     * Subclasses pass in the mapped NavigationView and their number of observer slots.
     */
    public FragmentStorageActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentStorageActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the default component; attachToRoot decides whether the new view is
     * added to root.
     */
    public static FragmentStorageActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentStorageActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStorageActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_storage_actions.
        return (FragmentStorageActionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_storage_actions);
    }

    @Deprecated
    public static FragmentStorageActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStorageActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storage_actions, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentStorageActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means no parent layout params are applied to the
        // inflated view.
        return (FragmentStorageActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storage_actions, null, false, component);
    }
}
