/*
 * Exposes the views of the fragment_edit_share layout as typed fields, together with an
 * EditShareViewModel slot. Its inflate and bind factories all pass R.layout.fragment_edit_share to
 * the ViewDataBinding helpers, which build the concrete subclass and tag the root view. The view
 * model reaches mViewModel only through the abstract setViewModel, and getViewModel returns
 * whatever was last stored there.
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

import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditShareViewModel;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * Callers work against this abstract type. The object returned by inflate or bind is the concrete
 * subclass that the library maps to fragment_edit_share.
 */
public abstract class FragmentEditShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentCreateShareOptionsTextView;

  @NonNull
  public final Button fragmentEditSettingsCancelButton;

  @NonNull
  public final Button fragmentEditSettingsSaveButton;

  @NonNull
  public final ImageView fragmentEditSettingsTtlInfoImageView;

  @NonNull
  public final ConstraintLayout fragmentEditShareExpirationLayout;

  @NonNull
  public final ImageView fragmentEditShareSettingsBottomButtonDividerImageView;

  @NonNull
  public final ImageView fragmentEditShareSettingsCopyButton;

  @NonNull
  public final SwitchMaterial fragmentEditShareSettingsDownloadSwitch;

  @NonNull
  public final TextInputLayout fragmentEditShareSettingsExpirationInputLayout;

  @NonNull
  public final TextInputLayout fragmentEditShareSettingsNotesInputLayout;

  @NonNull
  public final TextInputLayout fragmentEditShareSettingsPasswordInputLayout;

  @NonNull
  public final SwitchMaterial fragmentEditShareSettingsPasswordSwitch;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsTtlSwitch;

  @NonNull
  public final ImageView fragmentShareSettingsUploadedMessageDividerImageView;

  @Bindable
  protected EditShareViewModel mViewModel;

  /**
   * Copies each view argument into its field. Four TextInputLayout, four ImageView and three
   * SwitchMaterial parameters share types, so a reordered argument list would compile yet bind the
   * wrong views.
   */
  public FragmentEditShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentCreateShareOptionsTextView, Button fragmentEditSettingsCancelButton,
      Button fragmentEditSettingsSaveButton, ImageView fragmentEditSettingsTtlInfoImageView,
      ConstraintLayout fragmentEditShareExpirationLayout,
      ImageView fragmentEditShareSettingsBottomButtonDividerImageView,
      ImageView fragmentEditShareSettingsCopyButton,
      SwitchMaterial fragmentEditShareSettingsDownloadSwitch,
      TextInputLayout fragmentEditShareSettingsExpirationInputLayout,
      TextInputLayout fragmentEditShareSettingsNotesInputLayout,
      TextInputLayout fragmentEditShareSettingsPasswordInputLayout,
      SwitchMaterial fragmentEditShareSettingsPasswordSwitch,
      SwitchMaterial fragmentShareSettingsTtlSwitch,
      ImageView fragmentShareSettingsUploadedMessageDividerImageView) {
    // The base constructor records the root view and sizes its observer table from
    // _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCreateShareOptionsTextView = fragmentCreateShareOptionsTextView;
    this.fragmentEditSettingsCancelButton = fragmentEditSettingsCancelButton;
    this.fragmentEditSettingsSaveButton = fragmentEditSettingsSaveButton;
    this.fragmentEditSettingsTtlInfoImageView = fragmentEditSettingsTtlInfoImageView;
    this.fragmentEditShareExpirationLayout = fragmentEditShareExpirationLayout;
    this.fragmentEditShareSettingsBottomButtonDividerImageView = fragmentEditShareSettingsBottomButtonDividerImageView;
    this.fragmentEditShareSettingsCopyButton = fragmentEditShareSettingsCopyButton;
    this.fragmentEditShareSettingsDownloadSwitch = fragmentEditShareSettingsDownloadSwitch;
    this.fragmentEditShareSettingsExpirationInputLayout = fragmentEditShareSettingsExpirationInputLayout;
    this.fragmentEditShareSettingsNotesInputLayout = fragmentEditShareSettingsNotesInputLayout;
    this.fragmentEditShareSettingsPasswordInputLayout = fragmentEditShareSettingsPasswordInputLayout;
    this.fragmentEditShareSettingsPasswordSwitch = fragmentEditShareSettingsPasswordSwitch;
    this.fragmentShareSettingsTtlSwitch = fragmentShareSettingsTtlSwitch;
    this.fragmentShareSettingsUploadedMessageDividerImageView = fragmentShareSettingsUploadedMessageDividerImageView;
  }

  /**
   * Left to the concrete subclass. A null argument is accepted according to the annotation.
   */
  public abstract void setViewModel(@Nullable EditShareViewModel viewModel);

  @Nullable
  public EditShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component. If attachToRoot is false, the parent only provides
   * layout params.
   */
  @NonNull
  public static FragmentEditShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent land here. The layout id selects the concrete
    // binding, and component is forwarded unchanged.
    return ViewDataBinding.<FragmentEditShareBinding>inflateInternal(inflater, R.layout.fragment_edit_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a container, so the root has no parent layout params and the caller must
   * attach it.
   */
  @NonNull
  public static FragmentEditShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and a false attachToRoot for the parentless overloads.
    return ViewDataBinding.<FragmentEditShareBinding>inflateInternal(inflater, R.layout.fragment_edit_share, null, false, component);
  }

  /**
   * Binds an existing root of fragment_edit_share with the default component.
   */
  public static FragmentEditShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentEditShareBinding holds only if the view is the root of
    // fragment_edit_share, because the lookup is keyed by that layout id.
    return (FragmentEditShareBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_share);
  }
}
