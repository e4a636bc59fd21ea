/*
 * Keeps the share preview screen in step with its SharePreviewViewModel. Each source of change
 * sets a bit in mDirtyFlags: setViewModel, invalidateAll, or onFieldChange, which is called with
 * the slot a LiveData was registered under in executeBindings. executeBindings takes and clears
 * those bits, then re-reads only the LiveData whose bits are set. It turns the three Boolean
 * values into View.VISIBLE or View.GONE for the included not-available, blocked and loading
 * layouts, sets the toolbar title, and then runs the included bindings. Every read and write of
 * mDirtyFlags holds the object's lock, so changes that arrive during a pass are kept for the next
 * one.
 */
package org.eldelin.wallet.feature.share.preview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.share.preview.R;
import org.eldelin.wallet.feature.share.preview.BR;
import org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class FragmentSharePreviewBindingImpl extends FragmentSharePreviewBinding {
  /**
   * Root view 0 contains the three included layouts, at binding slots 3, 4 and 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These views are found by id rather than by tag: the app bar goes to slot 6 and the
   * swipe-refresh layout to slot 7.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit meanings are 0x1 showShareIsBlockedEvent, 0x2 title, 0x4 showShareNotAvailableEvent, 0x8
   * isLoading, 0x10 the view model itself and 0x20 a full invalidation. The initial -1 has every
   * bit set, and the constructor's invalidateAll then replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final ViewShareNoAvailableBinding mboundView01;

  @NonNull
  private final ViewShareIsBlockedBinding mboundView02;

  @NonNull
  private final ViewLoadingBinding mboundView03;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"view_share_no_available", "view_share_is_blocked", "view_loading"}, new int[] {3, 4, 5}, new int[] {R.layout.view_share_no_available, R.layout.view_share_is_blocked, org.eldelin.wallet.resources.R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.fragment_files_swipe_refresh, 7);
  }

  public FragmentSharePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 8 slots: 0 root, 1 toolbar, 2 recycler view, 3 to 5 included
    // bindings, 6 app bar and 7 swipe-refresh layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSharePreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData slots, matching cases 0 to 3 of onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Views found through their tags have those tags cleared once they are stored in fields.
    this.fragmentFilesRecyclerView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (org.eldelin.wallet.feature.share.preview.databinding.ViewShareNoAvailableBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (org.eldelin.wallet.feature.share.preview.databinding.ViewShareIsBlockedBinding) bindings[4];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[5];
    setContainedBinding(this.mboundView03);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the recycler view setup and every visibility run at least
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x20 rather than OR-ing it in is enough. 0x20 is part of every mask tested in
        // executeBindings (0x31, 0x32, 0x34 and 0x38), so all values are re-read.
        mDirtyFlags = 0x20L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any of this binding's own dirty bits is set or if one of the
        // three included bindings has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id, such as BR.visibility, returns false and
    // changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((SharePreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SharePreviewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 forces all four LiveData to be looked up again on the new view model, because
      // each mask in executeBindings includes 0x10.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is the
    // blocked event, 1 the title, 2 the not-available event and 3 loading.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowShareIsBlockedEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowShareNotAvailableEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowShareIsBlockedEvent(
      MutableLiveData<Boolean> ViewModelShowShareIsBlockedEvent, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit. Any other fieldId returns false and
    // leaves mDirtyFlags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowShareNotAvailableEvent(
      MutableLiveData<Boolean> ViewModelShowShareNotAvailableEvent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A change arriving during this pass
    // therefore sets a fresh bit that is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowShareIsBlockedEvent = null;
    java.lang.Boolean viewModelShowShareIsBlockedEventGetValue = null;
    boolean viewModelShowShareIsBlockedEventGetValueBoolean = false;
    int viewModelShowShareIsBlockedEventGetValueBooleanViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowShareNotAvailableEvent = null;
    java.lang.Boolean viewModelShowShareNotAvailableEventGetValue = null;
    boolean viewModelShowShareNotAvailableEventGetValueBoolean = false;
    int viewModelShowShareNotAvailableEventGetValueBooleanViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingGetValueBoolean = false;
    int viewModelIsLoadingGetValueBooleanViewVISIBLEViewGONE = 0;
    org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel viewModel = mViewModel;

    // 0x3f covers bits 0x1 to 0x20. Each branch below then tests its own value's bit together with
    // 0x10 and 0x20; for example, a title change alone (0x2) runs only the 0x32 branch.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                // With a null view model the LiveData stays null and the registration at slot 0 is
                // updated with null. The value then unboxes to false, so the blocked view gets
                // View.GONE.
                if (viewModel != null) {
                    // read viewModel.showShareIsBlockedEvent
                    viewModelShowShareIsBlockedEvent = viewModel.getShowShareIsBlockedEvent();
                }
                // Registering under slot 0 is what routes later changes of this LiveData to
                // onChangeViewModelShowShareIsBlockedEvent.
                updateLiveDataRegistration(0, viewModelShowShareIsBlockedEvent);

                if (viewModelShowShareIsBlockedEvent != null) {
                    // read viewModel.showShareIsBlockedEvent.getValue()
                    viewModelShowShareIsBlockedEventGetValue = viewModelShowShareIsBlockedEvent.getValue();
                }

                // safeUnbox turns a null Boolean into false rather than throwing.
                viewModelShowShareIsBlockedEventGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShareIsBlockedEventGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelShowShareIsBlockedEventGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewModel.showShareIsBlockedEvent.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowShareIsBlockedEventGetValueBooleanViewVISIBLEViewGONE = ((viewModelShowShareIsBlockedEventGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // A null title is passed on as it is, so setTitle receives null when the view
                // model or its value is missing.
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showShareNotAvailableEvent
                    viewModelShowShareNotAvailableEvent = viewModel.getShowShareNotAvailableEvent();
                }
                updateLiveDataRegistration(2, viewModelShowShareNotAvailableEvent);


                if (viewModelShowShareNotAvailableEvent != null) {
                    // read viewModel.showShareNotAvailableEvent.getValue()
                    viewModelShowShareNotAvailableEventGetValue = viewModelShowShareNotAvailableEvent.getValue();
                }

                viewModelShowShareNotAvailableEventGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShareNotAvailableEventGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowShareNotAvailableEventGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(viewModel.showShareNotAvailableEvent.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowShareNotAvailableEventGetValueBooleanViewVISIBLEViewGONE = ((viewModelShowShareNotAvailableEventGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetValueBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {
        // This block runs only on a full invalidation (0x20). It adds a bottom offset after the
        // last item, default settings and a line-divider decoration each time invalidateAll runs,
        // not on value changes.
        RecyclerViewBindingKt.addBottomOffsetDecoration(this.fragmentFilesRecyclerView, this.fragmentFilesRecyclerView.getResources().getDimension(R.dimen.recycler_view_last_item_offset));
        RecyclerViewBindingKt.useDefaults(this.fragmentFilesRecyclerView, true);
        RecyclerViewBindingKt.addItemDecoration(this.fragmentFilesRecyclerView, AppCompatResources.getDrawable(this.fragmentFilesRecyclerView.getContext(), R.drawable.bg_line_divider), true);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.mboundView01.setVisibility(viewModelShowShareNotAvailableEventGetValueBooleanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // This calls the included binding's setVisibility, which sets its visibility variable
        // rather than calling View.setVisibility. For example, showShareIsBlockedEvent true passes
        // View.VISIBLE.
        this.mboundView02.setVisibility(viewModelShowShareIsBlockedEventGetValueBooleanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.mboundView03.setVisibility(viewModelIsLoadingGetValueBooleanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.toolbar.setTitle(viewModelTitleGetValue);
    }
    // The included bindings run after the values above are handed to them, so they see this pass's
    // visibility.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }
}
