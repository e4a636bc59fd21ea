/*
 * Declares the binding for the item_file_in_queue layout, exposing six of its views as public
 * final fields and holding the FileInQueueAdapterItem bound as fileItem. A concrete subclass maps
 * the views out of the inflated layout, passes them to the constructor and implements setFileItem.
 * The static inflate and bind overloads all resolve to that one layout id and return the binding
 * cast to this type, so callers can reach the views and the item without looking them up.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FileInQueueAdapterItem;

public abstract class ItemFileInQueueBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from views the subclass maps out of the
     * layout, so it cannot be reassigned later.
     */
    @NonNull
    public final ImageView itemFileCancelImageView;
    @NonNull
    public final TextView itemFileSizeTextView;
    @NonNull
    public final ImageView itemFileTextSeparatorImageView;
    @NonNull
    public final ImageView itemNodeWithTaskFormatImageView;
    @NonNull
    public final TextView itemNodeWithTaskNameTextView;
    @NonNull
    public final TextView itemNodeWithTaskSizeTextView;
    /**
     * Bindable, so a new item can be announced to observers as BR.fileItem.
     */
    @Bindable
    protected FileInQueueAdapterItem mFileItem;

    /**
     * Implementations store the item, which may be null, and schedule a rebind of the views above.
     */
    public abstract void setFileItem(@Nullable FileInQueueAdapterItem FileInQueueAdapterItem);

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments arrive already mapped from the layout.
     */
    public ItemFileInQueueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemFileCancelImageView, TextView itemFileSizeTextView, ImageView itemFileTextSeparatorImageView, ImageView itemNodeWithTaskFormatImageView, TextView itemNodeWithTaskNameTextView, TextView itemNodeWithTaskSizeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFileCancelImageView = itemFileCancelImageView;
        this.itemFileSizeTextView = itemFileSizeTextView;
        this.itemFileTextSeparatorImageView = itemFileTextSeparatorImageView;
        this.itemNodeWithTaskFormatImageView = itemNodeWithTaskFormatImageView;
        this.itemNodeWithTaskNameTextView = itemNodeWithTaskNameTextView;
        this.itemNodeWithTaskSizeTextView = itemNodeWithTaskSizeTextView;
    }

    @Nullable
    public FileInQueueAdapterItem getFileItem() {
        return this.mFileItem;
    }

    @NonNull
    public static ItemFileInQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileInQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFileInQueueBinding) inflateInternal(inflater, R.layout.item_file_in_queue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileInQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileInQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container.
        return (ItemFileInQueueBinding) inflateInternal(inflater, R.layout.item_file_in_queue, null, false, component);
    }

    public static ItemFileInQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileInQueueBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_file_in_queue rather than inflating a new one.
        return (ItemFileInQueueBinding) bind(component, view, R.layout.item_file_in_queue);
    }
}
