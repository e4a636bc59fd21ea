/*
 * Binds the fragment_manage_team_storage layout to Java references. The static inflate and bind
 * factories build an instance through ViewDataBinding, which returns the concrete subclass for
 * this layout, and the constructor fills the four final view fields once. The view model sits in
 * mViewModel, written through the subclass's setViewModel and read back by getViewModel.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.ManageTeamStorageViewModel;

public abstract class FragmentManageTeamStorageBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final TextView fragmentTeamMembersErrorOccurred;

  public final Button fragmentTeamMembersTryAgainButton;

  public final FragmentContainerView navHostFragmentContainer;

  /**
   * Protected so the concrete subclass's setViewModel can store into it; it stays null until that
   * setter runs.
   */
  protected ManageTeamStorageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * views come in already resolved from the inflated hierarchy.
   */
  public FragmentManageTeamStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, TextView fragmentTeamMembersErrorOccurred,
      Button fragmentTeamMembersTryAgainButton, FragmentContainerView navHostFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.fragmentTeamMembersErrorOccurred = fragmentTeamMembersErrorOccurred;
    this.fragmentTeamMembersTryAgainButton = fragmentTeamMembersTryAgainButton;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  public abstract void setViewModel(ManageTeamStorageViewModel viewModel);

  public ManageTeamStorageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  public static FragmentManageTeamStorageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageTeamStorageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageTeamStorageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; the two-argument overload below
    // passes null and false instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_team_storage, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentManageTeamStorageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_team_storage, null, false, component);
  }

  public static FragmentManageTeamStorageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageTeamStorageBinding bind(View view, Object component) {
    // The view must be the root of a fragment_manage_team_storage layout, since the result is cast
    // to this binding type.
    return (FragmentManageTeamStorageBinding)bind(component, view, R.layout.fragment_manage_team_storage);
  }
}
