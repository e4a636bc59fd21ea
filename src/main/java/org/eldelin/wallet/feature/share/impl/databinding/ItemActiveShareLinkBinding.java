/*
 * Gives typed access to the two views of the active share link row and to the adapter item it
 * binds. The inflate overloads build the row from the layout, and bind wraps an existing view.
 * Both route through the data binding library, which creates ItemActiveShareLinkBindingImpl. That
 * subclass implements setItem, stores the value in mItem and schedules a rebind that writes the
 * e-mail and hooks up the actions click.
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
 * Binding for item_active_share_link: a recipient e-mail of a private share with its actions button.
 */
public abstract class ItemActiveShareLinkBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views. The subclass attaches its click listener to this image.
   */
  @NonNull
  public final android.widget.ImageView itemActiveShareLinkActionsImageView;

  @NonNull
  public final android.widget.TextView itemActiveShareLinkEmailTextView;

  /**
   * Read by getItem and by the subclass's click handler. It stays null until setItem is called.
   */
  @Bindable
  protected org.eldelin.wallet.feature.share.common.item.ActiveShareLinkAdapterItem mItem;

  protected ItemActiveShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemActiveShareLinkActionsImageView,
      android.widget.TextView itemActiveShareLinkEmailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActiveShareLinkActionsImageView = itemActiveShareLinkActionsImageView;
    this.itemActiveShareLinkEmailTextView = itemActiveShareLinkEmailTextView;
  }

  /**
   * A null item is accepted, and the row then shows no e-mail.
   */
  public abstract void setItem(@Nullable org.eldelin.wallet.feature.share.common.item.ActiveShareLinkAdapterItem item);

  @Nullable
  public org.eldelin.wallet.feature.share.common.item.ActiveShareLinkAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActiveShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards. With attachToRoot false the row gets the
    // parent's layout params but is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet it performs the inflation for the overload above.
    return ViewDataBinding.<ItemActiveShareLinkBinding>inflateInternal(inflater, R.layout.item_active_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params come only from whatever later adds it.
    return ViewDataBinding.<ItemActiveShareLinkBinding>inflateInternal(inflater, R.layout.item_active_share_link, null, false, component);
  }

  public static ItemActiveShareLinkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_active_share_link, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveShareLinkBinding)bind(component, view, R.layout.item_active_share_link);
  }
}
