/*
 * Binds the layout R.layout.fragment_create_private_share to typed fields, so a fragment can reach
 * its email entry, share switches, note and password inputs and action buttons, and can hold a
 * CreatePrivateShareViewModel. Every static inflate and bind factory ends in a ViewDataBinding
 * call that carries this one layout id, and the object that call returns is the binding whose view
 * fields the constructor filled. The fields are final, so they point at the same views for the
 * life of the binding. The view model slot starts empty and is filled only through setViewModel,
 * so getViewModel returns null until that has been called.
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
import org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel;

/**
 * Abstract because setViewModel has no body here, so any instance is of a concrete subclass, which
 * the factories hand back typed as this class.
 */
public abstract class FragmentCreatePrivateShareBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final FlexboxLayout emailFlexboxLayout;

  @NonNull
  public final TextView emailLayoutHint;

  @NonNull
  public final TextView fragmentCreatePrivateShareEmailsLimitationTextView;

  @NonNull
  public final TextView fragmentCreatePrivateShareTitleTextView;

  @NonNull
  public final ImageView fragmentPrivateShareBottomButtonDividerImageView;

  @NonNull
  public final Button fragmentPrivateShareCancelButton;

  /**
   * Typed as an ImageView even though its name says button, so only ImageView and View members are
   * reachable on it without a cast.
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
   * Protected so the concrete subclass can write it; nothing in this class assigns it, so it stays
   * null until setViewModel has run.
   */
  @Bindable
  protected CreatePrivateShareViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy and keeps them; the first three arguments
   * are not stored here but go unchanged to ViewDataBinding.
   */
  public FragmentCreatePrivateShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailEditText, FlexboxLayout emailFlexboxLayout,
      TextView emailLayoutHint,
      TextView fragmentCreatePrivateShareEmailsLimitationTextView,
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
    this.fragmentCreatePrivateShareEmailsLimitationTextView = fragmentCreatePrivateShareEmailsLimitationTextView;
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
   * No body here: a caller that passes a model relies on the concrete subclass to store it where
   * getViewModel can see it, and the parameter may be null.
   */
  public abstract void setViewModel(@Nullable CreatePrivateShareViewModel viewModel);

  /**
   * Reads mViewModel directly, so it shows only what has been stored there, and null before the
   * first setViewModel.
   */
  @Nullable
  public CreatePrivateShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatePrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, a non-null root only
   * supplies layout parameters for the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePrivateShareBinding>inflateInternal(inflater, R.layout.fragment_create_private_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePrivateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent and no layout parameters taken from one.
    return ViewDataBinding.<FragmentCreatePrivateShareBinding>inflateInternal(inflater, R.layout.fragment_create_private_share, null, false, component);
  }

  /**
   * Builds the binding over a view hierarchy that already exists instead of inflating a new one.
   */
  @NonNull
  public static FragmentCreatePrivateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePrivateShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the layout id, and the cast narrows
    // it to this type.
    return (FragmentCreatePrivateShareBinding)bind(component, view, R.layout.fragment_create_private_share);
  }
}
