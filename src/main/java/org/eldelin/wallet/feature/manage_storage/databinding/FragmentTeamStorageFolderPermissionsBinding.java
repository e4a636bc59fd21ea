/*
 * Declares the public view references and the @Bindable view model for the team storage folder
 * permissions layout. Its static inflate and bind methods create the binding through
 * ViewDataBinding using R.layout.fragment_team_storage_folder_permissions. A subclass, such as the
 * Impl class that follows, supplies the views through the constructor and implements setViewModel.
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
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel;

public abstract class FragmentTeamStorageFolderPermissionsBinding extends ViewDataBinding {
    public final TextView fragmentGroupStorageFolderPermissionsFolderNameTextView;
    public final TextView fragmentGroupStorageFolderPermissionsPathTextView;
    public final TextInputLayout fragmentGroupStorageFolderPermissionsSearchInputLayout;
    public final MaterialTextView groupsSpinner;
    public final MaterialTextView permissionsSpinner;
    public final StatefulRecyclerView recycler;
    /**
     * Assigned by the subclass's setViewModel, returned by getViewModel, and read by the subclass
     * when views are rebound.
     */
    @Bindable
    protected TeamStorageFolderPermissionsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed values the subclass tracks. The view arguments
     * are entries taken from the subclass's binding array.
     */
    public FragmentTeamStorageFolderPermissionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView fragmentGroupStorageFolderPermissionsFolderNameTextView,
        TextView fragmentGroupStorageFolderPermissionsPathTextView,
        TextInputLayout fragmentGroupStorageFolderPermissionsSearchInputLayout,
        MaterialTextView groupsSpinner, MaterialTextView permissionsSpinner,
        StatefulRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentGroupStorageFolderPermissionsFolderNameTextView = fragmentGroupStorageFolderPermissionsFolderNameTextView;
        this.fragmentGroupStorageFolderPermissionsPathTextView = fragmentGroupStorageFolderPermissionsPathTextView;
        this.fragmentGroupStorageFolderPermissionsSearchInputLayout = fragmentGroupStorageFolderPermissionsSearchInputLayout;
        this.groupsSpinner = groupsSpinner;
        this.permissionsSpinner = permissionsSpinner;
        this.recycler = recycler;
    }

    public abstract void setViewModel(
        TeamStorageFolderPermissionsViewModel viewModel);

    public TeamStorageFolderPermissionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    public static FragmentTeamStorageFolderPermissionsBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamStorageFolderPermissionsBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return (FragmentTeamStorageFolderPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_storage_folder_permissions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is left
     * unattached.
     */
    public static FragmentTeamStorageFolderPermissionsBinding inflate(
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamStorageFolderPermissionsBinding inflate(
        LayoutInflater inflater, Object component) {
        return (FragmentTeamStorageFolderPermissionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_storage_folder_permissions, null, false, component);
    }

    /**
     * The view must be the root of fragment_team_storage_folder_permissions. It is bound using the
     * default component.
     */
    public static FragmentTeamStorageFolderPermissionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamStorageFolderPermissionsBinding bind(View view,
        Object component) {
        return (FragmentTeamStorageFolderPermissionsBinding)bind(component, view, R.layout.fragment_team_storage_folder_permissions);
    }
}
