/*
 * Declares the typed binding for a vertical home card layout. It exposes an icon image view and a
 * title text view, plus bindable icon, click listener and title variables whose setters the
 * subclass implements. The inflate overloads build the binding from the layout resource and bind
 * wraps an existing view. Both route through ViewDataBinding and use DataBindingUtil's default
 * component when none is supplied.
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

public abstract class ViewHomeCardVerticalBinding extends ViewDataBinding {
  /**
   * Both views are set once by the subclass constructor from the views it mapped.
   */
  @NonNull
  public final ImageView viewHomeCardIconImageView;

  @NonNull
  public final TextView viewHomeCardTitleTextView;

  /**
   * Each field holds the last value a setter or setVariable stored and is null until then; the
   * getters return it unchanged.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  public ViewHomeCardVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewHomeCardIconImageView, TextView viewHomeCardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHomeCardIconImageView = viewHomeCardIconImageView;
    this.viewHomeCardTitleTextView = viewHomeCardTitleTextView;
  }

  /**
   * Abstract because the subclass must also flag the change and schedule a rebind, not just store
   * the value.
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
  public static ViewHomeCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the component-taking overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeCardVerticalBinding>inflateInternal(inflater, 2131558772, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeCardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ViewHomeCardVerticalBinding>inflateInternal(inflater, 2131558772, null, false, component);
  }

  @NonNull
  public static ViewHomeCardVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeCardVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only if that view was inflated from this layout
    // resource.
    return (ViewHomeCardVerticalBinding)bind(component, view, 2131558772);
  }
}
