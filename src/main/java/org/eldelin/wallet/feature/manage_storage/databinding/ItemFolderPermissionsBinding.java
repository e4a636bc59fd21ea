/*
 * Holds the view references and the bindable folder-permissions item for the
 * item_folder_permissions layout, plus the static factories that create a binding for that layout.
 * The concrete subclass fills the view fields through the constructor and implements
 * setFolderPermissionsItem. Callers obtain an instance through inflate or bind, which pass the
 * layout id to ViewDataBinding and cast the result back to this type. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so both paths end in the same library call.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.FolderPermissionsAdapterItem;

public abstract class ItemFolderPermissionsBinding extends ViewDataBinding {

    /**
     * References to the views of the inflated row, assigned once in the constructor. The subclass
     * decides which of them get listeners, text or a visibility value.
     */
    public final ImageView itemFolderPermissionsActionsMenuIcon;
    public final TextView itemFolderPermissionsDownloadTextView;
    public final TextView itemFolderPermissionsEditTextView;
    public final ImageView itemFolderPermissionsFormatImageView;
    public final TextView itemFolderPermissionsFullTextView;
    public final Guideline itemFolderPermissionsHorizontalGuideLine;
    public final TextView itemFolderPermissionsNameTextView;
    public final TextView itemFolderPermissionsNoAccessTextView;
    public final TextView itemFolderPermissionsViewTextView;

    /**
     * The item the row currently shows, read by the subclass whenever it rebinds. Change it only
     * through setFolderPermissionsItem, so the dirty flag and the change notification stay in step
     * with the field.
     */
    @Bindable
    protected FolderPermissionsAdapterItem mFolderPermissionsItem;

    public abstract void setFolderPermissionsItem(@Nullable FolderPermissionsAdapterItem folderPermissionsItem);

    /**
     * Receives the views already located in the inflated hierarchy. _localFieldCount is the number
     * of observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    public ItemFolderPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemFolderPermissionsActionsMenuIcon, TextView itemFolderPermissionsDownloadTextView, TextView itemFolderPermissionsEditTextView, ImageView itemFolderPermissionsFormatImageView, TextView itemFolderPermissionsFullTextView, Guideline itemFolderPermissionsHorizontalGuideLine, TextView itemFolderPermissionsNameTextView, TextView itemFolderPermissionsNoAccessTextView, TextView itemFolderPermissionsViewTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFolderPermissionsActionsMenuIcon = itemFolderPermissionsActionsMenuIcon;
        this.itemFolderPermissionsDownloadTextView = itemFolderPermissionsDownloadTextView;
        this.itemFolderPermissionsEditTextView = itemFolderPermissionsEditTextView;
        this.itemFolderPermissionsFormatImageView = itemFolderPermissionsFormatImageView;
        this.itemFolderPermissionsFullTextView = itemFolderPermissionsFullTextView;
        this.itemFolderPermissionsHorizontalGuideLine = itemFolderPermissionsHorizontalGuideLine;
        this.itemFolderPermissionsNameTextView = itemFolderPermissionsNameTextView;
        this.itemFolderPermissionsNoAccessTextView = itemFolderPermissionsNoAccessTextView;
        this.itemFolderPermissionsViewTextView = itemFolderPermissionsViewTextView;
    }

    @Nullable
    public FolderPermissionsAdapterItem getFolderPermissionsItem() {
        return this.mFolderPermissionsItem;
    }

    /**
     * Inflates the layout with root as its parent; attachToRoot decides whether the new row is
     * added to that parent.
     */
    public static ItemFolderPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFolderPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_permissions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false to the
     * four-argument form.
     */
    public static ItemFolderPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFolderPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_permissions, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one. The view is
     * expected to be the root of item_folder_permissions.
     */
    public static ItemFolderPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFolderPermissionsBinding)ViewDataBinding.bind(component, view, R.layout.item_folder_permissions);
    }

}
