/*
 * Binds the contact-admin screen's views to a ContactAdminViewModel. Nine LiveData values from the
 * view model fill the texts, the avatar, the send button's enabled state, and the visibility of
 * the user name and of the included loading view. Two edit texts push typed text back into the
 * message and subject LiveData. Changes are not applied at once: observer callbacks and setters OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Clicks on the cancel and send buttons arrive
 * through one callback method, which dispatches on a source id to the view model.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.subscription.impl.BR;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel;
import org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt;

/**
 * Implements OnClickListener.Listener so both button listeners created in the constructor route
 * their clicks into _internalCallbackOnClick.
 */
public class FragmentContactAdminBindingImpl extends FragmentContactAdminBinding implements org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the 15 passed to mapBindings. The loading layout included at the root
        // (slot 0) lands in slot 9, which the constructor reads as mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[] {"view_loading"},
            new int[] {9}, new int[]{ org.eldelin.wallet.resources.R.layout.view_loading});
        // Views with ids that executeBindings never updates get fixed slots 10 to 14, so they can
        // still be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_contact_admin_from_label, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_contact_admin_to_label, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_contact_admin_subject_layout, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_contact_admin_message_layout, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_update_passphrase_divider_image_view, 14);
    }
    // Writes the edited text back into viewModel.getMessage()
    private InverseBindingListener fragmentContactAdminMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentContactAdminMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel
            org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel viewModel = mViewModel;
            // viewModel.getMessage() != null
            boolean viewModelMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made while no view model is set, or while getMessage() returns null, is
            // dropped rather than stored.
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    // Assigning the LiveData notifies its observer (local field 0), which sets
                    // dirty bit 0x1 and schedules a rebind of the message field.
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the edited text back into viewModel.getSubject()
    private InverseBindingListener fragmentContactAdminSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentContactAdminSubject);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel viewModel = mViewModel;
            // viewModel.getSubject()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject = null;
            // viewModel.getSubject() != null
            boolean viewModelSubjectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made while no view model is set, or while getSubject() returns null, is
            // dropped.
            if (viewModelJavaLangObjectNull) {

                viewModelSubject = viewModel.getSubject();

                viewModelSubjectJavaLangObjectNull = (viewModelSubject) != (null);
                if (viewModelSubjectJavaLangObjectNull) {

                    // Assigning the LiveData notifies observer slot 1, which sets bit 0x2 and
                    // schedules a rebind of the subject field.
                    viewModelSubject.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Root CoordinatorLayout taken from slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 9. Its invalidation, pending state,
     * lifecycle owner and visibility are all driven from this class.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    // Callback
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 carries source id 1 and mCallback16 carries source id 2. Both call back into
     * _internalCallbackOnClick, which picks the view model method by that id.
     */
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Bits 0x1 to 0x100 mark the nine LiveData fields in local-field order: message, subject,
     * email, isLoading, avatarUrl, isSendButtonEnabled, fullName, hasUserName, adminEmail. Bit
     * 0x200 marks a new view model and 0x400 a full invalidation. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x400. It is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 15-slot array using the include and id tables, then hands that
     * array to the private constructor.
     */
    public FragmentContactAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields, matching local field ids 0 to 8 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            );
        this.fragmentContactAdminCancelButton.setTag(null);
        this.fragmentContactAdminMessage.setTag(null);
        this.fragmentContactAdminSendButton.setTag(null);
        this.fragmentContactAdminSubject.setTag(null);
        this.fragmentContactAdminToUserEmail.setTag(null);
        this.fragmentContactAdminUserAvatar.setTag(null);
        this.fragmentContactAdminUserEmail.setTag(null);
        this.fragmentContactAdminUserName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[9];
        // Registers the included loading binding as a child of this one before any rebind is
        // requested.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback15 = new org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener(this, 1);
        mCallback16 = new org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with every section of executeBindings due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because every section mask in executeBindings includes
                // 0x400. All views are therefore refreshed and the listeners attached on the next
                // pass.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so it also rebinds fully when
        // executeBindingsOn runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has unapplied bits or when the included
            // loading binding has its own.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type for that id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData section mask, so the next pass re-reads all nine
            // LiveData from the new view model and moves the observers onto them. With null, every
            // registration is cleared and the views get null text, false or the fallback
            // visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData observed by the included layout follows the same
        // lifecycle as this binding's.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData. True asks
        // for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSendButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasUserName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAdminEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // LiveData observers report a change with BR._all. That marks bit 0x1, so only the message
        // section and the views it feeds rerun; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 reruns only the isLoading section, which sets the loading layout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUserName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasUserName, int fieldId) {
        // Bit 0x80 reruns only the hasUserName section, which shows or hides the user name view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdminEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdminEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Bits set by observers while the views are
            // being updated stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ContactAdminViewModel viewModel = mViewModel;
        // viewModelMessage.getValue()
        java.lang.String viewModelMessageGetValue = null;
        // viewModelSubject.getValue()
        java.lang.String viewModelSubjectGetValue = null;
        // viewModelEmail.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // safeUnbox(viewModelIsLoading.getValue()) ? View.VISIBLE : View.GONE
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        // viewModelAvatarUrl.getValue()
        java.lang.String viewModelAvatarUrlGetValue = null;
        // safeUnbox(viewModelIsSendButtonEnabled.getValue())
        boolean viewModelIsSendButtonEnabledGetValue = false;
        // viewModelFullName.getValue()
        java.lang.String viewModelFullNameGetValue = null;
        // safeUnbox(viewModelHasUserName.getValue()) ? View.GONE : View.VISIBLE
        int viewModelHasUserNameGetValueViewGONEViewVISIBLE = 0;
        // viewModelAdminEmail.getValue()
        java.lang.String viewModelAdminEmailGetValue = null;

        // 0x7ff is bits 0x1 through 0x400 together; when none are set, no LiveData is read at all.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is 0x400 | 0x200 | 0x1, so the message is re-read on full invalidation, on a
            // new view model or on a message change. Each later mask follows the same pattern with
            // its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {
                // viewModel.getMessage()
                MutableLiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves observer slot 0 onto the current LiveData, or clears it when the view
                // model or its LiveData is null. This keeps onFieldChange case 0 tied to the
                // object actually shown.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // viewModel.getSubject()
                MutableLiveData<java.lang.String> viewModelSubject = null;
                if (viewModel != null) {
                    viewModelSubject = viewModel.getSubject();
                }
                updateLiveDataRegistration(1, viewModelSubject);
                if (viewModelSubject != null) {
                    viewModelSubjectGetValue = viewModelSubject.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // viewModel.getEmail()
                LiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // viewModel.isLoading()
                MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the loading view. For example, isLoading holding true gives
                // View.VISIBLE, and false or null gives View.GONE.
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= viewModelIsLoadingGetValue ? 0x1000L : 0x800L;
                }
                viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // viewModel.getAvatarUrl()
                LiveData<java.lang.String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateLiveDataRegistration(4, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // viewModel.isSendButtonEnabled()
                LiveData<java.lang.Boolean> viewModelIsSendButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                }
                updateLiveDataRegistration(5, viewModelIsSendButtonEnabled);
                // A null view model, null LiveData or unset value unboxes to false and leaves the
                // send button disabled.
                viewModelIsSendButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSendButtonEnabled != null ? viewModelIsSendButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // viewModel.getFullName()
                LiveData<java.lang.String> viewModelFullName = null;
                if (viewModel != null) {
                    viewModelFullName = viewModel.getFullName();
                }
                updateLiveDataRegistration(6, viewModelFullName);
                if (viewModelFullName != null) {
                    viewModelFullNameGetValue = viewModelFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // viewModel.getHasUserName()
                LiveData<java.lang.Boolean> viewModelHasUserName = null;
                if (viewModel != null) {
                    viewModelHasUserName = viewModel.getHasUserName();
                }
                updateLiveDataRegistration(7, viewModelHasUserName);
                boolean viewModelHasUserNameGetValue = ViewDataBinding.safeUnbox(viewModelHasUserName != null ? viewModelHasUserName.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= viewModelHasUserNameGetValue ? 0x4000L : 0x2000L;
                }
                // The mapping is the reverse of isLoading's: hasUserName true hides the user name
                // (GONE), while false or null shows it.
                viewModelHasUserNameGetValueViewGONEViewVISIBLE = ((viewModelHasUserNameGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // viewModel.getAdminEmail()
                MutableLiveData<java.lang.String> viewModelAdminEmail = null;
                if (viewModel != null) {
                    viewModelAdminEmail = viewModel.getAdminEmail();
                }
                updateLiveDataRegistration(8, viewModelAdminEmail);
                if (viewModelAdminEmail != null) {
                    viewModelAdminEmailGetValue = viewModelAdminEmail.getValue();
                }
            }
        }
        // The click listeners and text watchers are attached only on full invalidation (bit 0x400,
        // as set by invalidateAll from the constructor); data changes never re-attach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentContactAdminCancelButton.setOnClickListener(mCallback15);
            // The inverse listener is the only hook given, so each edit of the message field
            // reaches viewModel.getMessage().
            TextViewBindingAdapter.setTextWatcher(this.fragmentContactAdminMessage, null, null, null, fragmentContactAdminMessageandroidTextAttrChanged);
            this.fragmentContactAdminSendButton.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.fragmentContactAdminSubject, null, null, null, fragmentContactAdminSubjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so the write-back from the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.fragmentContactAdminMessage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.fragmentContactAdminSendButton.setEnabled(viewModelIsSendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentContactAdminSubject, viewModelSubjectGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentContactAdminToUserEmail, viewModelAdminEmailGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the avatar URL together with a drawable resolved from ic_default_user through
            // the avatar view's context; the remaining arguments are fixed.
            ImageViewBindingKt.bindImageView(this.fragmentContactAdminUserAvatar, viewModelAvatarUrlGetValue, false, null, AppCompatResources.getDrawable(this.fragmentContactAdminUserAvatar.getContext(), org.eldelin.wallet.feature.subscription.impl.R.drawable.ic_default_user), null, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentContactAdminUserEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentContactAdminUserName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.fragmentContactAdminUserName.setVisibility(viewModelHasUserNameGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Shows or hides the whole included loading layout through its binding's root.
            this.mboundView01.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending changes after this binding's views are updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from mCallback15 on the cancel button and 2 from mCallback16 on the
        // send button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    // callback ViewModel onCloseClick()
                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A send click while no view model is set is ignored, just like the cancel case.
                if (viewModelJavaLangObjectNull) {

                    // callback ViewModel onSendButtonClick()
                    viewModel.onSendButtonClick();
                }
                break;
            }
        }
    }
}
