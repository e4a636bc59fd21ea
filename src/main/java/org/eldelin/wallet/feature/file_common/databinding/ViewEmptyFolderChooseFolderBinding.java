/*
 * Typed access to a layout with a single bound int, visibility, stored in mVisibility. The
 * subclass implements the abstract setter, which records the value and schedules it onto the root
 * view. The static inflate methods build the views from R.layout.view_empty_folder_choose_folder,
 * either under a given parent or standalone. bind wraps an already inflated view. The shorter
 * overloads forward the default binding component to the longer ones.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;


/** Binding of the view_empty_folder_choose_folder layout: its root's visibility is the one bound value. */
public abstract class ViewEmptyFolderChooseFolderBinding extends ViewDataBinding {

    @Bindable
    protected int mVisibility;

    public int getVisibility() {
        return mVisibility;
    }

    /**
     * The value is handed to View.setVisibility on the root, so View.VISIBLE, View.INVISIBLE or
     * View.GONE are the meaningful inputs.
     */
    public abstract void setVisibility(int visibility);

    public ViewEmptyFolderChooseFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewEmptyFolderChooseFolderBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyFolderChooseFolderBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the view is added to root; when false, root only supplies
        // layout params.
        return ViewDataBinding.<ViewEmptyFolderChooseFolderBinding>inflateInternal(inflater, R.layout.view_empty_folder_choose_folder, root, attachToRoot, bindingComponent);
    }

    public static ViewEmptyFolderChooseFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyFolderChooseFolderBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params.
        return ViewDataBinding.<ViewEmptyFolderChooseFolderBinding>inflateInternal(inflater, R.layout.view_empty_folder_choose_folder, null, false, bindingComponent);
    }

    public static ViewEmptyFolderChooseFolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyFolderChooseFolderBinding bind(View view,
        Object bindingComponent) {
        return (ViewEmptyFolderChooseFolderBinding)bind(bindingComponent, view, R.layout.view_empty_folder_choose_folder);
    }
}
