/*
 * Gives typed access to the view_user layout: an avatar image view and a user name text view. It
 * also has two bindable variables, the UserItem whose data is shown and the
 * UnpaidUserActionsViewModel that handles clicks. inflate and bind create or wrap the layout
 * through ViewDataBinding. The concrete subclass implements the two setters, and each one stores
 * its value and schedules a rebind.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.eldelin.wallet.core.platform.ui.item.UserItem;
import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel;

public abstract class ViewUserBinding extends ViewDataBinding {

  /**
   * Both views are assigned once by the subclass constructor after mapping and stay non-null.
   */
  @NonNull
  public final ShapeableImageView viewUserInfoAvatarImageView;

  @NonNull
  public final TextView viewUserInfoUserNameTextView;

  /**
   * Supplies the email, avatar URL, full name and name-presence flag shown by the layout; when it
   * is null, those texts are cleared and the name view is hidden.
   */
  @Bindable
  protected UserItem mUserItem;

  /**
   * Read only when the root is clicked; when it is null, a click does nothing.
   */
  @Bindable
  protected UnpaidUserActionsViewModel mViewModel;

  public ViewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView viewUserInfoAvatarImageView, TextView viewUserInfoUserNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewUserInfoAvatarImageView = viewUserInfoAvatarImageView;
    this.viewUserInfoUserNameTextView = viewUserInfoUserNameTextView;
  }

  /**
   * The implementation stores the item and marks the user fields for rewriting on the next pass.
   */
  public abstract void setUserItem(@Nullable UserItem userItem);

  @Nullable
  public UserItem getUserItem() {
    return mUserItem;
  }

  /**
   * The implementation stores the view model without updating any view; the click handler reads
   * the new value at the next click.
   */
  public abstract void setViewModel(
      @Nullable UnpaidUserActionsViewModel viewModel);

  @Nullable
  public UnpaidUserActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserBinding>inflateInternal(inflater, R.layout.view_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root has no parent layout params.
    return ViewDataBinding.<ViewUserBinding>inflateInternal(inflater, R.layout.view_user, null, false, component);
  }

  public static ViewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_user inflation, or the cast fails.
   */
  @Deprecated
  public static ViewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserBinding)bind(component, view, R.layout.view_user);
  }
}
