/*
 * Exposes final references to the views of the activity_nodes_chooser layout: a root
 * ConstraintLayout, an add-selected button, a cancel button and a divider view. Instances come
 * from the static inflate overloads, which create the view, or from bind, which attaches to a view
 * that already exists. Each overload that takes no component fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload hands the layout id to the
 * ViewDataBinding base class.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.R;

public abstract class ActivityNodesChooserBinding extends ViewDataBinding {
  public final ConstraintLayout activityFilesChooserRootLayout;

  public final Button activityNodesChooserAddSelectedButton;

  public final Button activityNodesChooserCancelButton;

  public final View activityNodesChooserDividerView;

  /**
   * The subclass resolves every view before calling this constructor, so each field is set exactly
   * once and never changes afterwards.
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

  public static ActivityNodesChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNodesChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNodesChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the new
    // view's parent.
    return ViewDataBinding.<ActivityNodesChooserBinding>inflateInternal(inflater, R.layout.activity_nodes_chooser, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNodesChooserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the view is inflated with no parent.
    return ViewDataBinding.<ActivityNodesChooserBinding>inflateInternal(inflater, R.layout.activity_nodes_chooser, null, false, component);
  }

  public static ActivityNodesChooserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNodesChooserBinding bind(View view, Object component) {
    // For a view already inflated from activity_nodes_chooser; the base class looks up the binding
    // for that layout id and the result is cast to this type.
    return (ActivityNodesChooserBinding)bind(component, view, R.layout.activity_nodes_chooser);
  }
}
