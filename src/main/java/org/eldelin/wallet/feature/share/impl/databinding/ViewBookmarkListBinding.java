/*
 * Base binding for view_bookmark_list. It exposes the name TextView and the bound
 * BookmarkListItem, and its static inflate and bind methods return a concrete binding through
 * ViewDataBinding. The subclass implements setListItem and schedules the rebind. getListItem only
 * returns the last stored value.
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
 * Binding for view_bookmark_list: the name of a bookmark list.
 */
public abstract class ViewBookmarkListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView viewBookmarkListNameTextView;

  @Bindable
  protected org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListItem mListItem;

  protected ViewBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView viewBookmarkListNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBookmarkListNameTextView = viewBookmarkListNameTextView;
  }

  public abstract void setListItem(@Nullable org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListItem listItem);

  @Nullable
  public org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListItem getListItem() {
    return mListItem;
  }

  @NonNull
  public static ViewBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent, which is whatever was
    // installed app-wide, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_bookmark_list under root and returns its binding.
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewBookmarkListBinding>inflateInternal(inflater, R.layout.view_bookmark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ViewBookmarkListBinding>inflateInternal(inflater, R.layout.view_bookmark_list, null, false, component);
  }

  public static ViewBookmarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.view_bookmark_list on a view that is already inflated,
    // without inflating again.
    return (ViewBookmarkListBinding)bind(component, view, R.layout.view_bookmark_list);
  }
}
