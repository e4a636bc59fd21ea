/*
 * Provides typed, non-null access to the views of the fragment_create_share_from_nodes layout,
 * together with a nullable CreateShareFromNodesViewModel. A caller first gets an instance through
 * one of the static inflate or bind factories, which pass the layout id to ViewDataBinding and get
 * back a concrete subclass. That subclass hands the views it located to the constructor, where
 * each one lands in a final field. The view model is then supplied through the subclass's
 * setViewModel and read back with getViewModel, which returns null until then. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * setViewModel is the one abstract member, so every instance the factories return is a subclass
 * that implements it.
 */
public abstract class FragmentCreateShareFromNodesBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button fragmentCartCancelButton;

  @NonNull
  public final TextView fragmentCreateShareOptionsTextView;

  @NonNull
  public final ImageView fragmentPinNodesCopyButtonInputLayout;

  @NonNull
  public final SwitchMaterial fragmentPinNodesDownloadSwitch;

  @NonNull
  public final TextInputLayout fragmentPinNodesExpirationInputLayout;

  /**
   * This is the only field typed as an editable text view; expiration and password are reachable
   * here only as TextInputLayout fields.
   */
  @NonNull
  public final TextInputEditText fragmentPinNodesNotesEditText;

  @NonNull
  public final TextInputLayout fragmentPinNodesNotesInputLayout;

  @NonNull
  public final TextInputLayout fragmentPinNodesPasswordInputLayout;

  @NonNull
  public final SwitchMaterial fragmentPinNodesPasswordSwitch;

  @NonNull
  public final ImageView fragmentPinNodesRatioInfoImageView;

  @NonNull
  public final TextView fragmentPinNodesRatioSizeTextView;

  @NonNull
  public final TextView fragmentPinNodesRatioTextView;

  @NonNull
  public final ConstraintLayout fragmentPinNodesSizeRatioGroupLayout;

  @NonNull
  public final ImageView fragmentPinNodesTtlInfoImageView;

  @NonNull
  public final ImageView fragmentShareSettingsBottomButtonDividerImageView;

  @NonNull
  public final ConstraintLayout fragmentShareSettingsExpirationLayout;

  @NonNull
  public final Button fragmentShareSettingsPinAndShareButton;

  @NonNull
  public final SwitchMaterial fragmentShareSettingsTtlSwitch;

  @NonNull
  public final ImageView fragmentShareSettingsUploadedMessageDividerImageView;

  /**
   * This is the binding's only mutable field. Bindable gives viewModel a BR id so changes can be
   * announced by property id, and the field stays null until assigned.
   */
  @Bindable
  protected CreateShareFromNodesViewModel mViewModel;

  /**
   * _root is the inflated hierarchy's root, and _localFieldCount tells ViewDataBinding how many
   * observable fields the layout's expressions watch. The five ImageView, three TextView, three
   * TextInputLayout and three SwitchMaterial parameters could be swapped within their type without
   * a compile error, so the order must match the subclass call.
   */
  public FragmentCreateShareFromNodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentCartCancelButton,
      TextView fragmentCreateShareOptionsTextView,
      ImageView fragmentPinNodesCopyButtonInputLayout,
      SwitchMaterial fragmentPinNodesDownloadSwitch,
      TextInputLayout fragmentPinNodesExpirationInputLayout,
      TextInputEditText fragmentPinNodesNotesEditText,
      TextInputLayout fragmentPinNodesNotesInputLayout,
      TextInputLayout fragmentPinNodesPasswordInputLayout,
      SwitchMaterial fragmentPinNodesPasswordSwitch, ImageView fragmentPinNodesRatioInfoImageView,
      TextView fragmentPinNodesRatioSizeTextView, TextView fragmentPinNodesRatioTextView,
      ConstraintLayout fragmentPinNodesSizeRatioGroupLayout,
      ImageView fragmentPinNodesTtlInfoImageView,
      ImageView fragmentShareSettingsBottomButtonDividerImageView,
      ConstraintLayout fragmentShareSettingsExpirationLayout,
      Button fragmentShareSettingsPinAndShareButton,
      SwitchMaterial fragmentShareSettingsTtlSwitch,
      ImageView fragmentShareSettingsUploadedMessageDividerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCartCancelButton = fragmentCartCancelButton;
    this.fragmentCreateShareOptionsTextView = fragmentCreateShareOptionsTextView;
    this.fragmentPinNodesCopyButtonInputLayout = fragmentPinNodesCopyButtonInputLayout;
    this.fragmentPinNodesDownloadSwitch = fragmentPinNodesDownloadSwitch;
    this.fragmentPinNodesExpirationInputLayout = fragmentPinNodesExpirationInputLayout;
    this.fragmentPinNodesNotesEditText = fragmentPinNodesNotesEditText;
    this.fragmentPinNodesNotesInputLayout = fragmentPinNodesNotesInputLayout;
    this.fragmentPinNodesPasswordInputLayout = fragmentPinNodesPasswordInputLayout;
    this.fragmentPinNodesPasswordSwitch = fragmentPinNodesPasswordSwitch;
    this.fragmentPinNodesRatioInfoImageView = fragmentPinNodesRatioInfoImageView;
    this.fragmentPinNodesRatioSizeTextView = fragmentPinNodesRatioSizeTextView;
    this.fragmentPinNodesRatioTextView = fragmentPinNodesRatioTextView;
    this.fragmentPinNodesSizeRatioGroupLayout = fragmentPinNodesSizeRatioGroupLayout;
    this.fragmentPinNodesTtlInfoImageView = fragmentPinNodesTtlInfoImageView;
    this.fragmentShareSettingsBottomButtonDividerImageView = fragmentShareSettingsBottomButtonDividerImageView;
    this.fragmentShareSettingsExpirationLayout = fragmentShareSettingsExpirationLayout;
    this.fragmentShareSettingsPinAndShareButton = fragmentShareSettingsPinAndShareButton;
    this.fragmentShareSettingsTtlSwitch = fragmentShareSettingsTtlSwitch;
    this.fragmentShareSettingsUploadedMessageDividerImageView = fragmentShareSettingsUploadedMessageDividerImageView;
  }

  /**
   * Implemented by the subclass; it accepts null.
   */
  public abstract void setViewModel(@Nullable CreateShareFromNodesViewModel viewModel);

  @Nullable
  public CreateShareFromNodesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Looks up the default component. attachToRoot true attaches the result to root; false lets root
   * only provide layout parameters.
   */
  @NonNull
  public static FragmentCreateShareFromNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_create_share_from_nodes through ViewDataBinding.inflateInternal, passing
   * root, attachToRoot and component through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateShareFromNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateShareFromNodesBinding>inflateInternal(inflater, R.layout.fragment_create_share_from_nodes, root, attachToRoot, component);
  }

  /**
   * Variant with no parent that supplies the default component to the two-argument overload.
   */
  @NonNull
  public static FragmentCreateShareFromNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is fixed to null and attachToRoot to false, so the returned view is not yet in any
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateShareFromNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateShareFromNodesBinding>inflateInternal(inflater, R.layout.fragment_create_share_from_nodes, null, false, component);
  }

  /**
   * For a view inflated elsewhere: forwards with the default component instead of inflating.
   */
  public static FragmentCreateShareFromNodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateShareFromNodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_create_share_from_nodes hierarchy,
    // the layout whose id is passed to bind.
    return (FragmentCreateShareFromNodesBinding)bind(component, view, R.layout.fragment_create_share_from_nodes);
  }
}
