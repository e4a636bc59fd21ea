/*
 * Abstract binding for the nav_header layout. It exposes the avatar image, close icon, view
 * switcher and user name text view. It keeps two bindable variables, a UserItem and a
 * BottomNavDrawerViewModel, each with a getter and an abstract setter. Its static inflate and bind
 * factories all target nav_header.
 */
package org.eldelin.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.eldelin.wallet.R;
import org.eldelin.wallet.core.platform.ui.item.UserItem;
import org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel;

public abstract class NavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView navHeaderAvatarImageView;

  @NonNull
  public final ImageView navHeaderCloseImageView;

  @NonNull
  public final ViewSwitcher navHeaderSwitcher;

  @NonNull
  public final TextView navHeaderUserNameTextView;

  @Bindable
  protected UserItem mUserItem;

  @Bindable
  protected BottomNavDrawerViewModel mViewModel;

  public NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView navHeaderAvatarImageView, ImageView navHeaderCloseImageView,
      ViewSwitcher navHeaderSwitcher, TextView navHeaderUserNameTextView) {
    // The four view references are final and set only here, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHeaderAvatarImageView = navHeaderAvatarImageView;
    this.navHeaderCloseImageView = navHeaderCloseImageView;
    this.navHeaderSwitcher = navHeaderSwitcher;
    this.navHeaderUserNameTextView = navHeaderUserNameTextView;
  }

  /**
   * getUserItem returns mUserItem, so an implementation has to store the item there for the getter
   * to see it.
   */
  public abstract void setUserItem(@Nullable UserItem userItem);

  @Nullable
  public UserItem getUserItem() {
    return mUserItem;
  }

  /**
   * Same rule as setUserItem: getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable BottomNavDrawerViewModel viewModel);

  @Nullable
  public BottomNavDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated nav_header view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as nav_header and casts the result to this type.
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}
