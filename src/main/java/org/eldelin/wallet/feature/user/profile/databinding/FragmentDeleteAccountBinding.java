/*
 * Holds the delete-account screen's two buttons, divider and title view, together with the
 * DeleteAccountViewModel they are bound to. The static inflate and bind entry points resolve the
 * fragment_delete_account layout through ViewDataBinding, and the default-component overloads
 * forward to the ones that take a component. They return the concrete subclass that implements
 * setViewModel. The model is kept in the protected mViewModel field so that subclass can read it
 * when rebinding. getViewModel returns that field, which is null until a model is set.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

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

import org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel;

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
   * Bindable, so notifyPropertyChanged with the viewModel BR id reaches property listeners.
   */
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * The divider is typed as a plain View; this class reads no text or click state from it.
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

  /**
   * The implementation stores the model, sets its dirty bit and asks for a rebind, so the views
   * change when pending bindings next run, not at once.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the layout to root; a null root
    // leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree unattached and without parent layout params.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id from the view and casts it, so the view must come
    // from fragment_delete_account.
    return (FragmentDeleteAccountBinding)bind(component, view, org.eldelin.wallet.feature.user.profile.R.layout.fragment_delete_account);
  }
}
