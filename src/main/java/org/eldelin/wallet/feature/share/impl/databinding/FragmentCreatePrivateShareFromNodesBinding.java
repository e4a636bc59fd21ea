/*
 * Gives a screen typed access to the views of the fragment_create_private_share_from_nodes layout
 * and holds a nullable CreatePrivateShareFromNodesViewModel for it. Callers get an instance only
 * through the static inflate or bind factories, which pass the layout id to ViewDataBinding. The
 * concrete subclass built there passes each view it located to the constructor, which stores it in
 * a final field. The view model lives in the single mutable field mViewModel, so getViewModel
 * returns null until a view model has been assigned. Every factory overload without a component
 * argument looks up DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.CreatePrivateShareFromNodesViewModel;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * The class cannot be instantiated on its own because setViewModel is abstract, so every non-null
 * result of the factories below is a concrete subclass that implements it.
 */
public abstract class FragmentCreatePrivateShareFromNodesBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, in the constructor, and the NonNull
   * mark tells callers they may use it without a null check.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final FlexboxLayout emailFlexboxLayout;

  @NonNull
  public final TextView emailLayoutHint;

  @NonNull
  public final Button fragmentCartCancelButton;

  @NonNull
  public final TextInputLayout fragmentCreatePrivateShareFromNodesDescriptionInputLayout;

  @NonNull
  public final TextInputEditText fragmentCreatePrivateShareFromNodesNoteEditText;

  @NonNull
  public final TextInputLayout fragmentCreatePrivateShareFromNodesNoteInputLayout;

  @NonNull
  public final TextView fragmentCreatePrivateShareGroupEmailsLimitationTextView;

  /**
   * Its declared type is ConstraintLayout; the one field in this class typed as ScrollView is
   * scrollView, at the end of the list.
   */
  @NonNull
  public final ConstraintLayout fragmentCreatePrivateShareOptionsScrollView;

  @NonNull
  public final TextView fragmentCreatePrivateShareOptionsTextView;

  @NonNull
  public final TextView fragmentCreatePrivateShareTitleTextView;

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
  public final ScrollView scrollView;

  /**
   * This is the only mutable state here: the subclass's setViewModel is the write path and
   * getViewModel reads it. Bindable gives viewModel a BR id so that changes to it can be announced
   * by property id. It is null until something assigns it.
   */
  @Bindable
  protected CreatePrivateShareFromNodesViewModel mViewModel;

  /**
   * The concrete subclass calls this once it has found the views in the inflated hierarchy. _root
   * is that hierarchy's root view, and _localFieldCount tells ViewDataBinding how many observable
   * fields the layout's expressions watch. Several parameters share a type, such as the TextView
   * and ImageView ones, so a swapped pair would still compile and the argument order must match
   * the caller.
   */
  public FragmentCreatePrivateShareFromNodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailEditText, FlexboxLayout emailFlexboxLayout,
      TextView emailLayoutHint, Button fragmentCartCancelButton,
      TextInputLayout fragmentCreatePrivateShareFromNodesDescriptionInputLayout,
      TextInputEditText fragmentCreatePrivateShareFromNodesNoteEditText,
      TextInputLayout fragmentCreatePrivateShareFromNodesNoteInputLayout,
      TextView fragmentCreatePrivateShareGroupEmailsLimitationTextView,
      ConstraintLayout fragmentCreatePrivateShareOptionsScrollView,
      TextView fragmentCreatePrivateShareOptionsTextView,
      TextView fragmentCreatePrivateShareTitleTextView,
      ImageView fragmentShareSettingsBottomButtonDividerImageView,
      ImageView fragmentShareSettingsCopyButtonInputLayout,
      SwitchMaterial fragmentShareSettingsDownloadSwitch,
      TextInputLayout fragmentShareSettingsExpirationInputLayout,
      ConstraintLayout fragmentShareSettingsExpirationLayout,
      TextInputLayout fragmentShareSettingsPasswordInputLayout,
      SwitchMaterial fragmentShareSettingsPasswordSwitch,
      Button fragmentShareSettingsPinAndShareButton, ImageView fragmentShareSettingsTtlImageView,
      SwitchMaterial fragmentShareSettingsTtlSwitch,
      ImageView fragmentShareSettingsUploadedMessageDividerImageView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailFlexboxLayout = emailFlexboxLayout;
    this.emailLayoutHint = emailLayoutHint;
    this.fragmentCartCancelButton = fragmentCartCancelButton;
    this.fragmentCreatePrivateShareFromNodesDescriptionInputLayout = fragmentCreatePrivateShareFromNodesDescriptionInputLayout;
    this.fragmentCreatePrivateShareFromNodesNoteEditText = fragmentCreatePrivateShareFromNodesNoteEditText;
    this.fragmentCreatePrivateShareFromNodesNoteInputLayout = fragmentCreatePrivateShareFromNodesNoteInputLayout;
    this.fragmentCreatePrivateShareGroupEmailsLimitationTextView = fragmentCreatePrivateShareGroupEmailsLimitationTextView;
    this.fragmentCreatePrivateShareOptionsScrollView = fragmentCreatePrivateShareOptionsScrollView;
    this.fragmentCreatePrivateShareOptionsTextView = fragmentCreatePrivateShareOptionsTextView;
    this.fragmentCreatePrivateShareTitleTextView = fragmentCreatePrivateShareTitleTextView;
    this.fragmentShareSettingsBottomButtonDividerImageView = fragmentShareSettingsBottomButtonDividerImageView;
    this.fragmentShareSettingsCopyButtonInputLayout = fragmentShareSettingsCopyButtonInputLayout;
    this.fragmentShareSettingsDownloadSwitch = fragmentShareSettingsDownloadSwitch;
    this.fragmentShareSettingsExpirationInputLayout = fragmentShareSettingsExpirationInputLayout;
    this.fragmentShareSettingsExpirationLayout = fragmentShareSettingsExpirationLayout;
    this.fragmentShareSettingsPasswordInputLayout = fragmentShareSettingsPasswordInputLayout;
    this.fragmentShareSettingsPasswordSwitch = fragmentShareSettingsPasswordSwitch;
    this.fragmentShareSettingsPinAndShareButton = fragmentShareSettingsPinAndShareButton;
    this.fragmentShareSettingsTtlImageView = fragmentShareSettingsTtlImageView;
    this.fragmentShareSettingsTtlSwitch = fragmentShareSettingsTtlSwitch;
    this.fragmentShareSettingsUploadedMessageDividerImageView = fragmentShareSettingsUploadedMessageDividerImageView;
    this.scrollView = scrollView;
  }

  /**
   * The concrete subclass supplies the body; the parameter is Nullable, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable CreatePrivateShareFromNodesViewModel viewModel);

  @Nullable
  public CreatePrivateShareFromNodesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters for it.
   */
  @NonNull
  public static FragmentCreatePrivateShareFromNodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_create_private_share_from_nodes through ViewDataBinding.inflateInternal,
   * passing component unchanged, and returns the binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePrivateShareFromNodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePrivateShareFromNodesBinding>inflateInternal(inflater, R.layout.fragment_create_private_share_from_nodes, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent view that forwards the default component to the two-argument overload.
   */
  @NonNull
  public static FragmentCreatePrivateShareFromNodesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated view stays detached, so the caller must
   * add it to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePrivateShareFromNodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePrivateShareFromNodesBinding>inflateInternal(inflater, R.layout.fragment_create_private_share_from_nodes, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere instead of inflating a new one, using the default
   * component.
   */
  public static FragmentCreatePrivateShareFromNodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePrivateShareFromNodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id, so view is
    // expected to be the root of a fragment_create_private_share_from_nodes hierarchy.
    return (FragmentCreatePrivateShareFromNodesBinding)bind(component, view, R.layout.fragment_create_private_share_from_nodes);
  }
}
