/*
 * Concrete binding for the notifications screen. It captures the inflated views, nests the
 * view_empty_notifications binding, and shows or hides that nested view from the view model's
 * showEmptyListView LiveData. Pending work lives in mDirtyFlags: 0x1 means the LiveData's value
 * changed, 0x2 a new view model, and 0x4 a full refresh. Setters and change callbacks set bits and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views they affect.
 */
package org.eldelin.wallet.feature.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.notification.BR;
import org.eldelin.wallet.feature.notification.R;
import org.eldelin.wallet.feature.notification.ui.viewmodel.NotificationsViewModel;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has four slots. The view_empty_notifications layout is included under the
    // root (index 0), and its binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_empty_notifications"}, new int[] {2}, new int[] {R.layout.view_empty_notifications});
    sViewsWithIds = new SparseIntArray();
    // The swipe-refresh layout is found by its id and lands in slot 3, while slot 1 holds the
    // recycler view.
    sViewsWithIds.put(R.id.fragment_notifications_swipe_refresh, 3);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @Nullable
  private final org.eldelin.wallet.feature.notification.databinding.ViewEmptyNotificationsBinding mboundView01;

  /**
   * -1 has every bit set, so the bindings count as fully dirty from the start.
   */
  private long mDirtyFlags = -1L;

  public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means one observed value: the showEmptyListView LiveData,
    // registered under local id 0.
    super(bindingComponent, root, 1
        , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.fragmentNotificationsRecyclerView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (org.eldelin.wallet.feature.notification.databinding.ViewEmptyNotificationsBinding) bindings[2];
    // Registers the nested binding as contained. invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings below also forward to it.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so only 0x4 is set. The 0x7 masks in executeBindings still
        // match 0x4, so both the one-time recycler setup and the visibility update run.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent may have no dirty bits while the included layout still has pending work, so that
    // is checked too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 triggers the visibility update but not the one-time recycler setup under 0x4.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included layout's LiveData observers on the same lifecycle as this
    // binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      // Local id 0 is the registration made by updateLiveDataRegistration(0, ...) in
      // executeBindings.
      case 0 :
        return onChangeViewModelShowEmptyListView((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowEmptyListView(androidx.lifecycle.MutableLiveData ViewModelShowEmptyListView, int fieldId) {
    // Only a notice carrying _all marks the value dirty; any other id reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a change that arrives during binding sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyListView = null;
    boolean viewModelShowEmptyListViewGetValue = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListViewViewVISIBLEViewGONE = 0;
    org.eldelin.wallet.feature.notification.ui.viewmodel.NotificationsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.showEmptyListView
          viewModelShowEmptyListView = viewModel.getShowEmptyListView();
        }
        // When there is no view model, null is passed here, which drops the earlier registration
        // in slot 0.
        updateLiveDataRegistration(0, viewModelShowEmptyListView);


        // safeUnbox turns a null Boolean into false, so an unset value hides the empty view.
        if (viewModelShowEmptyListView != null) {
          // read viewModel.showEmptyListView.getValue()
          viewModelShowEmptyListViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyListView.getValue());
        }
        // Bits 0x8 and 0x10 record which branch the condition took; nothing below reads them.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelShowEmptyListViewGetValue) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyListView.getValue()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListViewViewVISIBLEViewGONE = ((viewModelShowEmptyListViewGetValue) ? (0) : (8));
    }
    // Runs only on a full refresh. It applies the default recycler settings and adds the divider
    // drawable.
    if ((dirtyFlags & 0x4L) != 0) {

        org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentNotificationsRecyclerView, true);
        org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentNotificationsRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentNotificationsRecyclerView.getContext(), R.drawable.bg_line_divider), false);
    }
    // Example: showEmptyListView holding true gives 0, which is View.VISIBLE. False or null gives
    // 8, which is View.GONE.
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView01.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListViewViewVISIBLEViewGONE);
    }
    // The nested binding runs last, after its visibility has been set.
    executeBindingsOn(mboundView01);
  }
}
