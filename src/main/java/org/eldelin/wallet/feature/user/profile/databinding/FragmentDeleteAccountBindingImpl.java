/*
 * Binds the delete-account layout to a DeleteAccountViewModel. The title shows the model's
 * description as HTML. Two included layouts, an account-deleted view and a loading view, are shown
 * or hidden from the isAccountDeleted and isLoading LiveData, and the cancel and delete buttons
 * forward clicks to the model. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits under the lock and
 * recomputes just the outputs whose bits are set. Each LiveData is registered under a local field
 * id from 0 to 2, which onFieldChange maps back to its bit.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import org.eldelin.wallet.feature.user.profile.BR;
import org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all. The root (index 0) includes two layouts, matched by name into slots 4
    // and 5; the loading layout's id comes from the resources package's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"view_account_deleted", "view_loading"},
        new int[] {4, 5},
        new int[] {org.eldelin.wallet.feature.user.profile.R.layout.view_account_deleted,
            org.eldelin.wallet.resources.R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    // Only the divider needs an id mapping, at slot 6. Slots 1 to 3 hold the title and the two
    // buttons, as the constructor's casts show.
    sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_delete_account_divider_view, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final ViewAccountDeletedBinding mboundView01;
  private final ViewLoadingBinding mboundView02;
  /**
   * Built once and reused. Source ids 1 and 2 tell _internalCallbackOnClick which button was
   * clicked.
   */
  private final View.OnClickListener mCallback16;
  private final View.OnClickListener mCallback17;

  public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 matches the IncludedLayouts size: root, title, two buttons, two included bindings and
    // divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are reserved for the description, isAccountDeleted and isLoading
    // LiveData, watched under ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (android.view.View) bindings[6]
        , (TextView) bindings[1]
        );
    this.fragmentDeleteAccountCancelButton.setTag(null);
    this.fragmentDeleteAccountDeleteButton.setTag(null);
    this.fragmentDeleteAccountTitleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewAccountDeletedBinding) bindings[4];
    // Links the included binding to this one as its container.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (ViewLoadingBinding) bindings[5];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    mCallback16 = new OnClickListener(this, 1);
    mCallback17 = new OnClickListener(this, 2);
    // Runs after the callbacks exist, so the first rebind, flagged 0x10, can attach them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidateAll bit is set, but 0x10 lies inside the 0x19, 0x1a and 0x1c masks,
        // so every group is recomputed.
        mDirtyFlags = 0x10L;
    }
    // The included bindings keep their own dirty flags, so they are invalidated separately.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included layout also counts, because executeBindings runs those
    // layouts as well.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable was not accepted.
    if (BR.viewModel == variableId) {
      setViewModel((org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is in each of the 0x19, 0x1a and 0x1c masks, so a new model re-reads all three
        // LiveData and re-registers observers on them.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData is observed through the lifecycle owner, so the owner is passed down to both
    // included bindings.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the description, 1
    // isAccountDeleted, 2 isLoading. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDescription((LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAccountDeleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDescription(LiveData<java.lang.String> ViewModelDescription, int fieldId) {
    // A LiveData change arrives with BR._all. Only then is bit 0x1 set and true returned, which
    // tells the caller a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAccountDeleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccountDeleted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a change that lands during the view
    // updates sets fresh bits and gets its own rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelIsAccountDeletedGetValue2 = false;
    int viewModelIsAccountDeletedViewVISIBLEViewGONE1 = 0;
    boolean viewModelIsLoadingGetValue = false;
    org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel viewModel1 = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE2 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccountDeleted = null;
    LiveData<java.lang.String> viewModelDescription = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsAccountDeletedGetValue = null;
    java.lang.Boolean viewModelIsLoadingGetValue1 = null;
    java.lang.String viewModelDescriptionGetValue = null;

    // 0x1f covers the data bits 0x1 to 0x8 and invalidateAll; if none of them is set, no value is
    // recomputed.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is the description bit 0x1 plus the model bit 0x8 plus invalidateAll 0x10. For
      // example, setViewModel alone sets 0x8, 0x8 & 0x19 = 0x8, so the description is read again.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel1 != null) {
          // read viewModel.description
          viewModelDescription = viewModel1.getDescription();
        }
        // Called even with null, so a model without this LiveData drops any earlier observer in
        // slot 0.
        updateLiveDataRegistration(0, viewModelDescription);

        if (viewModelDescription != null) {
          // read viewModel.description.getValue()
          viewModelDescriptionGetValue = viewModelDescription.getValue();
        }
      }
      // 0x1a is 0x2 + 0x8 + 0x10, so a change to isLoading alone (0x4) skips this block.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel1 != null) {
          // read viewModel.isAccountDeleted
          viewModelIsAccountDeleted = viewModel1.isAccountDeleted();
        }
        updateLiveDataRegistration(1, viewModelIsAccountDeleted);

        if (viewModelIsAccountDeleted != null) {
          // read viewModel.isAccountDeleted.getValue()
          viewModelIsAccountDeletedGetValue = viewModelIsAccountDeleted.getValue();
        }


        // read safeUnbox(viewModel.isAccountDeleted.getValue())
        viewModelIsAccountDeletedGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountDeletedGetValue);
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelIsAccountDeletedGetValue2) {
                  dirtyFlags |= 0x100L;
              }
              else {
                  dirtyFlags |= 0x80L;
              }
        }


        // read safeUnbox(viewModel.isAccountDeleted.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsAccountDeletedViewVISIBLEViewGONE1 = (viewModelIsAccountDeletedGetValue2) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // 0x1c is 0x4 + 0x8 + 0x10.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel1 != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel1.isLoading();
        }
        updateLiveDataRegistration(2, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
        }


        // read safeUnbox(viewModel.isLoading.getValue())
        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelIsLoadingGetValue) {
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
        }


        // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE2 = (viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    // Listeners are attached only on the invalidateAll pass, because the callbacks are fixed at
    // construction.
    if ((dirtyFlags & 0x10L) != 0) {
      this.fragmentDeleteAccountCancelButton.setOnClickListener(mCallback16);
      this.fragmentDeleteAccountDeleteButton.setOnClickListener(mCallback17);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // A null model or null LiveData value passes null to textHtml.
      org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentDeleteAccountTitleTextView, viewModelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // safeUnbox turns a null Boolean into false, so a missing model or value makes the deleted
      // view GONE.
      this.mboundView01.setVisibility(viewModelIsAccountDeletedViewVISIBLEViewGONE1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.mboundView02.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE2);
    }
    // The included bindings run after this one's own updates, even when no bit was set here.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  /**
   * Shared entry for both button listeners. sourceId 1 is the cancel button and 2 the delete
   * button, as assigned in the constructor.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that comes before a model is set, or after it is cleared, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onBackClick();
        }
        break;
      }
      case 2: {
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onDeleteClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.description
      flag 1 (0x2L): viewModel.isAccountDeleted
      flag 2 (0x4L): viewModel.isLoading
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): viewModel.isLoading.getValue() is false
      flag 6 (0x40L): viewModel.isLoading.getValue() is true
      flag 7 (0x80L): viewModel.isAccountDeleted.getValue() is false
      flag 8 (0x100L): viewModel.isAccountDeleted.getValue() is true
    flag mapping end*/
}
