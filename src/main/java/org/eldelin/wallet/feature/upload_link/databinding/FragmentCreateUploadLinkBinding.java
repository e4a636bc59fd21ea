/*
 * Connects the fragment_create_upload_link layout to typed view references and a
 * CreateUploadLinkViewModel through Android data binding. Callers get an instance from one of the
 * inflate overloads, which build a new view tree, or from bind on a root view that already exists.
 * Every route ends in ViewDataBinding, which produces the binding object and the views passed to
 * its constructor. The view fields are fixed once construction finishes. The view model is set
 * later through setViewModel and read back with getViewModel, so it can be null.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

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

import org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel;

/**
 * The class is abstract because setViewModel has no body here, so a subclass must implement it.
 */
public abstract class FragmentCreateUploadLinkBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each one is assigned once in the constructor to
   * a view inside the inflated layout, so callers can use it for the whole life of the binding
   * without a null check.
   */
  @NonNull
  public final Button fragmentCartCancelButton;

  @NonNull
  public final Button fragmentCreatePublicShareCreateLinkButton;

  @NonNull
  public final ImageView fragmentCreateUploadCalculateHashesDividerImageView;

  @NonNull
  public final ImageView fragmentCreateUploadLinkArrowImageView;

  @NonNull
  public final TextView fragmentCreateUploadLinkAutomaticallySaveTextView;

  @NonNull
  public final ImageView fragmentCreateUploadLinkCalculateHashesInfoImageView;

  /**
   * This field and the other ConstraintLayout fields are containers within the layout. Changing
   * the visibility of one of them also hides or shows every view nested inside it.
   */
  @NonNull
  public final ConstraintLayout fragmentCreateUploadLinkCalculateHashesLayout;

  /**
   * The switches are typed as SwitchMaterial, so their checked state can be read or changed
   * through the field without a cast.
   */
  @NonNull
  public final SwitchMaterial fragmentCreateUploadLinkCalculateHashesSwitch;

  /**
   * This view is typed as an ImageView rather than a Button. Like any View, it still accepts click
   * listeners.
   */
  @NonNull
  public final ImageView fragmentCreateUploadLinkCopyButton;

  @NonNull
  public final TextView fragmentCreateUploadLinkDescriptionHintTextView;

  @NonNull
  public final ImageView fragmentCreateUploadLinkDividerImageView;

  @NonNull
  public final ConstraintLayout fragmentCreateUploadLinkEncryptionContent;

  @NonNull
  public final SwitchMaterial fragmentCreateUploadLinkEncryptionSwitch;

  /**
   * The TextInputLayout fields reference the wrapper, not the text field itself. Entered text is
   * reached through getEditText(), which returns null if the wrapper holds no EditText.
   */
  @NonNull
  public final TextInputLayout fragmentCreateUploadLinkExpirationInputLayout;

  @NonNull
  public final ImageView fragmentCreateUploadLinkIncludeMetadataInfoImageView;

  @NonNull
  public final SwitchMaterial fragmentCreateUploadLinkIncludeMetadataSwitch;

  @NonNull
  public final ImageView fragmentCreateUploadLinkLimitDividerImageView;

  @NonNull
  public final TextView fragmentCreateUploadLinkLocationTextView;

  @NonNull
  public final ConstraintLayout fragmentCreateUploadLinkMaximumSizeLimitGroupLayout;

  @NonNull
  public final TextView fragmentCreateUploadLinkMaximumSizeTextView;

  @NonNull
  public final TextView fragmentCreateUploadLinkMaximumTextView;

  @NonNull
  public final TextInputLayout fragmentCreateUploadLinkNotesInputLayout;

  @NonNull
  public final TextInputLayout fragmentCreateUploadLinkPasswordInputLayout;

  @NonNull
  public final SwitchMaterial fragmentCreateUploadLinkPasswordSwitch;

  @NonNull
  public final ImageView fragmentCreateUploadLinkSelectHashImageView;

  @NonNull
  public final TextView fragmentCreateUploadLinkSelectHashTextView;

  @NonNull
  public final TextView fragmentCreateUploadLinkSelectedHashTextView;

  @NonNull
  public final ImageView fragmentCreateUploadLinkTtlInfoImageView;

  @NonNull
  public final ImageView fragmentCreateUploadLinkUsePgpInfoImageView;

  @NonNull
  public final ImageView fragmentCreateUploadSettingsDividerImageView;

  @NonNull
  public final ImageView fragmentCreateUploadSettingsEncryptionDividerImageView;

  @NonNull
  public final ImageView fragmentEditShareSettingsBottomButtonDividerImageView;

  @NonNull
  public final ImageView fragmentShareSettingsBottomButtonDividerImageView;

  @Bindable
  protected CreateUploadLinkViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order that must line up with the fields below. Swapping
   * two arguments of the same type, such as two ImageViews, would still compile but would bind the
   * wrong widgets.
   */
  public FragmentCreateUploadLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentCartCancelButton, Button fragmentCreatePublicShareCreateLinkButton,
      ImageView fragmentCreateUploadCalculateHashesDividerImageView,
      ImageView fragmentCreateUploadLinkArrowImageView,
      TextView fragmentCreateUploadLinkAutomaticallySaveTextView,
      ImageView fragmentCreateUploadLinkCalculateHashesInfoImageView,
      ConstraintLayout fragmentCreateUploadLinkCalculateHashesLayout,
      SwitchMaterial fragmentCreateUploadLinkCalculateHashesSwitch,
      ImageView fragmentCreateUploadLinkCopyButton,
      TextView fragmentCreateUploadLinkDescriptionHintTextView,
      ImageView fragmentCreateUploadLinkDividerImageView,
      ConstraintLayout fragmentCreateUploadLinkEncryptionContent,
      SwitchMaterial fragmentCreateUploadLinkEncryptionSwitch,
      TextInputLayout fragmentCreateUploadLinkExpirationInputLayout,
      ImageView fragmentCreateUploadLinkIncludeMetadataInfoImageView,
      SwitchMaterial fragmentCreateUploadLinkIncludeMetadataSwitch,
      ImageView fragmentCreateUploadLinkLimitDividerImageView,
      TextView fragmentCreateUploadLinkLocationTextView,
      ConstraintLayout fragmentCreateUploadLinkMaximumSizeLimitGroupLayout,
      TextView fragmentCreateUploadLinkMaximumSizeTextView,
      TextView fragmentCreateUploadLinkMaximumTextView,
      TextInputLayout fragmentCreateUploadLinkNotesInputLayout,
      TextInputLayout fragmentCreateUploadLinkPasswordInputLayout,
      SwitchMaterial fragmentCreateUploadLinkPasswordSwitch,
      ImageView fragmentCreateUploadLinkSelectHashImageView,
      TextView fragmentCreateUploadLinkSelectHashTextView,
      TextView fragmentCreateUploadLinkSelectedHashTextView,
      ImageView fragmentCreateUploadLinkTtlInfoImageView,
      ImageView fragmentCreateUploadLinkUsePgpInfoImageView,
      ImageView fragmentCreateUploadSettingsDividerImageView,
      ImageView fragmentCreateUploadSettingsEncryptionDividerImageView,
      ImageView fragmentEditShareSettingsBottomButtonDividerImageView,
      ImageView fragmentShareSettingsBottomButtonDividerImageView) {
    // The binding component, the root view and the local field count are handed to ViewDataBinding
    // first, as Java requires before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy the constructor arguments. No view is looked up here, so whatever
    // the caller passes is stored as given.
    this.fragmentCartCancelButton = fragmentCartCancelButton;
    this.fragmentCreatePublicShareCreateLinkButton = fragmentCreatePublicShareCreateLinkButton;
    this.fragmentCreateUploadCalculateHashesDividerImageView = fragmentCreateUploadCalculateHashesDividerImageView;
    this.fragmentCreateUploadLinkArrowImageView = fragmentCreateUploadLinkArrowImageView;
    this.fragmentCreateUploadLinkAutomaticallySaveTextView = fragmentCreateUploadLinkAutomaticallySaveTextView;
    this.fragmentCreateUploadLinkCalculateHashesInfoImageView = fragmentCreateUploadLinkCalculateHashesInfoImageView;
    this.fragmentCreateUploadLinkCalculateHashesLayout = fragmentCreateUploadLinkCalculateHashesLayout;
    this.fragmentCreateUploadLinkCalculateHashesSwitch = fragmentCreateUploadLinkCalculateHashesSwitch;
    this.fragmentCreateUploadLinkCopyButton = fragmentCreateUploadLinkCopyButton;
    this.fragmentCreateUploadLinkDescriptionHintTextView = fragmentCreateUploadLinkDescriptionHintTextView;
    this.fragmentCreateUploadLinkDividerImageView = fragmentCreateUploadLinkDividerImageView;
    this.fragmentCreateUploadLinkEncryptionContent = fragmentCreateUploadLinkEncryptionContent;
    this.fragmentCreateUploadLinkEncryptionSwitch = fragmentCreateUploadLinkEncryptionSwitch;
    this.fragmentCreateUploadLinkExpirationInputLayout = fragmentCreateUploadLinkExpirationInputLayout;
    this.fragmentCreateUploadLinkIncludeMetadataInfoImageView = fragmentCreateUploadLinkIncludeMetadataInfoImageView;
    this.fragmentCreateUploadLinkIncludeMetadataSwitch = fragmentCreateUploadLinkIncludeMetadataSwitch;
    this.fragmentCreateUploadLinkLimitDividerImageView = fragmentCreateUploadLinkLimitDividerImageView;
    this.fragmentCreateUploadLinkLocationTextView = fragmentCreateUploadLinkLocationTextView;
    this.fragmentCreateUploadLinkMaximumSizeLimitGroupLayout = fragmentCreateUploadLinkMaximumSizeLimitGroupLayout;
    this.fragmentCreateUploadLinkMaximumSizeTextView = fragmentCreateUploadLinkMaximumSizeTextView;
    this.fragmentCreateUploadLinkMaximumTextView = fragmentCreateUploadLinkMaximumTextView;
    this.fragmentCreateUploadLinkNotesInputLayout = fragmentCreateUploadLinkNotesInputLayout;
    this.fragmentCreateUploadLinkPasswordInputLayout = fragmentCreateUploadLinkPasswordInputLayout;
    this.fragmentCreateUploadLinkPasswordSwitch = fragmentCreateUploadLinkPasswordSwitch;
    this.fragmentCreateUploadLinkSelectHashImageView = fragmentCreateUploadLinkSelectHashImageView;
    this.fragmentCreateUploadLinkSelectHashTextView = fragmentCreateUploadLinkSelectHashTextView;
    this.fragmentCreateUploadLinkSelectedHashTextView = fragmentCreateUploadLinkSelectedHashTextView;
    this.fragmentCreateUploadLinkTtlInfoImageView = fragmentCreateUploadLinkTtlInfoImageView;
    this.fragmentCreateUploadLinkUsePgpInfoImageView = fragmentCreateUploadLinkUsePgpInfoImageView;
    this.fragmentCreateUploadSettingsDividerImageView = fragmentCreateUploadSettingsDividerImageView;
    this.fragmentCreateUploadSettingsEncryptionDividerImageView = fragmentCreateUploadSettingsEncryptionDividerImageView;
    this.fragmentEditShareSettingsBottomButtonDividerImageView = fragmentEditShareSettingsBottomButtonDividerImageView;
    this.fragmentShareSettingsBottomButtonDividerImageView = fragmentShareSettingsBottomButtonDividerImageView;
  }

  /**
   * A subclass supplies this method. Its parameter is nullable, so passing null is allowed and
   * leaves the binding without a view model.
   */
  public abstract void setViewModel(@Nullable CreateUploadLinkViewModel viewModel);

  @Nullable
  public CreateUploadLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateUploadLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateUploadLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateUploadLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below. inflateInternal inflates the
    // layout resource and returns the binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.upload_link.R.layout.fragment_create_upload_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateUploadLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves the same as the four-argument form called with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.upload_link.R.layout.fragment_create_upload_link, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   * The view passed in must be the root of fragment_create_upload_link.
   */
  public static FragmentCreateUploadLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateUploadLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from. The cast relies on that
    // view actually having been inflated from this layout.
    return (FragmentCreateUploadLinkBinding)bind(component, view, org.eldelin.wallet.feature.upload_link.R.layout.fragment_create_upload_link);
  }
}
