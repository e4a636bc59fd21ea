/*
 * Binds the enter-passphrase dialog layout to an EnterPassphraseDialogViewModel by keeping a bit
 * mask of what changed and, on each pass, pushing the affected LiveData values into the views.
 * onFieldChange turns a change in any of the six observed LiveData sources (local field ids 0 to
 * 5) into one bit, setViewModel adds bit 0x40 and invalidateAll sets bit 0x80. executeBindings
 * snapshots and clears that mask, re-reads and re-registers each source whose bit, 0x40 or 0x80 is
 * set, and then writes the matching views. Input flows back the other way through three callback
 * objects that forward checkbox, text and click events to whatever view model is current at event
 * time. The included loading layout's binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class DialogEnterPassphraseBindingImpl extends DialogEnterPassphraseBinding  implements org.eldelin.wallet.feature.file_common.generated.callback.OnCheckedChangeListener.Listener, org.eldelin.wallet.feature.file_common.generated.callback.OnTextChanged.Listener, org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the view_loading layout is included in the root (slot 0), and its
        // binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{7}, new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        // No view is registered for lookup by id.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. Its whole view is shown or hidden from
     * viewModel.isLoading.
     */
    private final ViewLoadingBinding mboundView01;
    /**
     * Checkbox whose checked changes reach savePassphraseChecked through mCallback13.
     */
    private final MaterialCheckBox mboundView6;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback13;
    /**
     * The numbers passed to these callbacks' constructors (1, 2, 3) come back as sourceId in the
     * _internalCallback methods below.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback11;
    private final View.OnClickListener mCallback12;

    public DialogEnterPassphraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an eight-element array indexed by
        // binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEnterPassphraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes. The slots are passed in the
        // order of the superclass constructor: 5 is the hint text, 1 is the message, 3 is the edit
        // text, 2 is the text field and 4 is the show-hint button.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (MaterialCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.messageTextView.setTag(null);
        this.passphraseEditText.setTag(null);
        this.passphraseTextField.setTag(null);
        this.showHintButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new org.eldelin.wallet.feature.file_common.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback11 = new org.eldelin.wallet.feature.file_common.generated.callback.OnTextChanged(this, 1);
        mCallback12 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings contains 0x80, so each read and each view write runs on the next
                // pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding is reset too, so both layouts are fully refreshed together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if any bit is set here, or if the included binding has its own
            // pending work.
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
        // viewModel is the only variable this layout accepts. Any other id returns false, so the
        // caller learns that the id is unused here.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six LiveData masks, so a new view model causes all six
            // sources to be re-read and re-registered. It is not part of the 0x80 listener block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the included layout is observed under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // For example, a change in slot 3 (isWrongPassphraseError) sets bit 0x8. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsWrongPassphraseError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHintVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWrongPassphraseError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWrongPassphraseError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHintVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass recompute the loading view's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during the pass
            // then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelHintText = null;
        boolean viewModelIsWrongPassphraseError = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintAndroidXLifecycleLiveDataJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHintVisibleAndroidXLifecycleLiveDataJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageAndroidXLifecycleLiveDataJavaLangString = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWrongPassphraseErrorAndroidXLifecycleLiveDataJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintTextAndroidXLifecycleLiveDataJavaLangString = null;
        java.lang.Boolean viewModelIsWrongPassphraseErrorAndroidXLifecycleLiveDataJavaLangBooleanGetValue = null;
        boolean viewModelIsHintVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingAndroidXLifecycleLiveDataJavaLangBoolean = null;

        // 0xff covers bits 0 to 7. Bits 0x100 and 0x200 are only set inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the hint bit 0x1 plus 0x40 (view model replaced) plus 0x80 (full
            // invalidation). After setViewModel alone, the mask is 0x40, and 0x40 & 0xc1 is
            // non-zero, so the hint is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHintAndroidXLifecycleLiveDataJavaLangString = viewModel.getHint();
                    }
                    // This is called even with null, so slot 0 stops observing a LiveData that
                    // belonged to a previous view model.
                    updateLiveDataRegistration(0, viewModelHintAndroidXLifecycleLiveDataJavaLangString);


                    // If either the view model or the LiveData is null, viewModelHint stays null
                    // and that null is what reaches the hint text view.
                    if (viewModelHintAndroidXLifecycleLiveDataJavaLangString != null) {
                        // read viewModel.hint.getValue()
                        viewModelHint = viewModelHintAndroidXLifecycleLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageAndroidXLifecycleLiveDataJavaLangString = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessageAndroidXLifecycleLiveDataJavaLangString);


                    if (viewModelMessageAndroidXLifecycleLiveDataJavaLangString != null) {
                        // read viewModel.message.getValue()
                        viewModelMessage = viewModelMessageAndroidXLifecycleLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintTextAndroidXLifecycleLiveDataJavaLangString = viewModel.getHintText();
                    }
                    updateLiveDataRegistration(2, viewModelHintTextAndroidXLifecycleLiveDataJavaLangString);


                    if (viewModelHintTextAndroidXLifecycleLiveDataJavaLangString != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintText = viewModelHintTextAndroidXLifecycleLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isWrongPassphraseError
                        viewModelIsWrongPassphraseErrorAndroidXLifecycleLiveDataJavaLangBoolean = viewModel.isWrongPassphraseError();
                    }
                    updateLiveDataRegistration(3, viewModelIsWrongPassphraseErrorAndroidXLifecycleLiveDataJavaLangBoolean);


                    if (viewModelIsWrongPassphraseErrorAndroidXLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.isWrongPassphraseError.getValue()
                        viewModelIsWrongPassphraseErrorAndroidXLifecycleLiveDataJavaLangBooleanGetValue = viewModelIsWrongPassphraseErrorAndroidXLifecycleLiveDataJavaLangBoolean.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing value leaves the error
                    // disabled.
                    viewModelIsWrongPassphraseError = ViewDataBinding.safeUnbox(viewModelIsWrongPassphraseErrorAndroidXLifecycleLiveDataJavaLangBooleanGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isHintVisible
                        viewModelIsHintVisibleAndroidXLifecycleLiveDataJavaLangBoolean = viewModel.isHintVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsHintVisibleAndroidXLifecycleLiveDataJavaLangBoolean);


                    if (viewModelIsHintVisibleAndroidXLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.isHintVisible.getValue()
                        viewModelIsHintVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(viewModelIsHintVisibleAndroidXLifecycleLiveDataJavaLangBoolean.getValue());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingAndroidXLifecycleLiveDataJavaLangBoolean = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoadingAndroidXLifecycleLiveDataJavaLangBoolean);


                    if (viewModelIsLoadingAndroidXLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoadingAndroidXLifecycleLiveDataJavaLangBoolean.getValue();
                    }
                // Records in the local mask which branch of the visibility was taken: 0x200 for
                // visible and 0x100 for gone.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // For example, isLoading holding true gives VISIBLE, while false, null or no
                    // view model gives GONE.
                    viewModelIsLoadingViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // Each view write uses the same mask as its read, so a view is only touched when its
        // source was just re-read.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelHint);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The plain boolean goes to the project's setVisibility adapter for the hint text.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.hintText, viewModelIsHintVisibleAndroidXLifecycleLiveDataJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The included loading layout is shown or hidden as a whole.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidation (0x80) runs this block, and setViewModel does not set 0x80. The
        // listeners still follow later view models, because each callback reads mViewModel when
        // its event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback13, null);
            // Focus is requested with a constant TRUE on every full invalidation.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.passphraseEditText, java.lang.Boolean.TRUE);
            // Only the on-text-changed slot of the watcher is filled. The before and after slots
            // are left null.
            TextViewBindingAdapter.setTextWatcher(this.passphraseEditText, null, mCallback11, null, null);
            this.showHintButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The message string goes through the project's textHtml adapter.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.messageTextView, viewModelMessage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null or false error value turns the error off.
            this.passphraseTextField.setErrorEnabled(viewModelIsWrongPassphraseError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.showHintButton, viewModelHintText);
        }
        // The included binding runs at the end of every pass, even one in which no bit here was
        // set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the event fires, so a checkbox change before any view model is
        // set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new checked state is passed on. The button argument and sourceId are not
            // used.
            viewModel.savePassphraseChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model is notified without the new text or the change positions.
            viewModel.onPassphraseChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // There is a single click callback, so sourceId is not checked here.
            viewModel.toggleHintVisible();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.hintText
        flag 3 (0x8L): viewModel.isWrongPassphraseError
        flag 4 (0x10L): viewModel.isHintVisible
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
