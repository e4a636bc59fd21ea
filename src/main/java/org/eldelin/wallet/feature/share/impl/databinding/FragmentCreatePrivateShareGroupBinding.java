/*
 * Binds R.layout.fragment_create_private_share_group to typed fields for a fragment that works
 * with a CreatePrivateShareGroupViewModel. Its views match FragmentCreatePrivateShareBinding in
 * this package except for an added TextInputLayout for the title and a limitation text view with a
 * different name. Each static factory reaches ViewDataBinding with this layout id, and the
 * constructor stores the located views in final fields that never change afterward. The view model
 * is absent until setViewModel is called, so getViewModel can return null.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel;

/**
 * Abstract since setViewModel is declared without a body; the factories return the concrete
 * instance typed as this class.
 */
public abstract class FragmentCreatePrivateShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final FlexboxLayout emailFlexboxLayout;

  @NonNull
  public final TextView emailLayoutHint;

  /**
   * Its name carries Group, unlike the matching field in FragmentCreatePrivateShareBinding, so
   * code meant for both screens cannot reach this view through one shared field name.
   */
  @NonNull
  public final TextView fragmentCreatePrivateShareGroupEmailsLimitationTextView;

  /**
   * Present only in this binding, not in the single-share one; the title therefore has both this
   * input layout and the title TextView below as separate references.
   */
  @NonNull
  public final TextInputLayout fragmentCreatePrivateShareTitleInputLayout;

  @NonNull
  public final TextView fragmentCreatePrivateShareTitleTextView;

  @NonNull
  public final ImageView fragmentPrivateShareBottomButtonDividerImageView;

  @NonNull
  public final Button fragmentPrivateShareCancelButton;

  /**
   * Declared as an ImageView although named as a button, so it exposes only ImageView and View
   * members without a cast.
   */
  @NonNull
  public final ImageView fragmentPrivateShareCopyButton;

  @NonNull
  public final SwitchMaterial fragmentPrivateShareDownloadableSwitch;

  @NonNull
  public final SwitchMaterial fragmentPrivateShareEsignSwitch;

  @NonNull
  public final TextInputEditText fragmentPrivateShareNote;

  @NonNull
  public final TextInputLayout fragmentPrivateShareNoteLayout;

  @NonNull
  public final TextInputLayout fragmentPrivateSharePasswordInputLayout;

  @NonNull
  public final ConstraintLayout fragmentPrivateSharePasswordLayout;

  @NonNull
  public final SwitchMaterial fragmentPrivateSharePasswordSwitch;

  @NonNull
  public final SwitchMaterial fragmentPrivateShareRequireLoginSwitch;

  @NonNull
  public final Button fragmentPrivateShareSendButton;

  /**
   * Protected so the concrete subclass can assign it; nothing in this class writes it, so it holds
   * null until setViewModel has run.
   */
  @Bindable
  protected CreatePrivateShareGroupViewModel mViewModel;

  /**
   * Views arrive in the order the fields are declared, with the title input layout between the
   * limitation text view and the title text view; adding or removing a view in the layout changes
   * this signature.
   */
  public FragmentCreatePrivateShareGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailEditText, FlexboxLayout emailFlexboxLayout,
      TextView emailLayoutHint,
      TextView fragmentCreatePrivateShareGroupEmailsLimitationTextView,
      TextInputLayout fragmentCreatePrivateShareTitleInputLayout,
      TextView fragmentCreatePrivateShareTitleTextView,
      ImageView fragmentPrivateShareBottomButtonDividerImageView,
      Button fragmentPrivateShareCancelButton, ImageView fragmentPrivateShareCopyButton,
      SwitchMaterial fragmentPrivateShareDownloadableSwitch,
      SwitchMaterial fragmentPrivateShareEsignSwitch, TextInputEditText fragmentPrivateShareNote,
      TextInputLayout fragmentPrivateShareNoteLayout,
      TextInputLayout fragmentPrivateSharePasswordInputLayout,
      ConstraintLayout fragmentPrivateSharePasswordLayout,
      SwitchMaterial fragmentPrivateSharePasswordSwitch,
      SwitchMaterial fragmentPrivateShareRequireLoginSwitch, Button fragmentPrivateShareSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailFlexboxLayout = emailFlexboxLayout;
    this.emailLayoutHint = emailLayoutHint;
    this.fragmentCreatePrivateShareGroupEmailsLimitationTextView = fragmentCreatePrivateShareGroupEmailsLimitationTextView;
    this.fragmentCreatePrivateShareTitleInputLayout = fragmentCreatePrivateShareTitleInputLayout;
    this.fragmentCreatePrivateShareTitleTextView = fragmentCreatePrivateShareTitleTextView;
    this.fragmentPrivateShareBottomButtonDividerImageView = fragmentPrivateShareBottomButtonDividerImageView;
    this.fragmentPrivateShareCancelButton = fragmentPrivateShareCancelButton;
    this.fragmentPrivateShareCopyButton = fragmentPrivateShareCopyButton;
    this.fragmentPrivateShareDownloadableSwitch = fragmentPrivateShareDownloadableSwitch;
    this.fragmentPrivateShareEsignSwitch = fragmentPrivateShareEsignSwitch;
    this.fragmentPrivateShareNote = fragmentPrivateShareNote;
    this.fragmentPrivateShareNoteLayout = fragmentPrivateShareNoteLayout;
    this.fragmentPrivateSharePasswordInputLayout = fragmentPrivateSharePasswordInputLayout;
    this.fragmentPrivateSharePasswordLayout = fragmentPrivateSharePasswordLayout;
    this.fragmentPrivateSharePasswordSwitch = fragmentPrivateSharePasswordSwitch;
    this.fragmentPrivateShareRequireLoginSwitch = fragmentPrivateShareRequireLoginSwitch;
    this.fragmentPrivateShareSendButton = fragmentPrivateShareSendButton;
  }

  /**
   * No body here; whatever storing or refreshing follows a call happens in the concrete subclass,
   * and null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable CreatePrivateShareGroupViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null for a binding whose view model was never set.
   */
  @Nullable
  public CreatePrivateShareGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatePrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_create_private_share_group; attachToRoot true adds the result to root, while
   * false lets a non-null root only supply layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePrivateShareGroupBinding>inflateInternal(inflater, R.layout.fragment_create_private_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned hierarchy is detached and must
    // be added to a parent by the caller.
    return ViewDataBinding.<FragmentCreatePrivateShareGroupBinding>inflateInternal(inflater, R.layout.fragment_create_private_share_group, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static FragmentCreatePrivateShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePrivateShareGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id by a cast to this type.
    return (FragmentCreatePrivateShareGroupBinding)bind(component, view, R.layout.fragment_create_private_share_group);
  }
}
