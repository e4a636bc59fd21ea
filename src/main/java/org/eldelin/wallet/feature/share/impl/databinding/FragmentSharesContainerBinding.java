/*
 * Exposes the spinner and toolbar of the shares container layout, and the view model it binds, as
 * typed fields. Instances come from the inflate overloads or from bind on an existing view. Both
 * paths hand the layout id to the data binding library, which builds
 * FragmentSharesContainerBindingImpl. That subclass finds the two views by id, and its
 * setViewModel stores the value in mViewModel for getViewModel to return.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.R;

/**
 * Binding for fragment_shares_container: the toolbar with the spinner of share screens and lists above the nested shares graph.
 */
public abstract class FragmentSharesContainerBinding extends ViewDataBinding {
  /**
   * Final, and set in the constructor from the view the subclass looked up by id.
   */
  @NonNull
  public final android.widget.Spinner fragmentSharesContainerSpinner;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected FragmentSharesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Spinner fragmentSharesContainerSpinner,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSharesContainerSpinner = fragmentSharesContainerSpinner;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel viewModel);

  @Nullable
  public org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharesContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharesContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the actual inflation for the three-argument one.
    return ViewDataBinding.<FragmentSharesContainerBinding>inflateInternal(inflater, R.layout.fragment_shares_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharesContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSharesContainerBinding>inflateInternal(inflater, R.layout.fragment_shares_container, null, false, component);
  }

  public static FragmentSharesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharesContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns for this layout id.
    return (FragmentSharesContainerBinding)bind(component, view, R.layout.fragment_shares_container);
  }
}
