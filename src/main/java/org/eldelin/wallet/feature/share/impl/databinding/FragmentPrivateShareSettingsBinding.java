/*
 * Gives typed access to the views of the fragment_private_share_settings layout and carries the
 * PrivateShareSettingsViewModel that the layout reads. Callers get an instance in one of two ways.
 * The static inflate methods build the view tree from the layout id, and bind wraps a view that
 * already exists. Both paths go through ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil's default component. The view fields are set once in the constructor, while the
 * view model is supplied afterwards through setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareSettingsViewModel;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * Abstract because setViewModel has no body here, so any instance returned by inflate or bind is
 * of a subclass that implements it.
 */
public abstract class FragmentPrivateShareSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final FlexboxLayout emailFlexboxLayout;

  @NonNull
  public final TextView emailLayoutHint;

  @NonNull
  public final Button fragmentCartCancelButton;

  @NonNull
  public final ScrollView fragmentCreatePrivateShareEmailScrollView;

  @NonNull
  public final TextView fragmentCreatePrivateShareGroupEmailsLimitationTextView;

  @NonNull
  public final Button fragmentCreatePrivateShareNoE2eGotItButton;

  @NonNull
  public final CardView fragmentCreatePrivateShareNoE2eKeyErrorCardView;

  @NonNull
  public final ScrollView fragmentCreatePrivateShareOptionsScrollView;

  @NonNull
  public final TextView fragmentCreatePrivateShareOptionsTextView;

  @NonNull
  public final TextView fragmentCreatePrivateShareTitleTextView;

  @NonNull
  public final ImageView fragmentShareSettingsBottomButtonDividerImageView;

  /**
   * Declared as an ImageView, so code that uses this field can rely only on ImageView methods
   * whatever the name suggests.
   */
  @NonNull
  public final ImageView fragmentShareSettingsCopyButtonInputLayout;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsDownloadSwitch;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsE2eSwitch;

  @NonNull
  public final ImageView fragmentShareSettingsE2eSwitchInfoImageView;

  @NonNull
  public final TextView fragmentShareSettingsE2eSwitchInfoTextView;

  @NonNull
  public final TextInputLayout fragmentShareSettingsExpirationInputLayout;

  @NonNull
  public final ConstraintLayout fragmentShareSettingsExpirationLayout;

  @NonNull
  public final Button fragmentShareSettingsNextButton;

  @NonNull
  public final TextInputLayout fragmentShareSettingsPasswordInputLayout;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsPasswordSwitch;

  @NonNull
  public final ImageView fragmentShareSettingsTtlImageView;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsTtlSwitch;

  @NonNull
  public final ImageView fragmentShareSettingsUploadedMessageDividerImageView;

  @Bindable
  protected PrivateShareSettingsViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, with _localFieldCount being the
   * number of observed local fields. Every later argument is stored unchanged in the final view
   * field of the same name, in the same order as the fields are declared.
   */
  public FragmentPrivateShareSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailEditText, FlexboxLayout emailFlexboxLayout,
      TextView emailLayoutHint, Button fragmentCartCancelButton,
      ScrollView fragmentCreatePrivateShareEmailScrollView,
      TextView fragmentCreatePrivateShareGroupEmailsLimitationTextView,
      Button fragmentCreatePrivateShareNoE2eGotItButton,
      CardView fragmentCreatePrivateShareNoE2eKeyErrorCardView,
      ScrollView fragmentCreatePrivateShareOptionsScrollView,
      TextView fragmentCreatePrivateShareOptionsTextView,
      TextView fragmentCreatePrivateShareTitleTextView,
      ImageView fragmentShareSettingsBottomButtonDividerImageView,
      ImageView fragmentShareSettingsCopyButtonInputLayout,
      SwitchMaterial fragmentShareSettingsDownloadSwitch,
      SwitchMaterial fragmentShareSettingsE2eSwitch,
      ImageView fragmentShareSettingsE2eSwitchInfoImageView,
      TextView fragmentShareSettingsE2eSwitchInfoTextView,
      TextInputLayout fragmentShareSettingsExpirationInputLayout,
      ConstraintLayout fragmentShareSettingsExpirationLayout,
      Button fragmentShareSettingsNextButton,
      TextInputLayout fragmentShareSettingsPasswordInputLayout,
      SwitchMaterial fragmentShareSettingsPasswordSwitch,
      ImageView fragmentShareSettingsTtlImageView, SwitchMaterial fragmentShareSettingsTtlSwitch,
      ImageView fragmentShareSettingsUploadedMessageDividerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailFlexboxLayout = emailFlexboxLayout;
    this.emailLayoutHint = emailLayoutHint;
    this.fragmentCartCancelButton = fragmentCartCancelButton;
    this.fragmentCreatePrivateShareEmailScrollView = fragmentCreatePrivateShareEmailScrollView;
    this.fragmentCreatePrivateShareGroupEmailsLimitationTextView = fragmentCreatePrivateShareGroupEmailsLimitationTextView;
    this.fragmentCreatePrivateShareNoE2eGotItButton = fragmentCreatePrivateShareNoE2eGotItButton;
    this.fragmentCreatePrivateShareNoE2eKeyErrorCardView = fragmentCreatePrivateShareNoE2eKeyErrorCardView;
    this.fragmentCreatePrivateShareOptionsScrollView = fragmentCreatePrivateShareOptionsScrollView;
    this.fragmentCreatePrivateShareOptionsTextView = fragmentCreatePrivateShareOptionsTextView;
    this.fragmentCreatePrivateShareTitleTextView = fragmentCreatePrivateShareTitleTextView;
    this.fragmentShareSettingsBottomButtonDividerImageView = fragmentShareSettingsBottomButtonDividerImageView;
    this.fragmentShareSettingsCopyButtonInputLayout = fragmentShareSettingsCopyButtonInputLayout;
    this.fragmentShareSettingsDownloadSwitch = fragmentShareSettingsDownloadSwitch;
    this.fragmentShareSettingsE2eSwitch = fragmentShareSettingsE2eSwitch;
    this.fragmentShareSettingsE2eSwitchInfoImageView = fragmentShareSettingsE2eSwitchInfoImageView;
    this.fragmentShareSettingsE2eSwitchInfoTextView = fragmentShareSettingsE2eSwitchInfoTextView;
    this.fragmentShareSettingsExpirationInputLayout = fragmentShareSettingsExpirationInputLayout;
    this.fragmentShareSettingsExpirationLayout = fragmentShareSettingsExpirationLayout;
    this.fragmentShareSettingsNextButton = fragmentShareSettingsNextButton;
    this.fragmentShareSettingsPasswordInputLayout = fragmentShareSettingsPasswordInputLayout;
    this.fragmentShareSettingsPasswordSwitch = fragmentShareSettingsPasswordSwitch;
    this.fragmentShareSettingsTtlImageView = fragmentShareSettingsTtlImageView;
    this.fragmentShareSettingsTtlSwitch = fragmentShareSettingsTtlSwitch;
    this.fragmentShareSettingsUploadedMessageDividerImageView = fragmentShareSettingsUploadedMessageDividerImageView;
  }

  /**
   * Accepts null, so a caller can clear the model. The field it feeds, and the getter that reads
   * it, can therefore hold null.
   */
  public abstract void setViewModel(@Nullable PrivateShareSettingsViewModel viewModel);

  @Nullable
  public PrivateShareSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivateShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id through inflateInternal. Following LayoutInflater, when attachToRoot
    // is false the root only supplies layout parameters, and the new view is not added to it.
    return ViewDataBinding.<FragmentPrivateShareSettingsBinding>inflateInternal(inflater, R.layout.fragment_private_share_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateShareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other one-argument path but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentPrivateShareSettingsBinding>inflateInternal(inflater, R.layout.fragment_private_share_settings, null, false, component);
  }

  public static FragmentPrivateShareSettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component rather than creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateShareSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding looked up for this layout id to this class.
    return (FragmentPrivateShareSettingsBinding)bind(component, view, R.layout.fragment_private_share_settings);
  }
}
