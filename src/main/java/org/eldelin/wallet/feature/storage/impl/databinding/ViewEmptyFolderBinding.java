/*
 * Declares the binding for the view_empty_folder layout: static inflate and bind factories plus
 * one bindable int, mVisibility, whose setter is left to the implementing subclass. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent(). It then delegates
 * to the deprecated overload that takes a component, which hands the layout id to ViewDataBinding.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.R;

public abstract class ViewEmptyFolderBinding extends ViewDataBinding {
    @NonNull
    public static ViewEmptyFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false, so the returned root is
        // detached and the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyFolderBinding>inflateInternal(inflater, R.layout.view_empty_folder, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewEmptyFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyFolderBinding>inflateInternal(inflater, R.layout.view_empty_folder, null, false, component);
    }

    @NonNull
    public static ViewEmptyFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the binding for the view against the view_empty_folder
        // layout id, and the cast assumes that it yields this type.
        return (ViewEmptyFolderBinding)bind(component, view, R.layout.view_empty_folder);
    }

    public int getVisibility() {
        return mVisibility;
    }

    public abstract void setVisibility(int visibility);

    @Bindable
    protected int mVisibility;

    public ViewEmptyFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
