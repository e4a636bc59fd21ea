/*
 * Holds typed references to the views of the fragment_edit_private_share layout, plus a slot for
 * an EditPrivateShareViewModel. Instances come either from inflating that layout or from binding a
 * root view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_edit_private_share, so that layout id is the only link between this type and
 * its XML. setViewModel is abstract, so the concrete subclass decides how a model reaches
 * mViewModel; getViewModel only reads that field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * Callers hold this abstract type. The instance they actually get is the concrete subclass that
 * the data binding library's mapper returns for this layout id.
 */
public abstract class FragmentEditPrivateShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentCreateShareOptionsTextView;

  @NonNull
  public final TextInputLayout fragmentEditPrivateShareDescriptionInputLayout;

  @NonNull
  public final TextInputEditText fragmentEditPrivateShareNoteEditText;

  @NonNull
  public final TextInputLayout fragmentEditPrivateShareNoteInputLayout;

  @NonNull
  public final RecyclerView fragmentEditPrivateShareRecyclerView;

  @NonNull
  public final TextView fragmentEditPrivateShareTitleTextView;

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
  public final TextInputLayout fragmentEditShareSettingsPasswordInputLayout;

  @NonNull
  public final SwitchMaterial fragmentEditShareSettingsPasswordSwitch;

  @NonNull
  public final SwitchMaterial fragmentEditShareSettingsTtlSwitch;

  @NonNull
  public final ImageView fragmentShareSettingsUploadedMessageDividerImageView;

  @Bindable
  protected EditPrivateShareViewModel mViewModel;

  /**
   * Stores the views in the order they arrive. Several parameters share a type: four
   * TextInputLayout, four ImageView and three SwitchMaterial. A swapped pair would still compile
   * but would point fields at the wrong views, so the argument order must match the parameter list
   * exactly.
   */
  public FragmentEditPrivateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentCreateShareOptionsTextView,
      TextInputLayout fragmentEditPrivateShareDescriptionInputLayout,
      TextInputEditText fragmentEditPrivateShareNoteEditText,
      TextInputLayout fragmentEditPrivateShareNoteInputLayout,
      RecyclerView fragmentEditPrivateShareRecyclerView,
      TextView fragmentEditPrivateShareTitleTextView, Button fragmentEditSettingsCancelButton,
      Button fragmentEditSettingsSaveButton, ImageView fragmentEditSettingsTtlInfoImageView,
      ConstraintLayout fragmentEditShareExpirationLayout,
      ImageView fragmentEditShareSettingsBottomButtonDividerImageView,
      ImageView fragmentEditShareSettingsCopyButton,
      SwitchMaterial fragmentEditShareSettingsDownloadSwitch,
      TextInputLayout fragmentEditShareSettingsExpirationInputLayout,
      TextInputLayout fragmentEditShareSettingsPasswordInputLayout,
      SwitchMaterial fragmentEditShareSettingsPasswordSwitch,
      SwitchMaterial fragmentEditShareSettingsTtlSwitch,
      ImageView fragmentShareSettingsUploadedMessageDividerImageView) {
    // The base class uses _localFieldCount to size its table of observed local fields. It must be
    // called before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCreateShareOptionsTextView = fragmentCreateShareOptionsTextView;
    this.fragmentEditPrivateShareDescriptionInputLayout = fragmentEditPrivateShareDescriptionInputLayout;
    this.fragmentEditPrivateShareNoteEditText = fragmentEditPrivateShareNoteEditText;
    this.fragmentEditPrivateShareNoteInputLayout = fragmentEditPrivateShareNoteInputLayout;
    this.fragmentEditPrivateShareRecyclerView = fragmentEditPrivateShareRecyclerView;
    this.fragmentEditPrivateShareTitleTextView = fragmentEditPrivateShareTitleTextView;
    this.fragmentEditSettingsCancelButton = fragmentEditSettingsCancelButton;
    this.fragmentEditSettingsSaveButton = fragmentEditSettingsSaveButton;
    this.fragmentEditSettingsTtlInfoImageView = fragmentEditSettingsTtlInfoImageView;
    this.fragmentEditShareExpirationLayout = fragmentEditShareExpirationLayout;
    this.fragmentEditShareSettingsBottomButtonDividerImageView = fragmentEditShareSettingsBottomButtonDividerImageView;
    this.fragmentEditShareSettingsCopyButton = fragmentEditShareSettingsCopyButton;
    this.fragmentEditShareSettingsDownloadSwitch = fragmentEditShareSettingsDownloadSwitch;
    this.fragmentEditShareSettingsExpirationInputLayout = fragmentEditShareSettingsExpirationInputLayout;
    this.fragmentEditShareSettingsPasswordInputLayout = fragmentEditShareSettingsPasswordInputLayout;
    this.fragmentEditShareSettingsPasswordSwitch = fragmentEditShareSettingsPasswordSwitch;
    this.fragmentEditShareSettingsTtlSwitch = fragmentEditShareSettingsTtlSwitch;
    this.fragmentShareSettingsUploadedMessageDividerImageView = fragmentShareSettingsUploadedMessageDividerImageView;
  }

  public abstract void setViewModel(@Nullable EditPrivateShareViewModel viewModel);

  @Nullable
  public EditPrivateShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. When attachToRoot is false, the
   * parent only supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentEditPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that takes a parent ends here. The layout id lets the base class build the
   * matching concrete binding, and the component is handed on as given, even when it is null.
   */
  @NonNull
  @Deprecated
  public static FragmentEditPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPrivateShareBinding>inflateInternal(inflater, R.layout.fragment_edit_private_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentEditPrivateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot are fixed here, which is why the parentless overloads
    // can never attach the view.
    return ViewDataBinding.<FragmentEditPrivateShareBinding>inflateInternal(inflater, R.layout.fragment_edit_private_share, null, false, component);
  }

  /**
   * Wraps a root view of this layout that has already been inflated, using the default component.
   */
  public static FragmentEditPrivateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPrivateShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id and returns a ViewDataBinding. The cast to this
    // type holds only when the view is the root of fragment_edit_private_share.
    return (FragmentEditPrivateShareBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_private_share);
  }
}
