/*
 * Declares typed handles for the blocked group-member layout (avatar image, blocked label and name
 * text) plus a bindable email whose setter a concrete subclass supplies. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The overloads that take no component fall back to DataBindingUtil's default
 * component.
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

public abstract class ViewPrivateShareBlockedGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPrivateShareGroupMemberAvatarImageView;

  @NonNull
  public final TextView itemPrivateShareGroupMemberBlockedTextView;

  @NonNull
  public final TextView itemPrivateShareGroupMemberNameTextView;

  /**
   * Holds the last email passed to setEmail. getEmail returns it, and the subclass reads it when
   * it rebinds. It is null until set.
   */
  @Bindable
  protected String mEmail;

  /**
   * The views arrive already resolved from the subclass's binding slots; this class only keeps
   * references to them.
   */
  public ViewPrivateShareBlockedGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPrivateShareGroupMemberAvatarImageView,
      TextView itemPrivateShareGroupMemberBlockedTextView,
      TextView itemPrivateShareGroupMemberNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrivateShareGroupMemberAvatarImageView = itemPrivateShareGroupMemberAvatarImageView;
    this.itemPrivateShareGroupMemberBlockedTextView = itemPrivateShareGroupMemberBlockedTextView;
    this.itemPrivateShareGroupMemberNameTextView = itemPrivateShareGroupMemberNameTextView;
  }

  /**
   * Each subclass stores the value and schedules a rebind that writes it into the name text.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * Inflates into root, attaching the view only when attachToRoot is true. Otherwise root only
   * supplies layout parameters, and the caller adds the view.
   */
  @NonNull
  public static ViewPrivateShareBlockedGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivateShareBlockedGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPrivateShareBlockedGroupMemberBinding>inflateInternal(inflater, R.layout.view_private_share_blocked_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrivateShareBlockedGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivateShareBlockedGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewPrivateShareBlockedGroupMemberBinding>inflateInternal(inflater, R.layout.view_private_share_blocked_group_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewPrivateShareBlockedGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrivateShareBlockedGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPrivateShareBlockedGroupMemberBinding)bind(component, view, R.layout.view_private_share_blocked_group_member);
  }
}
