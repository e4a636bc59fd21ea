/*
 * Declares the typed binding for the activity_signature layout, exposing its icon and title views
 * and the SignatureViewModel variable, while a subclass that implements setViewModel holds the
 * update logic. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_signature, which ties this class to that one layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.eldelin.wallet.feature.signature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.signature.R;
import org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignatureViewModel mViewModel;

  public ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and the cast holds because the
    // layout id selects this binding class.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
