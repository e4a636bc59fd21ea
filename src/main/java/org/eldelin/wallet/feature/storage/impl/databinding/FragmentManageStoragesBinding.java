/*
 * Abstract binding for the manage-storages layout. It holds four text views and the
 * ManageStoragesViewModel, and leaves setViewModel to the concrete class. The static inflate and
 * bind methods all resolve to the base class's inflateInternal or bind with layout
 * fragment_manage_storages. The overloads without a component fall back to DataBindingUtil's
 * default component.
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

public abstract class FragmentManageStoragesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentManageStoragesSizeFreeTextView;
    @NonNull
    public final android.widget.TextView fragmentManageStoragesSizeSharesTextView;
    @NonNull
    public final android.widget.TextView fragmentManageStoragesSizeUsedTextView;
    @NonNull
    public final android.widget.TextView fragmentManageStoragesTrashUsedTextView;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel mViewModel;
    /**
     * The subclass passes the text views cast from its mapped view array. _localFieldCount sets
     * how many observed-field slots the base class keeps.
     */
    public FragmentManageStoragesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentManageStoragesSizeFreeTextView
        , android.widget.TextView fragmentManageStoragesSizeSharesTextView
        , android.widget.TextView fragmentManageStoragesSizeUsedTextView
        , android.widget.TextView fragmentManageStoragesTrashUsedTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentManageStoragesSizeFreeTextView = fragmentManageStoragesSizeFreeTextView;
        this.fragmentManageStoragesSizeSharesTextView = fragmentManageStoragesSizeSharesTextView;
        this.fragmentManageStoragesSizeUsedTextView = fragmentManageStoragesSizeUsedTextView;
        this.fragmentManageStoragesTrashUsedTextView = fragmentManageStoragesTrashUsedTextView;
    }
    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel viewModel);
    @Nullable
    public org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentManageStoragesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, then defers to the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageStoragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentManageStoragesBinding>inflateInternal(inflater, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_manage_storages, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentManageStoragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageStoragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params. The view is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentManageStoragesBinding>inflateInternal(inflater, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_manage_storages, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentManageStoragesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentManageStoragesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base class's bind result for fragment_manage_storages to this type. Callers
        // must handle the nullable result.
        return (org.eldelin.wallet.feature.storage.impl.databinding.FragmentManageStoragesBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_manage_storages);
    }
}
