/*
 * Binds the fragment_member_permissions layout, exposing the member container and the stateful
 * recycler and holding the MemberPermissionsViewModel that the concrete subclass reads during
 * binding. Instances come from the static inflate and bind factories, each of which falls back to
 * the default binding component before delegating to ViewDataBinding.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.MemberPermissionsViewModel;

public abstract class FragmentMemberPermissionsBinding extends ViewDataBinding {
  public final FrameLayout memberView;

  public final StatefulRecyclerView recycler;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; null until then.
   */
  protected MemberPermissionsViewModel mViewModel;

  public FragmentMemberPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout memberView, StatefulRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberView = memberView;
    this.recycler = recycler;
  }

  public abstract void setViewModel(MemberPermissionsViewModel viewModel);

  public MemberPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached with no parent, so the caller attaches the returned root.
   */
  public static FragmentMemberPermissionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and view lookup for fragment_member_permissions happen here; the non-deprecated
    // inflate overloads end in this call or its two-argument twin.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_permissions, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMemberPermissionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_permissions, null, false, component);
  }

  public static FragmentMemberPermissionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberPermissionsBinding bind(View view, Object component) {
    // Casts the binding found for the view, so the view must come from
    // fragment_member_permissions.
    return (FragmentMemberPermissionsBinding)bind(component, view, R.layout.fragment_member_permissions);
  }
}
