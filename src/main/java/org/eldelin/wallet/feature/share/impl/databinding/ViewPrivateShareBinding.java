/*
 * Declares the binding for view_private_share. It exposes the layout's icon image view and two
 * text views, and carries a nullable PrivateShareItem as the bound variable. Instances come from
 * the inflate overloads, or from bind on a view that already exists. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding. Storing the item and updating the views are left to a subclass's setItem.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.common.item.PrivateShareItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ViewPrivateShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPrivateShareDownloadableTextView;

  @NonNull
  public final ImageView itemPrivateShareIconImageView;

  @NonNull
  public final TextView itemPrivateShareTitleTextView;

  /**
   * getItem returns this field directly, so the result is null unless an item has been stored.
   */
  @Bindable
  protected PrivateShareItem mItem;

  /**
   * The child views arrive already resolved and are stored once in final fields. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public ViewPrivateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPrivateShareDownloadableTextView, ImageView itemPrivateShareIconImageView,
      TextView itemPrivateShareTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrivateShareDownloadableTextView = itemPrivateShareDownloadableTextView;
    this.itemPrivateShareIconImageView = itemPrivateShareIconImageView;
    this.itemPrivateShareTitleTextView = itemPrivateShareTitleTextView;
  }

  public abstract void setItem(@Nullable PrivateShareItem item);

  @Nullable
  public PrivateShareItem getItem() {
    return mItem;
  }

  public static ViewPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. The inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrivateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached.
    return ViewDataBinding.<ViewPrivateShareBinding>inflateInternal(inflater, R.layout.view_private_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPrivateShareBinding>inflateInternal(inflater, R.layout.view_private_share, root, attachToRoot, component);
  }

  public static ViewPrivateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrivateShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a view_private_share layout. The result is cast to
    // this type.
    return (ViewPrivateShareBinding)bind(component, view, R.layout.view_private_share);
  }
}
