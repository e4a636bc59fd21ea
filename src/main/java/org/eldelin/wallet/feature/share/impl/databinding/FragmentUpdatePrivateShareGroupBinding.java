/*
 * Holds typed references to the views of the fragment_update_private_share_group layout and to the
 * bound UpdatePrivateShareGroupViewModel, and offers static factories that either inflate that
 * layout or bind an already-inflated view. Every factory fills in a binding component, by default
 * DataBindingUtil.getDefaultComponent(). It then passes this class's layout id to ViewDataBinding,
 * which builds the concrete binding and hands the views to the constructor. The view fields are
 * final and set once there. The view model is read through getViewModel and changed only through
 * setViewModel, which is left for a subclass to implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareGroupViewModel;

/**
 * Kept abstract so that a concrete subclass decides how storing a new view model leads to the
 * layout's expressions being re-evaluated.
 */
public abstract class FragmentUpdatePrivateShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial fragmentPrivateShareEsignSwitch;

  @NonNull
  public final ConstraintLayout fragmentPrivateSharePasswordLayout;

  @NonNull
  public final ConstraintLayout fragmentUpdatePrivateShareGroupBottomButtonLayout;

  @NonNull
  public final Button fragmentUpdatePrivateShareGroupCloseButton;

  @NonNull
  public final ImageView fragmentUpdatePrivateShareGroupCopyButton;

  @NonNull
  public final SwitchMaterial fragmentUpdatePrivateShareGroupDownloadableSwitch;

  @NonNull
  public final View fragmentUpdatePrivateShareGroupFirstDividerView;

  @NonNull
  public final TextView fragmentUpdatePrivateShareGroupMessageTextView;

  @NonNull
  public final TextInputLayout fragmentUpdatePrivateShareGroupNoteInputLayout;

  @NonNull
  public final TextInputLayout fragmentUpdatePrivateShareGroupPasswordInputLayout;

  @NonNull
  public final SwitchMaterial fragmentUpdatePrivateShareGroupPasswordSwitch;

  @NonNull
  public final RecyclerView fragmentUpdatePrivateShareGroupRecyclerView;

  @NonNull
  public final SwitchMaterial fragmentUpdatePrivateShareGroupRequireLoginSwitch;

  @NonNull
  public final View fragmentUpdatePrivateShareGroupSecondDividerView;

  @NonNull
  public final TextInputLayout fragmentUpdatePrivateShareGroupTitleInputLayout;

  @Bindable
  protected UpdatePrivateShareGroupViewModel mViewModel;

  public FragmentUpdatePrivateShareGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial fragmentPrivateShareEsignSwitch,
      ConstraintLayout fragmentPrivateSharePasswordLayout,
      ConstraintLayout fragmentUpdatePrivateShareGroupBottomButtonLayout,
      Button fragmentUpdatePrivateShareGroupCloseButton,
      ImageView fragmentUpdatePrivateShareGroupCopyButton,
      SwitchMaterial fragmentUpdatePrivateShareGroupDownloadableSwitch,
      View fragmentUpdatePrivateShareGroupFirstDividerView,
      TextView fragmentUpdatePrivateShareGroupMessageTextView,
      TextInputLayout fragmentUpdatePrivateShareGroupNoteInputLayout,
      TextInputLayout fragmentUpdatePrivateShareGroupPasswordInputLayout,
      SwitchMaterial fragmentUpdatePrivateShareGroupPasswordSwitch,
      RecyclerView fragmentUpdatePrivateShareGroupRecyclerView,
      SwitchMaterial fragmentUpdatePrivateShareGroupRequireLoginSwitch,
      View fragmentUpdatePrivateShareGroupSecondDividerView,
      TextInputLayout fragmentUpdatePrivateShareGroupTitleInputLayout) {
    // The superclass must be initialised first so the root view and binding component are
    // registered before any field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPrivateShareEsignSwitch = fragmentPrivateShareEsignSwitch;
    this.fragmentPrivateSharePasswordLayout = fragmentPrivateSharePasswordLayout;
    this.fragmentUpdatePrivateShareGroupBottomButtonLayout = fragmentUpdatePrivateShareGroupBottomButtonLayout;
    this.fragmentUpdatePrivateShareGroupCloseButton = fragmentUpdatePrivateShareGroupCloseButton;
    this.fragmentUpdatePrivateShareGroupCopyButton = fragmentUpdatePrivateShareGroupCopyButton;
    this.fragmentUpdatePrivateShareGroupDownloadableSwitch = fragmentUpdatePrivateShareGroupDownloadableSwitch;
    this.fragmentUpdatePrivateShareGroupFirstDividerView = fragmentUpdatePrivateShareGroupFirstDividerView;
    this.fragmentUpdatePrivateShareGroupMessageTextView = fragmentUpdatePrivateShareGroupMessageTextView;
    this.fragmentUpdatePrivateShareGroupNoteInputLayout = fragmentUpdatePrivateShareGroupNoteInputLayout;
    this.fragmentUpdatePrivateShareGroupPasswordInputLayout = fragmentUpdatePrivateShareGroupPasswordInputLayout;
    this.fragmentUpdatePrivateShareGroupPasswordSwitch = fragmentUpdatePrivateShareGroupPasswordSwitch;
    this.fragmentUpdatePrivateShareGroupRecyclerView = fragmentUpdatePrivateShareGroupRecyclerView;
    this.fragmentUpdatePrivateShareGroupRequireLoginSwitch = fragmentUpdatePrivateShareGroupRequireLoginSwitch;
    this.fragmentUpdatePrivateShareGroupSecondDividerView = fragmentUpdatePrivateShareGroupSecondDividerView;
    this.fragmentUpdatePrivateShareGroupTitleInputLayout = fragmentUpdatePrivateShareGroupTitleInputLayout;
  }

  /**
   * Accepts null, which leaves the binding with no view model to read from.
   */
  public abstract void setViewModel(@Nullable UpdatePrivateShareGroupViewModel viewModel);

  @Nullable
  public UpdatePrivateShareGroupViewModel getViewModel() {
    // Returns whatever value was last stored, or null if setViewModel has never supplied one.
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, so both paths share a
    // single inflation call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Prefer the one-argument form, which
   * supplies DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout parameters that would come from a
    // parent are therefore not resolved, and the caller must add the root view itself.
    return ViewDataBinding.<FragmentUpdatePrivateShareGroupBinding>inflateInternal(inflater, R.layout.fragment_update_private_share_group, null, false, component);
  }

  @NonNull
  public static FragmentUpdatePrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Prefer the three-argument form, which
   * supplies DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: with a non-null root and attachToRoot true, the inflated
    // view is added to root. A non-null root with false still supplies layout parameters without
    // adding the view.
    return ViewDataBinding.<FragmentUpdatePrivateShareGroupBinding>inflateInternal(inflater, R.layout.fragment_update_private_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePrivateShareGroupBinding bind(@NonNull View view) {
    // Used when the view already exists, such as one inflated elsewhere from this layout. No new
    // inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Prefer bind(View), which supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePrivateShareGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for this class's layout id, so the cast relies on the
    // view having been inflated from that same layout.
    return (FragmentUpdatePrivateShareGroupBinding)bind(component, view, R.layout.fragment_update_private_share_group);
  }
}
