/*
 * Abstract binding for the folder-with-task row layout. It holds the layout's id-bearing views as
 * public fields and the FolderWithTaskAdapterItem variable. Static inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_folder_with_task, and each
 * casts the result to this type. Storing the item and refreshing the views is left to subclasses
 * such as ItemFolderWithTaskBindingImpl.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FolderWithTaskAdapterItem;

public abstract class ItemFolderWithTaskBinding extends ViewDataBinding {

   /**
    * The bound item; it is null until setFolderItem runs, and the subclass reads it both when
    * binding and when handling clicks.
    */
   @Bindable
    protected FolderWithTaskAdapterItem mFolderItem;
    public final ImageView itemNodeWithTaskCancelTextView;
    public final TextView itemNodeWithTaskErrorMessageTextView;
    public final TextView itemNodeWithTaskFailedStatusTextView;
    public final TextView itemNodeWithTaskProgressTextView;
    public final Barrier stateStartBarrier;
    public final Guideline verticalEndGuideline;
    public final Guideline verticalStartGuideline;
    public final Guideline verticalStatusEndGuideline;

     /**
      * The views arrive in the order the subclass casts them out of its mapBindings slots;
      * _localFieldCount is the number of observed fields, which the subclass passes as 0.
      */
     public ItemFolderWithTaskBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
             ImageView itemNodeWithTaskCancelTextView,
             TextView itemNodeWithTaskErrorMessageTextView,
             TextView itemNodeWithTaskFailedStatusTextView,
             TextView itemNodeWithTaskProgressTextView,
             Barrier stateStartBarrier,
             Guideline verticalEndGuideline,
             Guideline verticalStartGuideline,
             Guideline verticalStatusEndGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
      this.itemNodeWithTaskCancelTextView = itemNodeWithTaskCancelTextView;
      this.itemNodeWithTaskErrorMessageTextView = itemNodeWithTaskErrorMessageTextView;
      this.itemNodeWithTaskFailedStatusTextView = itemNodeWithTaskFailedStatusTextView;
      this.itemNodeWithTaskProgressTextView = itemNodeWithTaskProgressTextView;
      this.stateStartBarrier = stateStartBarrier;
      this.verticalEndGuideline = verticalEndGuideline;
      this.verticalStartGuideline = verticalStartGuideline;
      this.verticalStatusEndGuideline = verticalStatusEndGuideline;
         }
    @NonNull
    public static ItemFolderWithTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set
        // application-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFolderWithTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFolderWithTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads above pass the default component.
     */
    @Deprecated

    @NonNull
    public static ItemFolderWithTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout, attaching it to root only when attachToRoot is true; the cast
        // fails if the layout maps to a different binding type.
        return (ItemFolderWithTaskBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_with_task, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFolderWithTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the layout parameters of the row's root
        // are not resolved against a parent.
        return (ItemFolderWithTaskBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_with_task, null, false, bindingComponent);
    }

    /**
     * Returns null before setFolderItem has been called.
     */
    @Nullable public FolderWithTaskAdapterItem getFolderItem() {
        return mFolderItem;
    }

    /**
     * In ItemFolderWithTaskBindingImpl this stores the item, sets dirty bit 0 and requests a
     * rebind.
     */
    public abstract void setFolderItem(@Nullable FolderWithTaskAdapterItem folderItem);

    @Deprecated
    @NonNull
    public static ItemFolderWithTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of item_folder_with_task.
        return (ItemFolderWithTaskBinding)bind(bindingComponent, view, R.layout.item_folder_with_task);
    }
}
