/*
 * Declares the bound layout item_file_upload_failed for a failed upload. It exposes eleven views
 * as public final fields and holds a single fileItem variable whose setter is left to the concrete
 * binding. The inflate and bind factories build or attach the binding for that layout. The short
 * forms pass DataBindingUtil's default component, and the deprecated forms take one explicitly and
 * cast the result to this type.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.ui.item.FileUploadFailedAdapterItem;

public abstract class ItemFileUploadFailedBinding extends ViewDataBinding {

    /**
     * Subclasses assign this field in setFileItem; getFileItem returns it as is, so it is null
     * until an item is set.
     */
    @Bindable
    protected FileUploadFailedAdapterItem mFileItem;
    /**
     * Guidelines are invisible layout helpers that other views in the constraint layout are
     * positioned against.
     */
    public final Guideline horizontalGuideline;
    public final TextView itemFileSizeTextView;
    public final ImageView itemFileTextSeparatorImageView;
    /**
     * This cancel control is typed as an ImageView, as is its constructor argument.
     */
    public final ImageView itemNodeWithTaskCancelTextView;
    public final TextView itemNodeWithTaskErrorMessageTextView;
    public final ImageView itemNodeWithTaskFormatImageView;
    public final TextView itemNodeWithTaskNameTextView;
    public final ImageView itemNodeWithTaskRetryImageView;
    public final TextView itemNodeWithTaskSizeTextView;
    public final Guideline verticalEndGuideline;
    public final Guideline verticalStartGuideline;

    public ItemFileUploadFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline, TextView itemFileSizeTextView, ImageView itemFileTextSeparatorImageView, ImageView itemNodeWithTaskCancelTextView, TextView itemNodeWithTaskErrorMessageTextView, ImageView itemNodeWithTaskFormatImageView, TextView itemNodeWithTaskNameTextView, ImageView itemNodeWithTaskRetryImageView, TextView itemNodeWithTaskSizeTextView, Guideline verticalEndGuideline, Guideline verticalStartGuideline) {
        // Each view reference is stored once here and never reassigned, so the fields stay valid
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.horizontalGuideline = horizontalGuideline;
        this.itemFileSizeTextView = itemFileSizeTextView;
        this.itemFileTextSeparatorImageView = itemFileTextSeparatorImageView;
        this.itemNodeWithTaskCancelTextView = itemNodeWithTaskCancelTextView;
        this.itemNodeWithTaskErrorMessageTextView = itemNodeWithTaskErrorMessageTextView;
        this.itemNodeWithTaskFormatImageView = itemNodeWithTaskFormatImageView;
        this.itemNodeWithTaskNameTextView = itemNodeWithTaskNameTextView;
        this.itemNodeWithTaskRetryImageView = itemNodeWithTaskRetryImageView;
        this.itemNodeWithTaskSizeTextView = itemNodeWithTaskSizeTextView;
        this.verticalEndGuideline = verticalEndGuideline;
        this.verticalStartGuideline = verticalStartGuideline;
    }
    public abstract void setFileItem(@Nullable FileUploadFailedAdapterItem fileItem);

    @Nullable
    public FileUploadFailedAdapterItem getFileItem() {
        return mFileItem;
    }

    @NonNull
    public static ItemFileUploadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the row's root gets no layout parameters from
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileUploadFailedBinding bind(@NonNull View view) {
        // The view must be the root of an item_file_upload_failed layout, because the result is
        // cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileUploadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFileUploadFailedBinding) ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.file_common.R.layout.item_file_upload_failed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFileUploadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFileUploadFailedBinding) ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.file_common.R.layout.item_file_upload_failed, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFileUploadFailedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFileUploadFailedBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.file_common.R.layout.item_file_upload_failed);
    }
}
