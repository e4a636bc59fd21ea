/*
 * Exposes the views of the fragment_create_share layout as final, non-null fields and holds an
 * optional CreateShareViewModel for them. Instances come only from the static inflate and bind
 * factories, which give the layout id to ViewDataBinding; the concrete subclass made there passes
 * the located views to the constructor. mViewModel is the one piece of mutable state:
 * setViewModel, implemented in the subclass, writes it, and getViewModel reads it, returning null
 * before any assignment. Each overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and calls the matching deprecated overload.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * Only setViewModel is abstract, so callers work with the subclass instance that the factories
 * return.
 */
public abstract class FragmentCreateShareBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction, and the NonNull mark lets callers use them without
   * checks.
   */
  @NonNull
  public final Button fragmentCartCancelButton;

  @NonNull
  public final TextView fragmentCreateShareOptionsTextView;

  @NonNull
  public final ImageView fragmentShareSettingsBottomButtonDividerImageView;

  @NonNull
  public final ImageView fragmentShareSettingsCopyButtonInputLayout;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsDownloadSwitch;

  @NonNull
  public final TextInputLayout fragmentShareSettingsExpirationInputLayout;

  @NonNull
  public final ConstraintLayout fragmentShareSettingsExpirationLayout;

  @NonNull
  public final TextInputLayout fragmentShareSettingsNotesInputLayout;

  @NonNull
  public final TextInputLayout fragmentShareSettingsPasswordInputLayout;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsPasswordSwitch;

  @NonNull
  public final Button fragmentShareSettingsPinAndShareButton;

  @NonNull
  public final ImageView fragmentShareSettingsTtlImageView;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsTtlSwitch;

  @NonNull
  public final ImageView fragmentShareSettingsUploadedMessageDividerImageView;

  @NonNull
  public final TextView fragmentShareSettingsUploadedMessageTextView;

  /**
   * Bindable gives viewModel a BR id for change notices; the field is null until assigned.
   */
  @Bindable
  protected CreateShareViewModel mViewModel;

  /**
   * _root is the root of the inflated hierarchy, and _localFieldCount is passed to ViewDataBinding
   * as the number of observable fields the layout's expressions watch. The three SwitchMaterial
   * and three TextInputLayout parameters would still compile if swapped, so the argument order
   * must match the caller.
   */
  public FragmentCreateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentCartCancelButton, TextView fragmentCreateShareOptionsTextView,
      ImageView fragmentShareSettingsBottomButtonDividerImageView,
      ImageView fragmentShareSettingsCopyButtonInputLayout,
      SwitchMaterial fragmentShareSettingsDownloadSwitch,
      TextInputLayout fragmentShareSettingsExpirationInputLayout,
      ConstraintLayout fragmentShareSettingsExpirationLayout,
      TextInputLayout fragmentShareSettingsNotesInputLayout,
      TextInputLayout fragmentShareSettingsPasswordInputLayout,
      SwitchMaterial fragmentShareSettingsPasswordSwitch,
      Button fragmentShareSettingsPinAndShareButton, ImageView fragmentShareSettingsTtlImageView,
      SwitchMaterial fragmentShareSettingsTtlSwitch,
      ImageView fragmentShareSettingsUploadedMessageDividerImageView,
      TextView fragmentShareSettingsUploadedMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCartCancelButton = fragmentCartCancelButton;
    this.fragmentCreateShareOptionsTextView = fragmentCreateShareOptionsTextView;
    this.fragmentShareSettingsBottomButtonDividerImageView = fragmentShareSettingsBottomButtonDividerImageView;
    this.fragmentShareSettingsCopyButtonInputLayout = fragmentShareSettingsCopyButtonInputLayout;
    this.fragmentShareSettingsDownloadSwitch = fragmentShareSettingsDownloadSwitch;
    this.fragmentShareSettingsExpirationInputLayout = fragmentShareSettingsExpirationInputLayout;
    this.fragmentShareSettingsExpirationLayout = fragmentShareSettingsExpirationLayout;
    this.fragmentShareSettingsNotesInputLayout = fragmentShareSettingsNotesInputLayout;
    this.fragmentShareSettingsPasswordInputLayout = fragmentShareSettingsPasswordInputLayout;
    this.fragmentShareSettingsPasswordSwitch = fragmentShareSettingsPasswordSwitch;
    this.fragmentShareSettingsPinAndShareButton = fragmentShareSettingsPinAndShareButton;
    this.fragmentShareSettingsTtlImageView = fragmentShareSettingsTtlImageView;
    this.fragmentShareSettingsTtlSwitch = fragmentShareSettingsTtlSwitch;
    this.fragmentShareSettingsUploadedMessageDividerImageView = fragmentShareSettingsUploadedMessageDividerImageView;
    this.fragmentShareSettingsUploadedMessageTextView = fragmentShareSettingsUploadedMessageTextView;
  }

  /**
   * The subclass supplies the body, and null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable CreateShareViewModel viewModel);

  @Nullable
  public CreateShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated view to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_create_share through ViewDataBinding.inflateInternal, passing component
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateShareBinding>inflateInternal(inflater, R.layout.fragment_create_share, root, attachToRoot, component);
  }

  /**
   * No parent: forwards to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false leaves the new view detached, so the caller has to add it to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateShareBinding>inflateInternal(inflater, R.layout.fragment_create_share, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating again.
   */
  public static FragmentCreateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_create_share hierarchy, because the layout
    // id passed to bind names that layout.
    return (FragmentCreateShareBinding)bind(component, view, R.layout.fragment_create_share);
  }
}
