/*
 * Declares the typed binding for a horizontal home card layout: an icon image view, a title text
 * view, and three bindable variables (icon, click listener and title). The subclass implements the
 * setters for those variables. Static inflate and bind methods create the binding for the layout
 * resource or attach it to an existing view. They delegate to ViewDataBinding and use
 * DataBindingUtil's default component when no component is given.
 */
package org.eldelin.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeCardHorizontalBinding extends ViewDataBinding {
  /**
   * Both views are supplied by the subclass constructor from its mapped bindings array and are
   * never reassigned.
   */
  @NonNull
  public final ImageView viewHomeCardIconImageView;

  @NonNull
  public final TextView viewHomeCardTitleTextView;

  /**
   * These fields are returned as last set by the getters and stay null until a setter or
   * setVariable assigns them.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  public ViewHomeCardHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewHomeCardIconImageView, TextView viewHomeCardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHomeCardIconImageView = viewHomeCardIconImageView;
    this.viewHomeCardTitleTextView = viewHomeCardTitleTextView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the view changes only on
   * the next executeBindings.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewHomeCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component-taking overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeCardHorizontalBinding>inflateInternal(inflater, 2131558771, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeCardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false, so the returned root view is detached.
    return ViewDataBinding.<ViewHomeCardHorizontalBinding>inflateInternal(inflater, 2131558771, null, false, component);
  }

  @NonNull
  public static ViewHomeCardHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeCardHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view came from this
    // same layout resource.
    return (ViewHomeCardHorizontalBinding)bind(component, view, 2131558771);
  }
}
