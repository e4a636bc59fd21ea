/*
 * Abstract binding for the personal-folder circle layout: it exposes the storage text view and the
 * PersonalFolderAdapterItem variable. Its static inflate and bind factories all resolve to the
 * library calls with R.layout.item_personal_folder_circle, while a subclass implements
 * setPersonalFolderItem.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem;

public abstract class ItemPersonalFolderCircleBinding extends ViewDataBinding {

   /**
    * The bound item; it is null until setPersonalFolderItem runs, and the subclass reads it when
    * the circle is clicked.
    */
   @Bindable
    protected PersonalFolderAdapterItem mPersonalFolderItem;
    public final TextView fragmentHomeStorageTextView;

     /**
      * _localFieldCount counts observed fields; the subclass passes 0.
      */
     public ItemPersonalFolderCircleBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
             TextView fragmentHomeStorageTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
      this.fragmentHomeStorageTextView = fragmentHomeStorageTextView;
         }
    @NonNull
    public static ItemPersonalFolderCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalFolderCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalFolderCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ItemPersonalFolderCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true; the cast fails if the layout maps to
        // another binding type.
        return (ItemPersonalFolderCircleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_folder_circle, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPersonalFolderCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPersonalFolderCircleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_folder_circle, null, false, bindingComponent);
    }

    @Nullable public PersonalFolderAdapterItem getPersonalFolderItem() {
        return mPersonalFolderItem;
    }

    /**
     * Implemented in ItemPersonalFolderCircleBindingImpl, which stores the item, sets dirty bit 0
     * and requests a rebind.
     */
    public abstract void setPersonalFolderItem(@Nullable PersonalFolderAdapterItem personalFolderItem);

    @Deprecated
    @NonNull
    public static ItemPersonalFolderCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of item_personal_folder_circle.
        return (ItemPersonalFolderCircleBinding)bind(bindingComponent, view, R.layout.item_personal_folder_circle);
    }
}
