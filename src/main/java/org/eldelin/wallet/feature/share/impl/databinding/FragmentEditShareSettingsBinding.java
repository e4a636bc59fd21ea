/*
 * Binds R.layout.fragment_edit_share_settings to typed fields for a screen driven by an
 * EditShareSettingsViewModel: save and cancel buttons, a copy image, a TTL info image, download
 * and password switches, and input layouts for expiration, notes and password. Two Guideline
 * fields expose the layout's vertical begin and end guides. Instances come from the static inflate
 * and bind factories, which all pass this layout id to ViewDataBinding, and the view model remains
 * null until setViewModel is called.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel;

/**
 * Abstract because setViewModel has no body here; the factories return the concrete instance typed
 * as this class.
 */
public abstract class FragmentEditShareSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentEditSettingsCancelButton;

  @NonNull
  public final Button fragmentEditSettingsSaveButton;

  @NonNull
  public final ImageView fragmentEditSettingsTtlInfoImageView;

  @NonNull
  public final ImageView fragmentEditShareSettingsBottomButtonDividerImageView;

  /**
   * An ImageView despite the button name, so only ImageView and View members are available on it
   * without a cast.
   */
  @NonNull
  public final ImageView fragmentEditShareSettingsCopyButton;

  @NonNull
  public final SwitchMaterial fragmentEditShareSettingsDownloadSwitch;

  /**
   * No EditText field exists for expiration, notes or password, so their text is reached through
   * these TextInputLayout references, for example with getEditText().
   */
  @NonNull
  public final TextInputLayout fragmentEditShareSettingsExpirationInputLayout;

  @NonNull
  public final TextInputLayout fragmentEditShareSettingsNotesInputLayout;

  @NonNull
  public final TextInputLayout fragmentEditShareSettingsPasswordInputLayout;

  @NonNull
  public final SwitchMaterial fragmentEditShareSettingsPasswordSwitch;

  /**
   * Guidelines position constrained views and are not drawn; holding them lets code move the
   * vertical begin and end guides.
   */
  @NonNull
  public final Guideline verticalBeginGuideline;

  @NonNull
  public final Guideline verticalEndGuideline;

  /**
   * Protected so the concrete subclass can set it; nothing in this class assigns it, so it starts
   * as null.
   */
  @Bindable
  protected EditShareSettingsViewModel mViewModel;

  /**
   * Views are passed in field declaration order, and the first three arguments go unchanged to
   * ViewDataBinding rather than into fields.
   */
  public FragmentEditShareSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentEditSettingsCancelButton,
      Button fragmentEditSettingsSaveButton, ImageView fragmentEditSettingsTtlInfoImageView,
      ImageView fragmentEditShareSettingsBottomButtonDividerImageView,
      ImageView fragmentEditShareSettingsCopyButton,
      SwitchMaterial fragmentEditShareSettingsDownloadSwitch,
      TextInputLayout fragmentEditShareSettingsExpirationInputLayout,
      TextInputLayout fragmentEditShareSettingsNotesInputLayout,
      TextInputLayout fragmentEditShareSettingsPasswordInputLayout,
      SwitchMaterial fragmentEditShareSettingsPasswordSwitch, Guideline verticalBeginGuideline,
      Guideline verticalEndGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditSettingsCancelButton = fragmentEditSettingsCancelButton;
    this.fragmentEditSettingsSaveButton = fragmentEditSettingsSaveButton;
    this.fragmentEditSettingsTtlInfoImageView = fragmentEditSettingsTtlInfoImageView;
    this.fragmentEditShareSettingsBottomButtonDividerImageView = fragmentEditShareSettingsBottomButtonDividerImageView;
    this.fragmentEditShareSettingsCopyButton = fragmentEditShareSettingsCopyButton;
    this.fragmentEditShareSettingsDownloadSwitch = fragmentEditShareSettingsDownloadSwitch;
    this.fragmentEditShareSettingsExpirationInputLayout = fragmentEditShareSettingsExpirationInputLayout;
    this.fragmentEditShareSettingsNotesInputLayout = fragmentEditShareSettingsNotesInputLayout;
    this.fragmentEditShareSettingsPasswordInputLayout = fragmentEditShareSettingsPasswordInputLayout;
    this.fragmentEditShareSettingsPasswordSwitch = fragmentEditShareSettingsPasswordSwitch;
    this.verticalBeginGuideline = verticalBeginGuideline;
    this.verticalEndGuideline = verticalEndGuideline;
  }

  /**
   * The concrete subclass holds the body; null may be passed.
   */
  public abstract void setViewModel(@Nullable EditShareSettingsViewModel viewModel);

  /**
   * Returns the stored field, which is null before any setViewModel call.
   */
  @Nullable
  public EditShareSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root; false returns it unattached, with a
   * non-null root used only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentEditShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditShareSettingsBinding>inflateInternal(inflater, R.layout.fragment_edit_share_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditShareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentEditShareSettingsBinding>inflateInternal(inflater, R.layout.fragment_edit_share_settings, null, false, component);
  }

  @NonNull
  public static FragmentEditShareSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditShareSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (FragmentEditShareSettingsBinding)bind(component, view, R.layout.fragment_edit_share_settings);
  }
}
