/*
 * Gives typed access to the views of the fragment_update_timeout layout: six session-timeout radio
 * buttons, a message text, a divider, and save and cancel buttons in a bottom layout. Two
 * @Bindable properties, a SessionTimeout and an UpdateTimeoutViewModel, are written by abstract
 * setters that a subclass implements, and the getters read them back. The static inflate and bind
 * methods create or attach an instance for fragment_update_timeout through ViewDataBinding and the
 * default DataBindingComponent.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel;

/**
 * Abstract because both setters below have no body here, so a subclass decides how a new session
 * timeout or view model reaches the views.
 */
public abstract class FragmentUpdateTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentUpdateTimeoutAuthenticationSaveButton;

  @NonNull
  public final ConstraintLayout fragmentUpdateTimeoutBottomButtonLayout;

  @NonNull
  public final Button fragmentUpdateTimeoutCancelButton;

  /**
   * One radio button per session-timeout choice; the implementation tags each with the name of its
   * SessionTimeout constant, for example DAY_1 for this one.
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

  @Bindable
  protected SessionTimeout mSessionTimeout;

  /**
   * The model that click handlers and loading state read from; it is null until setViewModel runs,
   * and in that case the implementation ignores clicks.
   */
  @Bindable
  protected UpdateTimeoutViewModel mViewModel;

  /**
   * Takes views in the parameter order below, which a subclass must keep; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public FragmentUpdateTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentUpdateTimeoutAuthenticationSaveButton,
      ConstraintLayout fragmentUpdateTimeoutBottomButtonLayout,
      Button fragmentUpdateTimeoutCancelButton, RadioButton fragmentUpdateTimeoutDay1RadioButton,
      RadioButton fragmentUpdateTimeoutDay31RadioButton,
      ImageView fragmentUpdateTimeoutDividerImageView,
      RadioButton fragmentUpdateTimeoutHour1RadioButton,
      RadioButton fragmentUpdateTimeoutHour4RadioButton,
      TextView fragmentUpdateTimeoutMessageTextView,
      RadioButton fragmentUpdateTimeoutMin15RadioButton,
      RadioButton fragmentUpdateTimeoutMin30RadioButton) {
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

  public abstract void setSessionTimeout(@Nullable SessionTimeout sessionTimeout);

  @Nullable
  public SessionTimeout getSessionTimeout() {
    return mSessionTimeout;
  }

  public abstract void setViewModel(@Nullable UpdateTimeoutViewModel viewModel);

  @Nullable
  public UpdateTimeoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_update_timeout; when attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentUpdateTimeoutBinding>inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_timeout, null, false, component);
  }

  public static FragmentUpdateTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_update_timeout.
    return (FragmentUpdateTimeoutBinding)bind(component, view, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_timeout);
  }
}
