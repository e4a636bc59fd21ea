/*
 * Holds typed references to the views of the fragment_update_timeout layout and two bindable
 * values, a SessionTimeout and an UpdateTimeoutViewModel, on top of androidx ViewDataBinding. The
 * static inflate and bind factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_update_timeout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Each property is read back through a plain getter,
 * and a concrete subclass supplies the abstract setters.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import org.eldelin.wallet.feature.user.R;
import org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout;
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateTimeoutViewModel;

public abstract class FragmentUpdateTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentUpdateTimeoutAuthenticationSaveButton;

  @NonNull
  public final ConstraintLayout fragmentUpdateTimeoutBottomButtonLayout;

  @NonNull
  public final Button fragmentUpdateTimeoutCancelButton;

  /**
   * The six RadioButton fields, from 15 minutes up to 31 days by their names, are kept as separate
   * references with no grouping object in this class.
   */
  @NonNull
  public final RadioButton fragmentUpdateTimeoutDay1RadioButton;

  @NonNull
  public final RadioButton fragmentUpdateTimeoutDay31RadioButton;

  @NonNull
  public final ImageView fragmentUpdateTimeoutDividerImageView;

  @NonNull
  public final RadioButton fragmentUpdateTimeoutHour1RadioButton;

  @NonNull
  public final RadioButton fragmentUpdateTimeoutHour4RadioButton;

  @NonNull
  public final TextView fragmentUpdateTimeoutMessageTextView;

  @NonNull
  public final RadioButton fragmentUpdateTimeoutMin15RadioButton;

  @NonNull
  public final RadioButton fragmentUpdateTimeoutMin30RadioButton;

  /**
   * Kept separately from the view model, so the two can be set independently; it is null until
   * setSessionTimeout stores a value.
   */
  @Bindable
  protected SessionTimeout mSessionTimeout;

  @Bindable
  protected UpdateTimeoutViewModel mViewModel;

  /**
   * Besides the three ViewDataBinding arguments, the views must come in the declared order; six
   * share the RadioButton type and two share Button, so a swapped pair still compiles yet binds
   * the wrong view.
   */
  public FragmentUpdateTimeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentUpdateTimeoutAuthenticationSaveButton,
      ConstraintLayout fragmentUpdateTimeoutBottomButtonLayout,
      Button fragmentUpdateTimeoutCancelButton, RadioButton fragmentUpdateTimeoutDay1RadioButton,
      RadioButton fragmentUpdateTimeoutDay31RadioButton,
      ImageView fragmentUpdateTimeoutDividerImageView,
      RadioButton fragmentUpdateTimeoutHour1RadioButton,
      RadioButton fragmentUpdateTimeoutHour4RadioButton,
      TextView fragmentUpdateTimeoutMessageTextView,
      RadioButton fragmentUpdateTimeoutMin15RadioButton,
      RadioButton fragmentUpdateTimeoutMin30RadioButton) {
    // The superclass constructor has to run first, before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpdateTimeoutAuthenticationSaveButton = fragmentUpdateTimeoutAuthenticationSaveButton;
    this.fragmentUpdateTimeoutBottomButtonLayout = fragmentUpdateTimeoutBottomButtonLayout;
    this.fragmentUpdateTimeoutCancelButton = fragmentUpdateTimeoutCancelButton;
    this.fragmentUpdateTimeoutDay1RadioButton = fragmentUpdateTimeoutDay1RadioButton;
    this.fragmentUpdateTimeoutDay31RadioButton = fragmentUpdateTimeoutDay31RadioButton;
    this.fragmentUpdateTimeoutDividerImageView = fragmentUpdateTimeoutDividerImageView;
    this.fragmentUpdateTimeoutHour1RadioButton = fragmentUpdateTimeoutHour1RadioButton;
    this.fragmentUpdateTimeoutHour4RadioButton = fragmentUpdateTimeoutHour4RadioButton;
    this.fragmentUpdateTimeoutMessageTextView = fragmentUpdateTimeoutMessageTextView;
    this.fragmentUpdateTimeoutMin15RadioButton = fragmentUpdateTimeoutMin15RadioButton;
    this.fragmentUpdateTimeoutMin30RadioButton = fragmentUpdateTimeoutMin30RadioButton;
  }

  /**
   * Abstract; the concrete subclass stores the value into mSessionTimeout, and null is accepted.
   */
  public abstract void setSessionTimeout(@Nullable SessionTimeout sessionTimeout);

  /**
   * Returns the stored SessionTimeout, or null if none has been set.
   */
  @Nullable
  public SessionTimeout getSessionTimeout() {
    return mSessionTimeout;
  }

  /**
   * Abstract like setSessionTimeout; the two setters can be called in either order.
   */
  public abstract void setViewModel(@Nullable UpdateTimeoutViewModel viewModel);

  @Nullable
  public UpdateTimeoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the deprecated two-argument overload, so the layout is inflated with no parent
   * and must be attached by the caller.
   */
  @NonNull
  public static FragmentUpdateTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_update_timeout and returns the binding typed to
    // this class.
    return ViewDataBinding.<FragmentUpdateTimeoutBinding>inflateInternal(inflater, R.layout.fragment_update_timeout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateTimeoutBinding>inflateInternal(inflater, R.layout.fragment_update_timeout, null, false, component);
  }

  public static FragmentUpdateTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind method to this binding type.
    return (FragmentUpdateTimeoutBinding)bind(component, view, R.layout.fragment_update_timeout);
  }
}
