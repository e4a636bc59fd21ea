/*
 * Declares the typed view holder for the fragment_files layout, exposing its views as public final
 * fields, with two included layouts held as their own binding objects. The static inflate and bind
 * factories tie an inflated or existing view tree to this type. The short overloads supply the
 * default binding component to the deprecated ones, which name R.layout.fragment_files. A concrete
 * subclass implements setViewModel to react to a new FilesViewModel, while getViewModel returns
 * the stored field.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding;
import org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel;

public abstract class FragmentFilesBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final StatefulRecyclerView fragmentFilesRecyclerView;

  public final AppCompatSpinner fragmentFilesStorageSpinner;

  public final SwipeRefreshLayout fragmentFilesSwipeRefresh;

  /**
   * Included layouts are held as bindings, so callers reach their inner views through
   * gracePeriodWarningView and sortHeader.
   */
  public final ViewGracePeriodWarningBinding gracePeriodWarningView;

  public final ViewSortHeaderBinding sortHeader;

  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel; null until a model is given.
   */
  @Bindable
  protected FilesViewModel mViewModel;

  /**
   * _localFieldCount is passed up so the base class can reserve the observer slots the subclass
   * needs; the views arrive already resolved from the inflated tree.
   */
  public FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, StatefulRecyclerView fragmentFilesRecyclerView,
      AppCompatSpinner fragmentFilesStorageSpinner, SwipeRefreshLayout fragmentFilesSwipeRefresh,
      ViewGracePeriodWarningBinding gracePeriodWarningView, ViewSortHeaderBinding sortHeader,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentFilesRecyclerView = fragmentFilesRecyclerView;
    this.fragmentFilesStorageSpinner = fragmentFilesStorageSpinner;
    this.fragmentFilesSwipeRefresh = fragmentFilesSwipeRefresh;
    this.gracePeriodWarningView = gracePeriodWarningView;
    this.sortHeader = sortHeader;
    this.toolbar = toolbar;
  }

  public static FragmentFilesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form and the deprecated overload produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFilesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, null, false, component);
  }

  @Deprecated
  public static FragmentFilesBinding bind(View view, Object component) {
    // Looks up the binding for a view inflated from fragment_files; the cast narrows the result to
    // this type.
    return (FragmentFilesBinding)bind(component, view, R.layout.fragment_files);
  }

  /**
   * Abstract because reacting to a new model, such as scheduling a view refresh, is left to the
   * concrete class.
   */
  public abstract void setViewModel(FilesViewModel viewModel);

  public FilesViewModel getViewModel() {
    return mViewModel;
  }
}
