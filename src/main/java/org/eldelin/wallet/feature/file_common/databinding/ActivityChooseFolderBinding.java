/*
 * Base data-binding class for the choose-folder activity layout. It exposes the layout's cancel
 * and perform buttons, its divider and its root ConstraintLayout as final fields, and holds a
 * bindable BaseFolderChooserViewModel. The static inflate and bind methods go to ViewDataBinding
 * with R.layout.activity_choose_folder. ActivityChooseFolderBindingImpl implements setViewModel
 * and applies the model to the views.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel;

public abstract class ActivityChooseFolderBinding extends ViewDataBinding {
  @NonNull
  public final Button activityChooseButtonCancel;

  @NonNull
  public final View activityChooseFolderDividerView;

  @NonNull
  public final ConstraintLayout activityChooseFolderRootLayout;

  @NonNull
  public final Button fragmentChooseFolderPerformButton;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it reads
   * null until a model is set.
   */
  @Bindable
  protected BaseFolderChooserViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount is the
   * number of observed fields the subclass tracks; ActivityChooseFolderBindingImpl passes 2.
   */
  public ActivityChooseFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityChooseButtonCancel, View activityChooseFolderDividerView,
      ConstraintLayout activityChooseFolderRootLayout, Button fragmentChooseFolderPerformButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseButtonCancel = activityChooseButtonCancel;
    this.activityChooseFolderDividerView = activityChooseFolderDividerView;
    this.activityChooseFolderRootLayout = activityChooseFolderRootLayout;
    this.fragmentChooseFolderPerformButton = fragmentChooseFolderPerformButton;
  }

  /**
   * A null model is accepted. In ActivityChooseFolderBindingImpl a null model disables the perform
   * button, hides the loading view and makes button clicks do nothing.
   */
  public abstract void setViewModel(@Nullable BaseFolderChooserViewModel viewModel);

  @Nullable
  public BaseFolderChooserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
   * added to the root ViewGroup.
   */
  @NonNull
  public static ActivityChooseFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFolderBinding>inflateInternal(inflater, R.layout.activity_choose_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityChooseFolderBinding>inflateInternal(inflater, R.layout.activity_choose_folder, null, false, component);
  }

  public static ActivityChooseFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) looks up or creates the binding for an already inflated view of this
    // layout, and the result is cast to this type.
    return (ActivityChooseFolderBinding)bind(component, view, R.layout.activity_choose_folder);
  }
}
