/*
 * Abstract data-binding class for the trash screen layout R.layout.fragment_trash. It keeps final
 * references to five named views and a bindable TrashViewModel slot, whose setter a subclass
 * supplies. The inflate overloads build the view tree through ViewDataBinding.inflateInternal,
 * while the bind overloads attach to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel;

@SuppressWarnings("all")
public abstract class FragmentTrashBinding extends ViewDataBinding {
  @NonNull
  public final StatefulRecyclerView fragmentFilesRecyclerView;

  @NonNull
  public final View fragmentTrashBottomBarBackground;

  @NonNull
  public final SwipeRefreshLayout fragmentTrashSwipeRefresh;

  @NonNull
  public final HorizontalScrollView storageFilter;

  @NonNull
  public final RadioGroup storageTabs;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected TrashViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can register
   * listeners for; the view arguments arrive already looked up from the inflated layout.
   */
  public FragmentTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulRecyclerView fragmentFilesRecyclerView, View fragmentTrashBottomBarBackground,
      SwipeRefreshLayout fragmentTrashSwipeRefresh, HorizontalScrollView storageFilter,
      RadioGroup storageTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFilesRecyclerView = fragmentFilesRecyclerView;
    this.fragmentTrashBottomBarBackground = fragmentTrashBottomBarBackground;
    this.fragmentTrashSwipeRefresh = fragmentTrashSwipeRefresh;
    this.storageFilter = storageFilter;
    this.storageTabs = storageTabs;
  }

  public abstract void setViewModel(@Nullable TrashViewModel viewModel);

  @Nullable
  public TrashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<FragmentTrashBinding>inflateInternal(inflater, R.layout.fragment_trash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout parameters are not resolved against any
    // container, so the caller must attach the view itself.
    return ViewDataBinding.<FragmentTrashBinding>inflateInternal(inflater, R.layout.fragment_trash, null, false, component);
  }

  public static FragmentTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_trash, because the base bind looks up
    // the binding class registered for that layout id.
    return (FragmentTrashBinding)bind(component, view, R.layout.fragment_trash);
  }
}
