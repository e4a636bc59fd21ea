/*
 * Wraps the views of the fragment_resend_private_share layout in one binding object, so a fragment
 * can reach each widget of the resend form (email, note, password, switches, send and cancel
 * buttons) through a typed field instead of looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, each given DataBindingUtil.getDefaultComponent() unless a component is
 * passed in. The constructor stores the views it is handed, and the view model is then supplied
 * through setViewModel and read back through getViewModel.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel;

/**
 * Declared abstract because setViewModel has no body here, so callers get an instance only through
 * inflate or bind, which return a concrete subclass cast to this type.
 */
public abstract class FragmentResendPrivateShareBinding extends ViewDataBinding {
  /**
   * All sixteen view fields are final and assigned exactly once in the constructor, so each
   * reference stays fixed for the life of the binding and is never replaced after inflation.
   */
  @NonNull
  public final ImageView fragmentPrivateShareCopyButton;

  @NonNull
  public final SwitchMaterial fragmentPrivateShareEsignSwitch;

  @NonNull
  public final TextInputLayout fragmentPrivateSharePasswordInputLayout;

  @NonNull
  public final ConstraintLayout fragmentPrivateSharePasswordLayout;

  @NonNull
  public final SwitchMaterial fragmentPrivateSharePasswordSwitch;

  @NonNull
  public final ConstraintLayout fragmentResendPrivateBottomButtons;

  @NonNull
  public final ImageView fragmentResendPrivateShareBottomButtonDividerImageView;

  @NonNull
  public final Button fragmentResendPrivateShareCancelButton;

  @NonNull
  public final SwitchMaterial fragmentResendPrivateShareDownloadableSwitch;

  @NonNull
  public final TextInputEditText fragmentResendPrivateShareEmail;

  @NonNull
  public final TextInputLayout fragmentResendPrivateShareEmailLayout;

  @NonNull
  public final TextView fragmentResendPrivateShareMessageTextView;

  @NonNull
  public final TextInputEditText fragmentResendPrivateShareNote;

  @NonNull
  public final TextInputLayout fragmentResendPrivateShareNoteLayout;

  @NonNull
  public final SwitchMaterial fragmentResendPrivateShareRequireLoginSwitch;

  @NonNull
  public final Button fragmentResendPrivateShareSendButton;

  @Bindable
  protected ResendPrivateShareViewModel mViewModel;

  public FragmentResendPrivateShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentPrivateShareCopyButton,
      SwitchMaterial fragmentPrivateShareEsignSwitch,
      TextInputLayout fragmentPrivateSharePasswordInputLayout,
      ConstraintLayout fragmentPrivateSharePasswordLayout,
      SwitchMaterial fragmentPrivateSharePasswordSwitch,
      ConstraintLayout fragmentResendPrivateBottomButtons,
      ImageView fragmentResendPrivateShareBottomButtonDividerImageView,
      Button fragmentResendPrivateShareCancelButton,
      SwitchMaterial fragmentResendPrivateShareDownloadableSwitch,
      TextInputEditText fragmentResendPrivateShareEmail,
      TextInputLayout fragmentResendPrivateShareEmailLayout,
      TextView fragmentResendPrivateShareMessageTextView,
      TextInputEditText fragmentResendPrivateShareNote,
      TextInputLayout fragmentResendPrivateShareNoteLayout,
      SwitchMaterial fragmentResendPrivateShareRequireLoginSwitch,
      Button fragmentResendPrivateShareSendButton) {
    // Must run before the field assignments as Java requires; it hands the binding component, the
    // root view and the count of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPrivateShareCopyButton = fragmentPrivateShareCopyButton;
    this.fragmentPrivateShareEsignSwitch = fragmentPrivateShareEsignSwitch;
    this.fragmentPrivateSharePasswordInputLayout = fragmentPrivateSharePasswordInputLayout;
    this.fragmentPrivateSharePasswordLayout = fragmentPrivateSharePasswordLayout;
    this.fragmentPrivateSharePasswordSwitch = fragmentPrivateSharePasswordSwitch;
    this.fragmentResendPrivateBottomButtons = fragmentResendPrivateBottomButtons;
    this.fragmentResendPrivateShareBottomButtonDividerImageView = fragmentResendPrivateShareBottomButtonDividerImageView;
    this.fragmentResendPrivateShareCancelButton = fragmentResendPrivateShareCancelButton;
    this.fragmentResendPrivateShareDownloadableSwitch = fragmentResendPrivateShareDownloadableSwitch;
    this.fragmentResendPrivateShareEmail = fragmentResendPrivateShareEmail;
    this.fragmentResendPrivateShareEmailLayout = fragmentResendPrivateShareEmailLayout;
    this.fragmentResendPrivateShareMessageTextView = fragmentResendPrivateShareMessageTextView;
    this.fragmentResendPrivateShareNote = fragmentResendPrivateShareNote;
    this.fragmentResendPrivateShareNoteLayout = fragmentResendPrivateShareNoteLayout;
    this.fragmentResendPrivateShareRequireLoginSwitch = fragmentResendPrivateShareRequireLoginSwitch;
    this.fragmentResendPrivateShareSendButton = fragmentResendPrivateShareSendButton;
  }

  public abstract void setViewModel(@Nullable ResendPrivateShareViewModel viewModel);

  @Nullable
  public ResendPrivateShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResendPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent(), so this and the deprecated four-argument form act the
    // same when given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached binding: it routes to the two-argument form, which inflates with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static FragmentResendPrivateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResendPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot; with a non-null root and true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentResendPrivateShareBinding>inflateInternal(inflater, R.layout.fragment_resend_private_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResendPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the layout params declared on the root element are not resolved
    // against any container, so the caller must set them when adding the view.
    return ViewDataBinding.<FragmentResendPrivateShareBinding>inflateInternal(inflater, R.layout.fragment_resend_private_share, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one, which suits a fragment
   * that inflated its layout by another route.
   */
  public static FragmentResendPrivateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResendPrivateShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the cast
    // relies on the view being an inflation of fragment_resend_private_share.
    return (FragmentResendPrivateShareBinding)bind(component, view, R.layout.fragment_resend_private_share);
  }
}
