/*
 * Gives typed fields for the icon and label of an app row and for the item the row binds. Rows
 * come from the inflate overloads or from bind on an existing view. Each path hands the layout id
 * to the data binding library, which creates ItemAppBindingImpl. That subclass sets mItem through
 * setItem and writes the icon, label and minimum width from it.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.R;

/**
 * Binding for item_app: an app of the share sheet, its icon and label.
 */
public abstract class ItemAppBinding extends ViewDataBinding {
  /**
   * Final and set once here. The subclass gives it the item's drawable on each rebind.
   */
  @NonNull
  public final android.widget.ImageView itemAppIconImageView;

  @NonNull
  public final android.widget.TextView itemAppLabelTextView;

  /**
   * Kept for getItem, and read by the subclass on every click and every rebind.
   */
  @Bindable
  protected org.eldelin.wallet.feature.share.common.item.AppAdapterItem mItem;

  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemAppIconImageView,
      android.widget.TextView itemAppLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppIconImageView = itemAppIconImageView;
    this.itemAppLabelTextView = itemAppLabelTextView;
  }

  /**
   * A null item is accepted. The subclass then shows no icon or label and uses a minimum width of
   * 0.
   */
  public abstract void setItem(@Nullable org.eldelin.wallet.feature.share.common.item.AppAdapterItem item);

  @Nullable
  public org.eldelin.wallet.feature.share.common.item.AppAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload performs the inflation for the three-argument calls.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root itself.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    // Wraps an already inflated item_app view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
