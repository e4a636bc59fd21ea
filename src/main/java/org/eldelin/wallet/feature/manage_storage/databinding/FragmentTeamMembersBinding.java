/*
 * Binds the fragment_team_members layout, exposing the invite button, message text, search input
 * and stateful recycler, and holds the TeamMembersViewModel for the concrete subclass. The inflate
 * and bind factories supply the default binding component when none is given and delegate to
 * ViewDataBinding, which inflates fragment_team_members and resolves the views.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel;

public abstract class FragmentTeamMembersBinding extends ViewDataBinding {
  public final MaterialButton fragmentTeamMembersInviteButton;

  public final TextView fragmentTeamMembersMessage;

  public final TextInputLayout fragmentTeamSearchMemberEditText;

  public final StatefulRecyclerView recycler;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until it is set.
   */
  protected TeamMembersViewModel mViewModel;

  /**
   * The four views come in already resolved from the inflated hierarchy and stay fixed for the
   * binding's lifetime.
   */
  public FragmentTeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentTeamMembersInviteButton, TextView fragmentTeamMembersMessage,
      TextInputLayout fragmentTeamSearchMemberEditText, StatefulRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTeamMembersInviteButton = fragmentTeamMembersInviteButton;
    this.fragmentTeamMembersMessage = fragmentTeamMembersMessage;
    this.fragmentTeamSearchMemberEditText = fragmentTeamSearchMemberEditText;
    this.recycler = recycler;
  }

  public abstract void setViewModel(TeamMembersViewModel viewModel);

  public TeamMembersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  public static FragmentTeamMembersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTeamMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_members, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTeamMembersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_members, null, false, component);
  }

  public static FragmentTeamMembersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamMembersBinding bind(View view, Object component) {
    // The view must be the root of fragment_team_members, because the result is cast to this
    // binding type.
    return (FragmentTeamMembersBinding)bind(component, view, R.layout.fragment_team_members);
  }
}
