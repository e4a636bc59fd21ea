/*
 * Declares the data-binding contract for the file row layout. It holds public references to the
 * row's eleven views and one bindable FileItem, and offers static inflate and bind entry points
 * tied to R.layout.view_file. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, which defer to ViewDataBinding. A subclass supplies
 * setFileItem and the logic that copies the item onto these views.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FileItem;

public abstract class ViewFileBinding extends ViewDataBinding {

    public final ImageView itemEncryptedIcon;
    public final TextView itemFileCreatedTextView;
    public final ImageView itemFileEncryptionImageView;
    public final ImageView itemFileEncryptionImageViewCenter;
    public final ImageView itemFileFormatImageView;
    /**
     * A ConstraintLayout Placeholder, which can be given another view's id to show that view in
     * its own position.
     */
    public final Placeholder itemFileIconsPlaceHolder;
    public final TextView itemFileNameTextView;
    public final TextView itemFileSizeTextView;
    public final ImageView itemFileTextSeparatorImageView;
    public final ImageView itemFileTwoFactorImageView;
    public final ImageView itemFileTwoFactorImageViewCenter;

    /**
     * Read by getFileItem; writes go through the abstract setFileItem so the subclass can schedule
     * the view update.
     */
    @Bindable
    protected FileItem mFileItem;

    public FileItem getFileItem() {
        return mFileItem;
    }

    /**
     * @param fileItem The new value to be set
     */
    public abstract void setFileItem(FileItem fileItem);

    /**
     * The subclass passes views in this exact parameter order; swapping two of the same type would
     * still compile but would wire the wrong view to a field.
     */
    public ViewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemEncryptedIcon, TextView itemFileCreatedTextView,
        ImageView itemFileEncryptionImageView, ImageView itemFileEncryptionImageViewCenter,
        ImageView itemFileFormatImageView, Placeholder itemFileIconsPlaceHolder,
        TextView itemFileNameTextView, TextView itemFileSizeTextView,
        ImageView itemFileTextSeparatorImageView, ImageView itemFileTwoFactorImageView,
        ImageView itemFileTwoFactorImageViewCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEncryptedIcon = itemEncryptedIcon;
        this.itemFileCreatedTextView = itemFileCreatedTextView;
        this.itemFileEncryptionImageView = itemFileEncryptionImageView;
        this.itemFileEncryptionImageViewCenter = itemFileEncryptionImageViewCenter;
        this.itemFileFormatImageView = itemFileFormatImageView;
        this.itemFileIconsPlaceHolder = itemFileIconsPlaceHolder;
        this.itemFileNameTextView = itemFileNameTextView;
        this.itemFileSizeTextView = itemFileSizeTextView;
        this.itemFileTextSeparatorImageView = itemFileTextSeparatorImageView;
        this.itemFileTwoFactorImageView = itemFileTwoFactorImageView;
        this.itemFileTwoFactorImageViewCenter = itemFileTwoFactorImageViewCenter;
    }

    public static ViewFileBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFileBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the layout's binding object rather than a bare view, so callers
        // reach each view through the fields above.
        return ViewDataBinding.<ViewFileBinding>inflateInternal(inflater, R.layout.view_file, root, attachToRoot, bindingComponent);
    }

    public static ViewFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFileBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // No parent and no attaching: the caller must add the binding's root view to a container.
        return ViewDataBinding.<ViewFileBinding>inflateInternal(inflater, R.layout.view_file, null, false, bindingComponent);
    }

    public static ViewFileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFileBinding bind(View view, Object bindingComponent) {
        // Binds an existing view instead of inflating one; the cast expects a view that was
        // inflated from view_file.
        return (ViewFileBinding)bind(bindingComponent, view, R.layout.view_file);
    }
}
