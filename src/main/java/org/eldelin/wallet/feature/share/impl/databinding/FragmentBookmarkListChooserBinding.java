/*
 * Holds typed references to the five views of the bookmark list chooser layout and to the view
 * model that the layout binds. A caller gets an instance in one of two ways: an inflate overload
 * inflates the layout, or bind wraps a view already inflated from it. Every path ends in the data
 * binding library, which builds the concrete subclass for this layout id. That subclass implements
 * setViewModel and the rebinding, and this type keeps the value in mViewModel so getViewModel can
 * return it.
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
 * Binding for fragment_bookmark_list_chooser: the lists to put a bookmark in, with the cancel and action buttons.
 */
public abstract class FragmentBookmarkListChooserBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the views the subclass
   * found in the inflated layout.
   */
  @NonNull
  public final android.widget.Button fragmentBookmarkListChooserActionButton;

  @NonNull
  public final android.widget.Button fragmentBookmarkListChooserCancelButton;

  @NonNull
  public final android.view.View fragmentBookmarkListChooserDividerView;

  @NonNull
  public final org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView fragmentBookmarkListChooserRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentBookmarkListChooserSwipeRefresh;

  @Bindable
  protected org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel mViewModel;

  /**
   * Only subclasses call this, after they have looked up the views. _localFieldCount tells the
   * base class how many observable fields the layout watches.
   */
  protected FragmentBookmarkListChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button fragmentBookmarkListChooserActionButton,
      android.widget.Button fragmentBookmarkListChooserCancelButton,
      android.view.View fragmentBookmarkListChooserDividerView,
      org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView fragmentBookmarkListChooserRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentBookmarkListChooserSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBookmarkListChooserActionButton = fragmentBookmarkListChooserActionButton;
    this.fragmentBookmarkListChooserCancelButton = fragmentBookmarkListChooserCancelButton;
    this.fragmentBookmarkListChooserDividerView = fragmentBookmarkListChooserDividerView;
    this.fragmentBookmarkListChooserRecyclerView = fragmentBookmarkListChooserRecyclerView;
    this.fragmentBookmarkListChooserSwipeRefresh = fragmentBookmarkListChooserSwipeRefresh;
  }

  /**
   * Declared here so that callers can pass the view model without knowing the subclass that does
   * the work.
   */
  public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel viewModel);

  @Nullable
  public org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookmarkListChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. Passing a parent with attachToRoot false gives the root
    // the parent's layout params without adding it, which is what a fragment's onCreateView
    // expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkListChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet every other inflate overload here ends in this one or its twin below.
    // The component is handed straight to the library.
    return ViewDataBinding.<FragmentBookmarkListChooserBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkListChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkListChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params until something adds it to a container.
    return ViewDataBinding.<FragmentBookmarkListChooserBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list_chooser, null, false, component);
  }

  public static FragmentBookmarkListChooserBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkListChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FragmentBookmarkListChooserBinding)bind(component, view, R.layout.fragment_bookmark_list_chooser);
  }
}
