/*
 * Exposes typed, final references to the views of the fragment_pin_nodes layout and holds the
 * PinNodesViewModel it is bound to. The views include notes, password and expiration input
 * layouts, download and password switches, ratio and size texts, info icons, and share and cancel
 * buttons inside a bottom layout. Instances come from the static inflate overloads for a new view,
 * or from bind for an existing one. Overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated ones that pass the layout id to the base class.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.PinNodesViewModel;

public abstract class FragmentPinNodesBinding extends ViewDataBinding {
  public final ImageView fragmentPinNodesBottomButtonDividerImageView;

  public final ConstraintLayout fragmentPinNodesBottomButtonLayout;

  public final Button fragmentPinNodesCancelButton;

  /**
   * Declared as an ImageView, so only ImageView members are available even though the name ends in
   * InputLayout.
   */
  public final ImageView fragmentPinNodesCopyButtonInputLayout;

  public final SwitchMaterial fragmentPinNodesDownloadSwitch;

  public final TextInputLayout fragmentPinNodesExpirationInputLayout;

  /**
   * The notes field is the only one exposed as an edit text; the password and expiration fields
   * can be reached only through their TextInputLayout wrappers.
   */
  public final TextInputEditText fragmentPinNodesNotesEditText;

  public final TextInputLayout fragmentPinNodesNotesInputLayout;

  public final TextInputLayout fragmentPinNodesPasswordInputLayout;

  public final SwitchMaterial fragmentPinNodesPasswordSwitch;

  public final ImageView fragmentPinNodesRatioInfoImageView;

  public final TextView fragmentPinNodesRatioSizeTextView;

  public final TextView fragmentPinNodesRatioTextView;

  public final Button fragmentPinNodesShareButton;

  public final ConstraintLayout fragmentPinNodesSizeRatioGroupLayout;

  public final ImageView fragmentPinNodesTtlInfoImageView;

  /**
   * Stays null until the concrete binding's setViewModel stores a model here.
   */
  protected PinNodesViewModel mViewModel;

  /**
   * The sixteen views arrive already resolved and are assigned one to one. Parameters are
   * positional and sorted by field name, and many share a type, so a swapped argument would still
   * compile.
   */
  public FragmentPinNodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentPinNodesBottomButtonDividerImageView,
      ConstraintLayout fragmentPinNodesBottomButtonLayout, Button fragmentPinNodesCancelButton,
      ImageView fragmentPinNodesCopyButtonInputLayout, SwitchMaterial fragmentPinNodesDownloadSwitch,
      TextInputLayout fragmentPinNodesExpirationInputLayout,
      TextInputEditText fragmentPinNodesNotesEditText,
      TextInputLayout fragmentPinNodesNotesInputLayout,
      TextInputLayout fragmentPinNodesPasswordInputLayout,
      SwitchMaterial fragmentPinNodesPasswordSwitch,
      ImageView fragmentPinNodesRatioInfoImageView, TextView fragmentPinNodesRatioSizeTextView,
      TextView fragmentPinNodesRatioTextView, Button fragmentPinNodesShareButton,
      ConstraintLayout fragmentPinNodesSizeRatioGroupLayout,
      ImageView fragmentPinNodesTtlInfoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPinNodesBottomButtonDividerImageView = fragmentPinNodesBottomButtonDividerImageView;
    this.fragmentPinNodesBottomButtonLayout = fragmentPinNodesBottomButtonLayout;
    this.fragmentPinNodesCancelButton = fragmentPinNodesCancelButton;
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
    this.fragmentPinNodesShareButton = fragmentPinNodesShareButton;
    this.fragmentPinNodesSizeRatioGroupLayout = fragmentPinNodesSizeRatioGroupLayout;
    this.fragmentPinNodesTtlInfoImageView = fragmentPinNodesTtlInfoImageView;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored into mViewModel and how a
   * rebind is scheduled.
   */
  public abstract void setViewModel(PinNodesViewModel viewModel);

  public PinNodesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  public static FragmentPinNodesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPinNodesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinNodesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the new
    // view's parent.
    return ViewDataBinding.<FragmentPinNodesBinding>inflateInternal(inflater, R.layout.fragment_pin_nodes, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPinNodesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the view is created detached.
    return ViewDataBinding.<FragmentPinNodesBinding>inflateInternal(inflater, R.layout.fragment_pin_nodes, null, false, component);
  }

  public static FragmentPinNodesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinNodesBinding bind(View view, Object component) {
    // For a view already inflated from fragment_pin_nodes; the base lookup result is cast to this
    // type.
    return (FragmentPinNodesBinding)bind(component, view, R.layout.fragment_pin_nodes);
  }
}
