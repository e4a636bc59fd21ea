/*
 * Holds direct references to the add-notes screen's views (app bar, toolbar, description and note
 * input fields, and the cancel and next buttons) plus a bindable PrivateShareCreateViewModel slot.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_notes, so the returned object always matches that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentAddNotesBindingImpl fills the fields and implements setViewModel, which stores the model
 * that the views read from.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCreateViewModel;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class FragmentAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout fragmentCartButtons;

  @NonNull
  public final Button fragmentCartCancelButton;

  @NonNull
  public final Button fragmentCartNextButton;

  @NonNull
  public final TextInputLayout fragmentCreatePrivateShareDescriptionInputLayout;

  @NonNull
  public final TextInputEditText fragmentCreatePrivateShareFromNodesNoteEditText;

  @NonNull
  public final TextInputLayout fragmentCreatePrivateShareNoteInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PrivateShareCreateViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable slots the subclass tracks, 7 in FragmentAddNotesBindingImpl.
   */
  public FragmentAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout fragmentCartButtons, Button fragmentCartCancelButton,
      Button fragmentCartNextButton, TextInputLayout fragmentCreatePrivateShareDescriptionInputLayout,
      TextInputEditText fragmentCreatePrivateShareFromNodesNoteEditText,
      TextInputLayout fragmentCreatePrivateShareNoteInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentCartButtons = fragmentCartButtons;
    this.fragmentCartCancelButton = fragmentCartCancelButton;
    this.fragmentCartNextButton = fragmentCartNextButton;
    this.fragmentCreatePrivateShareDescriptionInputLayout = fragmentCreatePrivateShareDescriptionInputLayout;
    this.fragmentCreatePrivateShareFromNodesNoteEditText = fragmentCreatePrivateShareFromNodesNoteEditText;
    this.fragmentCreatePrivateShareNoteInputLayout = fragmentCreatePrivateShareNoteInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the views
   * with empty or false values.
   */
  public abstract void setViewModel(@Nullable PrivateShareCreateViewModel viewModel);

  @Nullable
  public PrivateShareCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot has the usual
    // LayoutInflater meaning for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_notes and builds its binding in one step.
    return ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, R.layout.fragment_add_notes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give a detached view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<FragmentAddNotesBinding>inflateInternal(inflater, R.layout.fragment_add_notes, null, false, component);
  }

  public static FragmentAddNotesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_notes layout.
    return (FragmentAddNotesBinding)bind(component, view, R.layout.fragment_add_notes);
  }
}
