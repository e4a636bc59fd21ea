/*
 * Declares the binding for the view_empty_trash layout: static inflate and bind factories plus one
 * bindable int, mVisibility, whose setter the implementing subclass supplies. Each factory without
 * a component argument fills in DataBindingUtil.getDefaultComponent(). It then delegates to the
 * deprecated overload that takes a component, which passes the layout id to ViewDataBinding.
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

public abstract class ViewEmptyTrashBinding extends ViewDataBinding {
    @NonNull
    public static ViewEmptyTrashBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflateInternal with a null parent and attachToRoot false, so the caller
        // receives a detached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyTrashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyTrashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyTrashBinding>inflateInternal(inflater, R.layout.view_empty_trash, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewEmptyTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyTrashBinding>inflateInternal(inflater, R.layout.view_empty_trash, null, false, component);
    }

    @NonNull
    public static ViewEmptyTrashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyTrashBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the binding for the view against the view_empty_trash
        // layout id, and the cast relies on that result being this type.
        return (ViewEmptyTrashBinding)bind(component, view, R.layout.view_empty_trash);
    }

    public int getVisibility() {
        return mVisibility;
    }

    public abstract void setVisibility(int visibility);

    @Bindable
    protected int mVisibility;

    public ViewEmptyTrashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
