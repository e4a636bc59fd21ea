/*
 * Keeps the add-notes screen and a PrivateShareCreateViewModel in sync in both directions. Seven
 * LiveData values of the model are observed through slots 0 to 6; a change sets that slot's bit in
 * mDirtyFlags through onFieldChange, and executeBindings then takes the bits under the lock,
 * rereads only the affected values and writes them to the views. User edits in the note and
 * description fields flow back into the model's MutableLiveData through InverseBindingListeners.
 * Cancel and next clicks pass through _internalCallbackOnClick to onCancelClick and
 * onNextButtonClick. An included view_loading binding is shown only while isLoading is true and is
 * executed at the end of every pass.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCreateViewModel;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt;

public class FragmentAddNotesBindingImpl extends FragmentAddNotesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array that mapBindings fills, slots 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes view_loading, and its binding lands in bindings[7].
        sIncludes.setIncludes(
            0, new String[] {"view_loading"}, new int[] {7}, new int[] {R.layout.view_loading});
        // Views that have an id but no bound expression are mapped to slots 8, 9 and 10 so the
        // constructor can fetch them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.appbar, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_create_private_share_note_input_layout, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_buttons, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included loading view; only its visibility is driven from here.
     */
    @NonNull
    private final ViewLoadingBinding mboundView01;
    /**
     * Description edit field, slot 3; the base class has no public field for it.
     */
    @NonNull
    private final TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Source id 2, the next button; mCallback35 carries id 1, the cancel button; both are
     * dispatched in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers

    private InverseBindingListener fragmentCreatePrivateShareFromNodesNoteEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the note field, copying its text into viewModel.getNote();
        // that write fires slot 3, so the next pass sets the same text back on the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentCreatePrivateShareFromNodesNoteEditText);
            // localize variables for thread safety
            // viewModel
            PrivateShareCreateViewModel viewModel = mViewModel;
            // Without a view model the edit is dropped and kept only in the view.
            if (viewModel != null) {
                // viewModel.note
                MutableLiveData<String> viewModelNote = viewModel.getNote();

                if (viewModelNote != null) {
                    // setValue rather than postValue: the watcher fires on the main thread, which
                    // LiveData.setValue requires.
                    viewModelNote.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the note listener, but for the description field (mboundView3) and
     * viewModel.getDescription(), slot 2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            PrivateShareCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.description
                MutableLiveData<String> viewModelDescription = viewModel.getDescription();

                if (viewModelDescription != null) {
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set. Bits 0 to 6 match LiveData slots 0 to 6, bit 7 marks a replaced
     * view model, and bit 8 is set only by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCreateShareButtonEnabled()
        flag 1 (0x2L): viewModel.getTitle()
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.note
        flag 4 (0x10L): viewModel.getDescriptionErrorMessage()
        flag 5 (0x20L): viewModel.getDescriptionHint()
        flag 6 (0x40L): viewModel.isLoading()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // the pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same model.
        PrivateShareCreateViewModel viewModel = mViewModel;
        boolean viewModelIsCreateShareButtonEnabledGetValue = false;
        String viewModelTitleGetValue = null;
        String viewModelDescriptionGetValue = null;
        String viewModelNoteGetValue = null;
        String viewModelDescriptionErrorMessageGetValue = null;
        String viewModelDescriptionHintGetValue = null;
        boolean viewModelIsLoadingNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is bit 0 (value changed), bit 7 (new model) or bit 8 (full invalidate); each
            // later block uses the same pattern with its own slot bit, for example 0x182 for the
            // title.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelIsCreateShareButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isCreateShareButtonEnabled()
                    viewModelIsCreateShareButtonEnabled = viewModel.isCreateShareButtonEnabled();
                }
                // Moves slot 0's observation to the current LiveData, or drops it when null, so
                // later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsCreateShareButtonEnabled);

                // read viewModel.isCreateShareButtonEnabled().getValue()
                viewModelIsCreateShareButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsCreateShareButtonEnabled != null ? viewModelIsCreateShareButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registered even when the title LiveData is unchanged, since a new model may
                // return a different instance.
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(2, viewModelDescription);

                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                // Registering slot 3 is what lets the note listener's setValue come back as a
                // dirty bit.
                updateLiveDataRegistration(3, viewModelNote);

                if (viewModelNote != null) {
                    viewModelNoteGetValue = viewModelNote.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelDescriptionErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.getDescriptionErrorMessage()
                    viewModelDescriptionErrorMessage = viewModel.getDescriptionErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelDescriptionErrorMessage);

                if (viewModelDescriptionErrorMessage != null) {
                    viewModelDescriptionErrorMessageGetValue = viewModelDescriptionErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> viewModelDescriptionHint = null;
                if (viewModel != null) {
                    // read viewModel.getDescriptionHint()
                    viewModelDescriptionHint = viewModel.getDescriptionHint();
                }
                updateLiveDataRegistration(5, viewModelDescriptionHint);

                if (viewModelDescriptionHint != null) {
                    // read viewModel.getDescriptionHint().getValue()
                    viewModelDescriptionHintGetValue = viewModelDescriptionHint.getValue();
                }
            }
            // 0x1c0 is bit 6 (isLoading), bit 7 or bit 8.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);

                // read viewModel.isLoading().getValue()
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingNot = !viewModelIsLoadingGetValue;
                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 8 is set only by invalidateAll, including the constructor's call, so the cancel
        // click listener and both text watchers are attached once per full invalidation, not on
        // every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.fragmentCartCancelButton.setOnClickListener(mCallback35);
            // Only the after-change hook that feeds the inverse listener is installed; the three
            // null arguments leave the other hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.fragmentCreatePrivateShareFromNodesNoteEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fragmentCreatePrivateShareFromNodesNoteEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Enabled state tracks isCreateShareButtonEnabled; clickability is set separately
            // below from isLoading.
            this.fragmentCartNextButton.setEnabled(viewModelIsCreateShareButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // the next button is clickable only while nothing is loading
            ViewBindingAdapter.setOnClick(this.fragmentCartNextButton, mCallback36, viewModelIsLoadingNot);
            // VISIBLE while loading, GONE otherwise; GONE takes the loading view out of the layout
            // entirely.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The same hint string drives both the description layout's hint colour through
            // setHintColor and the edit field's own hint.
            TextInputLayoutBindingKt.setHintColor(this.fragmentCreatePrivateShareDescriptionInputLayout, viewModelDescriptionHintGetValue);
            this.mboundView3.setHint(viewModelDescriptionHintGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null message, for example when no model is set, is passed straight to
            // setErrorMessage.
            TextInputLayoutBindingKt.setErrorMessage(this.fragmentCreatePrivateShareDescriptionInputLayout, viewModelDescriptionErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Writes the note value into the field; on a pass started by the note listener this is
            // the text just typed.
            TextViewBindingAdapter.setText(this.fragmentCreatePrivateShareFromNodesNoteEditText, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // Runs the included binding's own pending work after this binding's views are updated,
        // even when no bit was set here.
        executeBindingsOn(mboundView01);
    }

    /**
     * mapBindings walks root and fills an 11-entry array with the tagged views, the id-only views
     * from sViewsWithIds and the included binding.
     */
    public FragmentAddNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData slots, 0 to 6. Indices: 8 app bar, 10 button bar, 5 cancel, 6
        // next, 2 description layout, 4 note field, 9 note layout, 1 toolbar.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[9]
            , (Toolbar) bindings[1]
            );
        // Tags were the markers mapBindings used to find these views; they are cleared once each
        // view is held in a field.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCartNextButton.setTag(null);
        this.fragmentCreatePrivateShareDescriptionInputLayout.setTag(null);
        this.fragmentCreatePrivateShareFromNodesNoteEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingBinding) bindings[7];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Links root to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Called last because it touches mboundView01, which must be assigned first, and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 8 alone; every block mask includes 0x100, so
                // the next pass rereads all seven values and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its own values are refreshed as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included loading binding has dirty bits.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((PrivateShareCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each cast matches that
        // slot's type; true means a bit was marked, false that the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreateShareButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNote((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionErrorMessage((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescriptionHint((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsCreateShareButtonEnabled(MediatorLiveData<Boolean> ViewModelIsCreateShareButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1, so only the toolbar title is rewritten on the next pass.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(MutableLiveData<String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4, so only the description error message is refreshed.
     */
    private boolean onChangeViewModelDescriptionErrorMessage(LiveData<String> ViewModelDescriptionErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionHint(LiveData<String> ViewModelDescriptionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6, which drives both the loading view's visibility and the next button's
     * clickability.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is passed on to the included binding as well; LiveData registrations observe
     * through it, so value changes reach onFieldChange only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable PrivateShareCreateViewModel ViewModel) {
        // Bit 7 is in every block mask, so the next pass rereads all seven values from the new
        // model and re-registers every slot; listeners behind bit 8 are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 is the cancel button and case 2 the next button; a click with no view model set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PrivateShareCreateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PrivateShareCreateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextButtonClick();
                }
                break;
            }
        }
    }
}
