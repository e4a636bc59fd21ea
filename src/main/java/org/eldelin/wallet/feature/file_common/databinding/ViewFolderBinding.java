/*
 * Declares the data-binding contract for the folder row layout. It covers the ConstraintLayout
 * root, the icon, name, size and modified-date views, and one bindable FolderItem. Static inflate
 * and bind entry points are tied to R.layout.view_folder, and the overloads without a component
 * pass DataBindingUtil's default component on. ViewFolderBindingImpl fills these views from the
 * FolderItem when bindings run.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FolderItem;

public abstract class ViewFolderBinding extends ViewDataBinding {

    /**
     * Despite its name, this view shows the item's modifiedAt value.
     */
    public final TextView itemFileCreatedTextView;
    public final ImageView itemFileFormatImageView;
    public final TextView itemFileNameTextView;
    public final TextView itemFileSizeTextView;
    /**
     * The root is exposed under its own id here; the empty-storage and sort-header roots stay
     * private in their subclasses.
     */
    public final ConstraintLayout viewFolder;

    /**
     * Change this only through setFolderItem, which schedules a rebind; assigning the field
     * directly leaves the views stale until something else invalidates them.
     */
    @Bindable
    protected FolderItem mFolderItem;

    public FolderItem getFolderItem() {
        return mFolderItem;
    }

    /**
     * @param folderItem The new value to be set
     */
    public abstract void setFolderItem(FolderItem folderItem);

    /**
     * The subclass takes these views out of its bindings array in a different order than their
     * slots, so the parameter order here is the contract it must follow.
     */
    public ViewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemFileCreatedTextView, ImageView itemFileFormatImageView,
        TextView itemFileNameTextView, TextView itemFileSizeTextView,
        ConstraintLayout viewFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFileCreatedTextView = itemFileCreatedTextView;
        this.itemFileFormatImageView = itemFileFormatImageView;
        this.itemFileNameTextView = itemFileNameTextView;
        this.itemFileSizeTextView = itemFileSizeTextView;
        this.viewFolder = viewFolder;
    }

    public static ViewFolderBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFolderBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewFolderBinding>inflateInternal(inflater, R.layout.view_folder, root, attachToRoot, bindingComponent);
    }

    public static ViewFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFolderBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Creates the views with no parent; the caller must attach the binding's root view itself.
        return ViewDataBinding.<ViewFolderBinding>inflateInternal(inflater, R.layout.view_folder, null, false, bindingComponent);
    }

    public static ViewFolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFolderBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view; the cast expects one made from view_folder.
        return (ViewFolderBinding)bind(bindingComponent, view, R.layout.view_folder);
    }
}
