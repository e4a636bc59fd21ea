/*
 * Base data-binding class for the nodes-chooser activity layout. It holds the root
 * ConstraintLayout, the add-selected and cancel buttons and the divider as final fields, and
 * declares no bindable view model. The static inflate and bind methods go to
 * R.layout.activity_nodes_chooser through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;

public abstract class ActivityNodesChooserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityFilesChooserRootLayout;

  @NonNull
  public final Button activityNodesChooserAddSelectedButton;

  @NonNull
  public final Button activityNodesChooserCancelButton;

  @NonNull
  public final View activityNodesChooserDividerView;

  /**
   * ActivityNodesChooserBindingImpl passes 0 for _localFieldCount because the layout observes no
   * fields. The four views arrive already found in the inflated layout.
   */
  public ActivityNodesChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityFilesChooserRootLayout, Button activityNodesChooserAddSelectedButton,
      Button activityNodesChooserCancelButton, View activityNodesChooserDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFilesChooserRootLayout = activityFilesChooserRootLayout;
    this.activityNodesChooserAddSelectedButton = activityNodesChooserAddSelectedButton;
    this.activityNodesChooserCancelButton = activityNodesChooserCancelButton;
    this.activityNodesChooserDividerView = activityNodesChooserDividerView;
  }

  @NonNull
  public static ActivityNodesChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot controls whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodesChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNodesChooserBinding>inflateInternal(inflater, R.layout.activity_nodes_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNodesChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNodesChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityNodesChooserBinding>inflateInternal(inflater, R.layout.activity_nodes_chooser, null, false, component);
  }

  public static ActivityNodesChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNodesChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_nodes_chooser and casts it to
    // this type.
    return (ActivityNodesChooserBinding)bind(component, view, R.layout.activity_nodes_chooser);
  }
}
