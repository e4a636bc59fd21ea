/*
 * Binds the team members screen layout to a TeamMembersViewModel through Android data binding.
 * Four observed sources (memberQuery and showEmptySearchView as StateFlows, usedSlotsTitle and
 * isLoading as LiveData) each set one dirty bit through onFieldChange. executeBindings takes and
 * clears those bits under a lock, rereads only the affected values, and pushes them to the message
 * text, the search field, the loading include and the empty-search include. Edits in the search
 * field flow back into memberQuery through an inverse listener, and invite button clicks go to
 * onAddSlotButtonClick. The constructor ends with invalidateAll, so the first pass sets every view
 * and installs the one-time listeners.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.View;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.resources.R;

/**
 * Implements the click listener interface so that the invite button's callback, created with
 * source id 1, arrives in _internalCallbackOnClick.
 */
public class FragmentTeamMembersBindingImpl extends FragmentTeamMembersBinding implements org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: 0 is the root, 1 to 5 are tagged views, 6 and 7 are the
        // included layouts, and 8 is the view found by id; mapBindings fills the array that the
        // constructor unpacks by these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root (slot 0) includes the loading layout, whose binding lands in slot 7.
        sIncludes.setIncludes(0,
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {R.layout.view_loading});
        // The FrameLayout in slot 5 includes the empty-search layout, which is bound into slot 6.
        sIncludes.setIncludes(5,
            new String[] {"view_empty_search"},
            new int[] {6},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_search});
        // The text input layout is located by its id, so it is mapped into slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.manage_storage.R.id.fragment_team_search_member_edit_text, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included binding for the loading layout; its visibility follows isLoading.
     */
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    private final android.widget.FrameLayout mboundView5;
    /**
     * Included binding for the empty-search layout; it receives the current query, and its
     * visibility follows showEmptySearchView.
     */
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptySearchBinding mboundView51;
    // click callbacks
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes: it reads the current text and writes it into
        // viewModel.memberQuery. If the view model or its flow is null, the edit is dropped;
        // otherwise the new flow value marks bit 0x1, and the next pass writes it back to the
        // field and to the empty-search query.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberQuery.value
            //         is viewModel.memberQuery.setValue((String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel viewModel = mViewModel;
            // viewModel.memberQuery
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMemberQuery = null;
            // viewModel.memberQuery != null
            boolean viewModelMemberQueryJavaLangObjectNull = false;
            // viewModel.memberQuery.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMemberQuery = viewModel.getMemberQuery();

                viewModelMemberQueryJavaLangObjectNull = (viewModelMemberQuery) != (null);
                if (viewModelMemberQueryJavaLangObjectNull) {




                    viewModelMemberQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     * Bits: 0x1 memberQuery, 0x2 showEmptySearchView, 0x4 usedSlotsTitle, 0x8 isLoading, 0x10 view
     * model replaced, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentTeamMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the nine-slot array described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTeamMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange and in the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.fragmentTeamMembersInviteButton.setTag(null);
        this.fragmentTeamMembersMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptySearchBinding) bindings[6];
        setContainedBinding(this.mboundView51);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener(this, 1);
        // Must come last: it touches mboundView51 and mboundView01, which are assigned above, and
        // it schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than ORing it in; no change is lost, because 0x20 is inside every
        // mask executeBindings tests, so every value is reread and every one-time setup runs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        mboundView51.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts, because executeBindings also
            // runs both includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so all four sources are
            // reread from the new view model and their observers move to its objects; the one-time
            // 0x20 setup is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this binding.
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0
        // memberQuery, 1 showEmptySearchView, 2 usedSlotsTitle, 3 isLoading. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberQuery((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptySearchView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUsedSlotsTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberQuery(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMemberQuery, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which asks for a
        // rebind; other field ids are ignored. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptySearchView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowEmptySearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedSlotsTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelUsedSlotsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberQueryValue = null;
        int viewModelShowEmptySearchViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUsedSlotsTitleValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Each block below tests its source bit together with 0x10 and 0x20; for example, a
        // memberQuery change alone (0x1) passes only the 0x31 test, so just the query is reread
        // and rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMemberQuery = null;
                if (viewModel != null) {
                    // read viewModel.memberQuery
                    viewModelMemberQuery = viewModel.getMemberQuery();
                }
                // Moves the slot-0 observer to the current flow; passing null drops the old
                // observation when there is no view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMemberQuery);
                if (viewModelMemberQuery != null) {
                    // read viewModel.memberQuery.getValue()
                    viewModelMemberQueryValue = viewModelMemberQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowEmptySearchView = null;
                if (viewModel != null) {
                    // read viewModel.showEmptySearchView
                    viewModelShowEmptySearchView = viewModel.getShowEmptySearchView();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowEmptySearchView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySearchView?.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptySearchView != null ? viewModelShowEmptySearchView.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelShowEmptySearchViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUsedSlotsTitle = null;
                if (viewModel != null) {
                    // read viewModel.usedSlotsTitle
                    viewModelUsedSlotsTitle = viewModel.getUsedSlotsTitle();
                }
                // Does the same slot swap for the LiveData in slot 2; with no view model, the
                // message text is set to null.
                updateLiveDataRegistration(2, viewModelUsedSlotsTitle);
                if (viewModelUsedSlotsTitle != null) {
                    // read viewModel.usedSlotsTitle.getValue()
                    viewModelUsedSlotsTitleValue = viewModelUsedSlotsTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading?.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when 0x20 is set, which only invalidateAll does; the click callback, the text
        // watcher and the recycler setup are installed then rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fragmentTeamMembersInviteButton.setOnClickListener(mCallback2);
            // Only the inverse listener is attached, so each edit is pushed to memberQuery.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Adds spacing between list items using the content_padding_8dp dimension, then
            // applies the recycler defaults.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addSpaceItemDecoration(recycler, recycler.getResources().getDimension(org.eldelin.wallet.feature.manage_storage.R.dimen.content_padding_8dp));
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(recycler, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentTeamMembersMessage, viewModelUsedSlotsTitleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The same query string feeds both the search field and the empty-search layout, which
        // keeps the two in step.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberQueryValue);
            this.mboundView51.setQuery(viewModelMemberQueryValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView51.setVisibility(viewModelShowEmptySearchViewViewVISIBLEViewGONE);
        }
        // The includes run after this binding has pushed their new values, so they show those
        // values in the same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one clickable source, so sourceId is not checked; with no view model, the
        // click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddSlotButtonClick();
        }
    }
}
