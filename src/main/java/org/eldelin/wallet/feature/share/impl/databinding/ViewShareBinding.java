/*
 * Exposes the created text, icon image and title text of the share item layout along with a
 * bindable ShareItem. A subclass implements the setter to push the item's values into those views.
 * The static inflate overloads create the layout, optionally inside a parent, and bind wraps an
 * existing view. The forms without a component use the default component.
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

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.item.ShareItem;

public abstract class ViewShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemShareCreatedTextView;

  @NonNull
  public final ImageView itemShareIconImageView;

  @NonNull
  public final TextView itemShareTitleTextView;

  /**
   * Holds the item last passed to setShareItem; it is null until set.
   */
  @Bindable
  protected ShareItem mShareItem;

  public ViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemShareCreatedTextView, ImageView itemShareIconImageView,
      TextView itemShareTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShareCreatedTextView = itemShareCreatedTextView;
    this.itemShareIconImageView = itemShareIconImageView;
    this.itemShareTitleTextView = itemShareTitleTextView;
  }

  /**
   * Implementations store the item and schedule a rebind that reads the title, expiry period, icon
   * and default-title flag from it.
   */
  public abstract void setShareItem(@Nullable ShareItem shareItem);

  @Nullable
  public ShareItem getShareItem() {
    return mShareItem;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_share into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_share, using the default component.
   */
  public static ViewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShareBinding)bind(component, view, R.layout.view_share);
  }
}
