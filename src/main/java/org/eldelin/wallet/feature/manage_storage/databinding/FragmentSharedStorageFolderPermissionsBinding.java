/*
 * Declares the abstract binding for the folder permissions layout. It holds the views that have
 * ids or bindings, and the view model that the layout's expressions read. Callers get an instance
 * through inflate or bind. Both pass fragment_shared_storage_folder_permissions to
 * ViewDataBinding, which builds the concrete subclass. The model is then supplied through
 * setViewModel, whose body lives in that subclass, and read back through getViewModel.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.SharedStorageFolderPermissionsViewModel;

public abstract class FragmentSharedStorageFolderPermissionsBinding extends ViewDataBinding {
    /**
     * Marked bindable so that notifyPropertyChanged(BR.viewModel) in the subclass reaches
     * observers. It stays null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected SharedStorageFolderPermissionsViewModel mViewModel;
    public final TextView fragmentGroupStorageFolderPermissionsFolderNameTextView;
    public final TextView fragmentGroupStorageFolderPermissionsPathTextView;
    public final TextInputLayout fragmentGroupStorageFolderPermissionsSearchInputLayout;
    public final MaterialTextView permissionsSpinner;
    public final StatefulRecyclerView recycler;

    /**
     * Receives views the subclass has already located and only stores them. _localFieldCount is
     * the number of observable slots the subclass tracks, and it goes straight to ViewDataBinding.
     */
    public FragmentSharedStorageFolderPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentGroupStorageFolderPermissionsFolderNameTextView, TextView fragmentGroupStorageFolderPermissionsPathTextView, TextInputLayout fragmentGroupStorageFolderPermissionsSearchInputLayout, MaterialTextView permissionsSpinner, StatefulRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentGroupStorageFolderPermissionsFolderNameTextView = fragmentGroupStorageFolderPermissionsFolderNameTextView;
        this.fragmentGroupStorageFolderPermissionsPathTextView = fragmentGroupStorageFolderPermissionsPathTextView;
        this.fragmentGroupStorageFolderPermissionsSearchInputLayout = fragmentGroupStorageFolderPermissionsSearchInputLayout;
        this.permissionsSpinner = permissionsSpinner;
        this.recycler = recycler;
    }

    /**
     * Left abstract because storing the model must also flag the bindings dirty and schedule a
     * rebind, which the concrete subclass handles.
     */
    public abstract void setViewModel(SharedStorageFolderPermissionsViewModel viewModel);

    public SharedStorageFolderPermissionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the caller adds the view.
     */
    public static FragmentSharedStorageFolderPermissionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSharedStorageFolderPermissionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentSharedStorageFolderPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shared_storage_folder_permissions, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static FragmentSharedStorageFolderPermissionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSharedStorageFolderPermissionsBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (FragmentSharedStorageFolderPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shared_storage_folder_permissions, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of
     * fragment_shared_storage_folder_permissions, or the cast fails.
     */
    public static FragmentSharedStorageFolderPermissionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSharedStorageFolderPermissionsBinding bind(View view,
            Object _bindingComponent) {
        return (FragmentSharedStorageFolderPermissionsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_shared_storage_folder_permissions);
    }
}
