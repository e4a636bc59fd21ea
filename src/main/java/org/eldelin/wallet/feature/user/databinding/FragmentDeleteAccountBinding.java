/*
 * Declares the four views and the view model slot of the delete-account layout, plus static
 * factories that inflate the layout or bind an existing view. A concrete subclass supplies
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one, and those delegate to ViewDataBinding.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.user.R;
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.DeleteAccountViewModel;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentDeleteAccountCancelButton;

  @NonNull
  public final Button fragmentDeleteAccountDeleteButton;

  @NonNull
  public final View fragmentDeleteAccountDividerView;

  @NonNull
  public final TextView fragmentDeleteAccountTitleTextView;

  /**
   * Protected so subclasses can store the bound view model; getViewModel returns it and is null
   * until one is stored.
   */
  protected DeleteAccountViewModel mViewModel;

  /**
   * The views arrive already resolved from the root. _localFieldCount is the number of observable
   * slots the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  public FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentDeleteAccountCancelButton, Button fragmentDeleteAccountDeleteButton,
      View fragmentDeleteAccountDividerView, TextView fragmentDeleteAccountTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeleteAccountCancelButton = fragmentDeleteAccountCancelButton;
    this.fragmentDeleteAccountDeleteButton = fragmentDeleteAccountDeleteButton;
    this.fragmentDeleteAccountDividerView = fragmentDeleteAccountDividerView;
    this.fragmentDeleteAccountTitleTextView = fragmentDeleteAccountTitleTextView;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_delete_account, the layout id passed to
    // bind.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
