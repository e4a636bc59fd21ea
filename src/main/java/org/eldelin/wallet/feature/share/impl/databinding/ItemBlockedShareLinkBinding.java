/*
 * Gives typed access to the two views of the blocked share link row and to the adapter item it
 * binds. The inflate overloads create the row from its layout, and bind wraps a view already
 * inflated from it. Both go through the data binding library, which returns
 * ItemBlockedShareLinkBindingImpl. That subclass stores the item in mItem, writes its e-mail and
 * hooks the actions image to the item's callback.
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
 * Binding for item_blocked_share_link: a recipient e-mail of a private share with its actions button.
 */
public abstract class ItemBlockedShareLinkBinding extends ViewDataBinding {
  /**
   * Final and set once. The subclass attaches its click listener to this image on a full rebind.
   */
  @NonNull
  public final android.widget.ImageView itemBlockedShareLinkActionsImageView;

  @NonNull
  public final android.widget.TextView itemBlockedShareLinkEmailTextView;

  /**
   * Returned by getItem and read by the subclass's click handler. It stays null until setItem is
   * called.
   */
  @Bindable
  protected org.eldelin.wallet.feature.share.common.item.BlockedShareLinkAdapterItem mItem;

  protected ItemBlockedShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemBlockedShareLinkActionsImageView,
      android.widget.TextView itemBlockedShareLinkEmailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBlockedShareLinkActionsImageView = itemBlockedShareLinkActionsImageView;
    this.itemBlockedShareLinkEmailTextView = itemBlockedShareLinkEmailTextView;
  }

  /**
   * A null item is accepted, and the row then shows no e-mail text.
   */
  public abstract void setItem(@Nullable org.eldelin.wallet.feature.share.common.item.BlockedShareLinkAdapterItem item);

  @Nullable
  public org.eldelin.wallet.feature.share.common.item.BlockedShareLinkAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBlockedShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards. With attachToRoot false the row gets the
    // parent's layout params but is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but it is where the three-argument inflate does its work.
    return ViewDataBinding.<ItemBlockedShareLinkBinding>inflateInternal(inflater, R.layout.item_blocked_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets layout params only when something adds it.
    return ViewDataBinding.<ItemBlockedShareLinkBinding>inflateInternal(inflater, R.layout.item_blocked_share_link, null, false, component);
  }

  public static ItemBlockedShareLinkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_blocked_share_link, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns for this layout id.
    return (ItemBlockedShareLinkBinding)bind(component, view, R.layout.item_blocked_share_link);
  }
}
