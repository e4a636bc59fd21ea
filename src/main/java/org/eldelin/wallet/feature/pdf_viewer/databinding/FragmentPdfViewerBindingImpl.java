/*
 * Concrete binding for fragment_pdf_viewer that keeps the progress views in step with
 * PdfViewerViewModel. A bit mask, mDirtyFlags, records what changed: setting the view model, a
 * change in its loadingProgress or isLoading LiveData, or a full invalidation each sets a bit and
 * requests a rebind. executeBindings takes and clears the mask under a lock, re-reads and
 * re-observes only the affected LiveData, then updates the progress text, the progress layout
 * visibility and, on the initial pass only, the add-signature click listener. Clicks come back
 * through mCallback1 and are forwarded to the view model's onAddSignatureButtonClick.
 */
package org.eldelin.wallet.feature.pdf_viewer.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding implements org.eldelin.wallet.feature.pdf_viewer.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions, mapped to their slot in the bindings array; slots 0
    // to 3 hold the root, progressLayout, progressText and addSignature, which are found by their
    // tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(org.eldelin.wallet.feature.pdf_viewer.R.id.pdf_viewer, 4);
    sViewsWithIds.put(org.eldelin.wallet.feature.pdf_viewer.R.id.fragment_container, 5);
    sViewsWithIds.put(org.eldelin.wallet.feature.pdf_viewer.R.id.progress_bar, 6);
    sViewsWithIds.put(org.eldelin.wallet.feature.pdf_viewer.R.id.pdf_sign_bottom_bar, 7);
  }
  /**
   * Root ConstraintLayout, kept so its layout tag can be cleared.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One listener object for the whole binding; its id 1 returns as sourceId in
   * _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback1;
  // state
  private long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): viewModel.loadingProgress
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): viewModel.isLoading is false
        flag 5 (0x20L): viewModel.isLoading is true
    flag mapping end*/

  public FragmentPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree into an array of 8 slots, enough for the highest index 7
    // used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 covers the two observed LiveData fields, local ids 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (androidx.fragment.app.FragmentContainerView) bindings[5]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // The tags used by mapBindings are cleared once the views are found; setRootTag then attaches
    // this binding to the root view.
    this.addSignature.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressLayout.setTag(null);
    this.progressText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new org.eldelin.wallet.feature.pdf_viewer.generated.callback.OnClickListener(this, 1);
    // Starts with only bit 0x8 set; the reads still run because masks 0xd and 0xe both contain
    // 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 8 rather than adding to them, which still triggers every
        // update since 0x8 lies in 0xd and 0xe.
        mDirtyFlags = 8L;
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

  /**
   * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (org.eldelin.wallet.feature.pdf_viewer.BR.viewModel == variableId) {
      setViewModel((org.eldelin.wallet.pdfviewer.ui.viewmodel.PdfViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 lies in both 0xd and 0xe, so both LiveData branches re-read and re-observe from the
   * new view model. A null view model is accepted: the reads are skipped, the text becomes empty
   * and the layout INVISIBLE.
   */
  public void setViewModel(org.eldelin.wallet.pdfviewer.ui.viewmodel.PdfViewerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(org.eldelin.wallet.feature.pdf_viewer.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for loadingProgress, 1 for
    // isLoading, and the casts rely on that pairing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoadingProgress, int fieldId) {
    // Only the _all field id marks the text dirty; returning true tells the base class a rebind is
    // needed.
    if (fieldId == org.eldelin.wallet.feature.pdf_viewer.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == org.eldelin.wallet.feature.pdf_viewer.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: after setViewModel on a bound binding the mask is 0x4, and 0x4 & 0xd and 0x4 & 0xe
   * are nonzero, so text and visibility update, while 0x4 & 0x8 is 0, so the listener is not set
   * again. If only isLoading changed, the mask is 0x2, so only visibility updates.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a change arriving during the update sets
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingSafeUnbox = false;
    int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    org.eldelin.wallet.pdfviewer.ui.viewmodel.PdfViewerViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoadingProgress = null;
    java.lang.String viewModelLoadingProgressGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingProgress
                    viewModelLoadingProgress = viewModel.getLoadingProgress();
                }
                // Runs even when the LiveData is null, which drops observation of a previous view
                // model's field.
                updateLiveDataRegistration(0, viewModelLoadingProgress);


                if (viewModelLoadingProgress != null) {
                    // read viewModel.loadingProgress.getValue()
                    viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelIsLoadingSafeUnbox ? 0x20L : 0x10L;
                }

                // safeUnbox turns a null Boolean into false, so a null isLoading value or a
                // missing view model hides the layout with INVISIBLE, which keeps its space.
                viewModelIsLoadingViewVISIBLEViewINVISIBLE = viewModelIsLoadingSafeUnbox
                    ? android.view.View.VISIBLE
                    : android.view.View.INVISIBLE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the initial pass sets the listener, since mCallback1 never changes.
        this.addSignature.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.progressLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null progress value, or no view model, leaves the text empty.
        TextViewBindingAdapter.setText(this.progressText, viewModelLoadingProgressGetValue);
    }
  }
  /**
   * The click is dropped while no view model is set; sourceId is not checked because only one
   * callback exists.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    org.eldelin.wallet.pdfviewer.ui.viewmodel.PdfViewerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onAddSignatureButtonClick();
    }
  }
}
