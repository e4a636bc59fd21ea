/*
 * Declares the abstract binding for the shared storage members layout. It exposes the search
 * field's layout, the title text and the recycler, along with the members view model the layout
 * reads. Instances come from inflate or bind, which pass fragment_shared_storage_members to
 * ViewDataBinding so it builds the concrete subclass. setViewModel is left to that subclass, which
 * stores the model and schedules a rebind.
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

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.SharedStorageMembersViewModel;

public abstract class FragmentSharedStorageMembersBinding extends ViewDataBinding {
    /**
     * Marked bindable so that a property-change notice for the view model can reach observers. It
     * stays null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected SharedStorageMembersViewModel mViewModel;
    public final TextInputLayout fragmentStorageMembersSearchInputLayout;
    public final TextView fragmentStorageMembersTitleTextView;
    public final StatefulRecyclerView recycler;

    /**
     * The views arrive already resolved by the subclass, and this constructor only stores them.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentSharedStorageMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout fragmentStorageMembersSearchInputLayout, TextView fragmentStorageMembersTitleTextView, StatefulRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentStorageMembersSearchInputLayout = fragmentStorageMembersSearchInputLayout;
        this.fragmentStorageMembersTitleTextView = fragmentStorageMembersTitleTextView;
        this.recycler = recycler;
    }

    public abstract void setViewModel(SharedStorageMembersViewModel viewModel);

    public SharedStorageMembersViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSharedStorageMembersBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSharedStorageMembersBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentSharedStorageMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shared_storage_members, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    public static FragmentSharedStorageMembersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSharedStorageMembersBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (FragmentSharedStorageMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shared_storage_members, null, false, _bindingComponent);
    }

    /**
     * The view must be the root of fragment_shared_storage_members, or the cast fails.
     */
    public static FragmentSharedStorageMembersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSharedStorageMembersBinding bind(View view,
            Object _bindingComponent) {
        return (FragmentSharedStorageMembersBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_shared_storage_members);
    }
}
