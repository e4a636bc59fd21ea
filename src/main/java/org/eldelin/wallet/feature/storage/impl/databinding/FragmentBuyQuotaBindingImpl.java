/*
 * Keeps the buy-quota screen in step with a BuyQuotaViewModel. It shows the title and the plan
 * item's description, switches views on payment success, shows the included loading view while
 * loading, and sends button clicks to the model's checkout. State is shared through the
 * mDirtyFlags bit set: setViewModel, invalidateAll and the LiveData change handlers set bits under
 * a lock. executeBindings then takes and clears those bits, and reads and re-registers only the
 * LiveData whose bits are set. Bits 0 to 3 stand for the four observed LiveData, bit 4 for the
 * model itself and bit 5 for a full refresh.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import org.eldelin.wallet.feature.storage.impl.BR;

public class FragmentBuyQuotaBindingImpl extends FragmentBuyQuotaBinding implements org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 6 of the bindings array holds the included loading layout attached under the root
        // at index 0; ids mapped to 7 to 10 mark views that have ids but no bound expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] {"view_loading"},
            new int[] {6}, new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.guideline_start, 7);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.guideline_end, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_buy_quota_plan_description_text_view, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_buy_quota_divider_view, 10);
    }
    private final android.widget.Button mboundView5;
    private final android.view.View.OnClickListener mCallback1;
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;

  public FragmentBuyQuotaBindingImpl(
          androidx.databinding.DataBindingComponent bindingComponent,
          View root) {
    // mapBindings walks the inflated tree and fills an 11-slot array whose indexes match the
    // numbers in the static tables and in the private constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentBuyQuotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 reserves observer slots 0 to 3, which updateLiveDataRegistration uses for
    // quotaPlanItem, title, isPaymentSuccessful and isLoading.
    super(bindingComponent, root, 4
      , (android.view.View) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      );
    // Tags on bound views serve only the mapping step, so they are cleared once the views are
    // captured.
    this.fragmentBuyQuotaInfoTextView.setTag(null);
    this.fragmentBuyQuotaPlanNameTextView.setTag(null);
    this.fragmentBuyQuotaPlanPriceTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[6];
    setContainedBinding(this.mboundView01);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 1);
    // Invalidating here sets bit 5, so the first executeBindings attaches the click listener and
    // reads every property even before a model exists; with no model, the texts become null and
    // the flags false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because bit 5 alone matches every mask in
        // executeBindings (0x20 & 0x31, 0x32, 0x34 and 0x38 are all nonzero).
        mDirtyFlags = 0x20L;
    }
    // The included loading binding is invalidated too, so a full refresh covers both layouts.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Pending work exists if any bit is set here, or if the included binding still has work
          // of its own.
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel ViewModel) {
    // The model is stored before bit 4 is set, so the next pass reads it; bit 4 matches all four
    // masks, so each LiveData is fetched again from the new model and its slot re-registered.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so its own LiveData expressions observe with the lifecycle
    // this binding uses.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration, and each case maps one
    // slot to one dirty bit; for example, a title update arrives as slot 1 and sets 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQuotaPlanItem((androidx.lifecycle.LiveData<org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanItem>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsPaymentSuccessful((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQuotaPlanItem(androidx.lifecycle.LiveData<org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanItem> ViewModelQuotaPlanItem, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty, and returning true makes the
    // runtime schedule a rebind; any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPaymentSuccessful(androidx.lifecycle.MutableLiveData ViewModelIsPaymentSuccessful, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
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
    // Bits are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanItem> viewModelQuotaPlanItem = null;
    org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelQuotaPlanItemDescription = null;
    org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanItem viewModelQuotaPlanItemValue = null;
    java.lang.String viewModelTitleValue = null;
    boolean viewModelIsPaymentSuccessfulValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean viewModelIsLoadingValue = false;
    boolean viewModelIsPaymentSuccessfulInversePaymentSuccessful = false;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentSuccessful = null;

    // 0x3f covers bits 0 to 5; if none is set, nothing is read and only the included binding is
    // run at the end.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is bits 0, 4 and 5, so the plan item is re-read when it changed, the model changed
        // or everything was invalidated; a null model, LiveData or value leaves the description
        // null.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quotaPlanItem
                    viewModelQuotaPlanItem = viewModel.getQuotaPlanItem();
                }
                // Runs even when the LiveData is null, keeping slot 0 matched to whatever the
                // current model provides.
                updateLiveDataRegistration(0, viewModelQuotaPlanItem);


                if (viewModelQuotaPlanItem != null) {
                    // read viewModel.quotaPlanItem.getValue()
                    viewModelQuotaPlanItemValue = viewModelQuotaPlanItem.getValue();
                }


                if (viewModelQuotaPlanItemValue != null) {
                    // read viewModel.quotaPlanItem.getValue().description
                    viewModelQuotaPlanItemDescription = viewModelQuotaPlanItemValue.getDescription();
                }
        }
        // 0x32 is bits 1, 4 and 5, the title's counterpart of the block above.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
        }
        // 0x34 is bits 2, 4 and 5; safeUnbox turns a null Boolean into false, so a missing value
        // counts as not successful and its inverse is true.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPaymentSuccessful
                    viewModelIsPaymentSuccessful = viewModel.isPaymentSuccessful();
                }
                updateLiveDataRegistration(2, viewModelIsPaymentSuccessful);


                if (viewModelIsPaymentSuccessful != null) {
                    // read viewModel.isPaymentSuccessful.getValue()
                    viewModelIsPaymentSuccessfulValue = safeUnbox(viewModelIsPaymentSuccessful.getValue());
                }

                // read !(viewModel.isPaymentSuccessful.getValue())
                viewModelIsPaymentSuccessfulInversePaymentSuccessful = safeUnbox(java.lang.Boolean.valueOf(!viewModelIsPaymentSuccessfulValue));
        }
        // 0x38 is bits 3, 4 and 5; isLoading true yields View.VISIBLE for the included loading
        // view, while false or null yields View.GONE.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = safeUnbox(viewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsLoadingValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // One flag drives three views in opposite ways: the info text and the button get its inverse
    // and the TextView at index 4 gets the value itself; with success true, for example, they
    // receive false, true and false.
    if ((dirtyFlags & 0x34L) != 0) {

        org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentBuyQuotaInfoTextView, viewModelIsPaymentSuccessfulInversePaymentSuccessful);
        org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView4, viewModelIsPaymentSuccessfulValue);
        org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView5, viewModelIsPaymentSuccessfulInversePaymentSuccessful);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The plan name view is filled from the model's title, not from a field of the plan item.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBuyQuotaPlanNameTextView, viewModelTitleValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The price view shows the plan item's description.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBuyQuotaPlanPriceTextView, viewModelQuotaPlanItemDescription);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // Only invalidateAll sets bit 5, so the listener is attached on the first pass and after later
    // full invalidations, not on every model change.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView5.setOnClickListener(mCallback1);
    }
    // Runs the included loading binding's pending work after this binding's, within the same pass.
    executeBindingsOn(mboundView01);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model is read at click time, so a click before setViewModel, or after it was set to
    // null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.checkout();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.quotaPlanItem
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.isPaymentSuccessful
      flag 3 (0x8L): viewModel.isLoading
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.isLoading ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
