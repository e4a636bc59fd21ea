/*
 * Typed binding for the view_share layout: it holds the layout's created-text, icon and title
 * views plus the bound ShareItem, and offers inflate and bind factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_share. bind goes through
 * ViewDataBinding.bind with the same layout ID, so DataBinderMapperImpl picks the concrete class.
 * setShareItem is left abstract; the subclass must store the item and schedule a rebind.
 */
package org.eldelin.wallet.feature.share.core.ui.databinding;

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

import org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem;

public abstract class ViewShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemShareCreatedTextView;

  @NonNull
  public final ImageView itemShareIconImageView;

  @NonNull
  public final TextView itemShareTitleTextView;

  @Bindable
  protected ShareItem mShareItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; ViewShareBindingImpl
   * passes 0.
   */
  public ViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemShareCreatedTextView, ImageView itemShareIconImageView,
      TextView itemShareTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShareCreatedTextView = itemShareCreatedTextView;
    this.itemShareIconImageView = itemShareIconImageView;
    this.itemShareTitleTextView = itemShareTitleTextView;
  }

  public abstract void setShareItem(@Nullable ShareItem shareItem);

  @Nullable
  public ShareItem getShareItem() {
    return mShareItem;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, org.eldelin.wallet.feature.share.core.ui.R.layout.view_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, org.eldelin.wallet.feature.share.core.ui.R.layout.view_share, null, false, component);
  }

  public static ViewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper: a view whose tag does not match view_share makes
    // getDataBinder throw IllegalArgumentException.
    return (ViewShareBinding)bind(component, view, org.eldelin.wallet.feature.share.core.ui.R.layout.view_share);
  }
}
