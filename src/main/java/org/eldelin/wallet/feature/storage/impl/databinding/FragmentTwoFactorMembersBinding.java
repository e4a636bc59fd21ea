/*
 * Abstract data-binding class for R.layout.fragment_two_factor_members. It holds final references
 * to the layout's ten named views and a bindable TwoFactorMembersViewModel slot, whose setter a
 * concrete subclass implements. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument delegate to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent().
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel;

@SuppressWarnings("all")
public abstract class FragmentTwoFactorMembersBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentTwoFactorMembersCancelButton;

  @NonNull
  public final TextView fragmentTwoFactorMembersDescriptionTextView;

  @NonNull
  public final View fragmentTwoFactorMembersDividerView;

  @NonNull
  public final TextView fragmentTwoFactorMembersNoteTextView;

  @NonNull
  public final RecyclerView fragmentTwoFactorMembersRecyclerView;

  @NonNull
  public final Button fragmentTwoFactorMembersRemoveTwoFactorButton;

  @NonNull
  public final TextView fragmentTwoFactorMembersStatusTextView;

  @NonNull
  public final TextView fragmentTwoFactorMembersStatusTitleTextView;

  @NonNull
  public final TextView fragmentTwoFactorMembersTitleTextView;

  @NonNull
  public final Button fragmentTwoFactorMembersUpdateButton;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected TwoFactorMembersViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public FragmentTwoFactorMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentTwoFactorMembersCancelButton,
      TextView fragmentTwoFactorMembersDescriptionTextView,
      View fragmentTwoFactorMembersDividerView, TextView fragmentTwoFactorMembersNoteTextView,
      RecyclerView fragmentTwoFactorMembersRecyclerView,
      Button fragmentTwoFactorMembersRemoveTwoFactorButton,
      TextView fragmentTwoFactorMembersStatusTextView,
      TextView fragmentTwoFactorMembersStatusTitleTextView,
      TextView fragmentTwoFactorMembersTitleTextView,
      Button fragmentTwoFactorMembersUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTwoFactorMembersCancelButton = fragmentTwoFactorMembersCancelButton;
    this.fragmentTwoFactorMembersDescriptionTextView = fragmentTwoFactorMembersDescriptionTextView;
    this.fragmentTwoFactorMembersDividerView = fragmentTwoFactorMembersDividerView;
    this.fragmentTwoFactorMembersNoteTextView = fragmentTwoFactorMembersNoteTextView;
    this.fragmentTwoFactorMembersRecyclerView = fragmentTwoFactorMembersRecyclerView;
    this.fragmentTwoFactorMembersRemoveTwoFactorButton = fragmentTwoFactorMembersRemoveTwoFactorButton;
    this.fragmentTwoFactorMembersStatusTextView = fragmentTwoFactorMembersStatusTextView;
    this.fragmentTwoFactorMembersStatusTitleTextView = fragmentTwoFactorMembersStatusTitleTextView;
    this.fragmentTwoFactorMembersTitleTextView = fragmentTwoFactorMembersTitleTextView;
    this.fragmentTwoFactorMembersUpdateButton = fragmentTwoFactorMembersUpdateButton;
  }

  public abstract void setViewModel(@Nullable TwoFactorMembersViewModel viewModel);

  @Nullable
  public TwoFactorMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoFactorMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only to
    // resolve layout parameters.
    return ViewDataBinding.<FragmentTwoFactorMembersBinding>inflateInternal(inflater, R.layout.fragment_two_factor_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoFactorMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTwoFactorMembersBinding>inflateInternal(inflater, R.layout.fragment_two_factor_members, null, false, component);
  }

  public static FragmentTwoFactorMembersBinding bind(@NonNull View view) {
    // Uses the default component, which stays the same for the whole process unless it is replaced
    // through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoFactorMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_two_factor_members, since the base
    // bind resolves the binding class by that layout id.
    return (FragmentTwoFactorMembersBinding)bind(component, view, R.layout.fragment_two_factor_members);
  }
}
