/*
 * Concrete binding for the team storage screen: it resolves the root LinearLayout and four views
 * by ID, but observes nothing and evaluates no expressions, so the view model is only stored and
 * each rebind just clears the dirty flags.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.ManageTeamStorageViewModel;

public class FragmentManageTeamStorageBindingImpl extends FragmentManageTeamStorageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root, so the
   * IDs take slots 1 to 4, matching the casts in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.compose_view, 1);
    sViewsWithIds.put(R.id.nav_host_fragment_container, 2);
    sViewsWithIds.put(R.id.fragment_team_members_error_occurred, 3);
    sViewsWithIds.put(R.id.fragment_team_members_try_again_button, 4);
  }
  // views
  private final LinearLayout mboundView0;

  public FragmentManageTeamStorageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots cover the root plus the four ID-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentManageTeamStorageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to find the root during mapping; setRootTag then stores this binding on
    // the root so a later lookup from that view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the static bit 0x2 is set, and executeBindings clears it without touching any view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ManageTeamStorageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ManageTeamStorageViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, as
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
