/*
 * Base binding for view_empty_bookmarks. It holds a single int visibility variable and no view
 * fields, and offers static inflate and bind methods that resolve to the concrete binding. The
 * subclass implements setVisibility and applies the value to the layout's root.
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
 * Binding for view_empty_bookmarks; the including screen sets its visibility.
 */
public abstract class ViewEmptyBookmarksBinding extends ViewDataBinding {
  @Bindable
  protected int mVisibility;

  protected ViewEmptyBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewEmptyBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_empty_bookmarks under root; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewEmptyBookmarksBinding>inflateInternal(inflater, R.layout.view_empty_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ViewEmptyBookmarksBinding>inflateInternal(inflater, R.layout.view_empty_bookmarks, null, false, component);
  }

  public static ViewEmptyBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by R.layout.view_empty_bookmarks.
    return (ViewEmptyBookmarksBinding)bind(component, view, R.layout.view_empty_bookmarks);
  }
}
