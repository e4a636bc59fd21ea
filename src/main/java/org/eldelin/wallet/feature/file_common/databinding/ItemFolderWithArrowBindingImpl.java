/*
 * Binds a FolderWithArrowAdapterItem to a row whose root holds an arrow button and an included
 * view_folder layout. The item's node item goes to the nested ViewFolderBinding, its
 * inSelectionMode LiveData picks the root background, and a click on the arrow button calls the
 * item's onClick. executeBindings registers that LiveData as local field 0, so a change to it
 * reaches onFieldChange, sets bit 0x1 and rebinds only the background. setFolderItem and
 * invalidateAll set their own bits, and the nested binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.file_common.BR;

public class ItemFolderWithArrowBindingImpl extends ItemFolderWithArrowBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the arrow button, and 2 the binding of the view_folder
        // include held by the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_folder"},
            new int[] {2},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_folder});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding folderBinding;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemFolderWithArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFolderWithArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the inSelectionMode LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.itemFolderWithArrowButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.folderBinding = (org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding) bindings[2];
        // Makes the included folder binding a child of this one so its rebinds go through this
        // binding.
        setContainedBinding(this.folderBinding);
        setRootTag(root);
        // listeners
        clickCallback = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces other pending bits, but every mask includes it: 0x7 for the
                // background, 0x6 for the node item and 0x4 for the listener.
                mDirtyFlags = 0x4L;
        }
        folderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (folderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (org.eldelin.wallet.feature.file_common.BR.folderItem == variableId) {
            setFolderItem((org.eldelin.wallet.feature.file_common.ui.item.FolderWithArrowAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FolderWithArrowAdapterItem FolderItem) {
        this.mFolderItem = FolderItem;
        synchronized(this) {
            // Bit 0x2 marks a new item, which re-reads both the node item and the selection mode
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.file_common.BR.folderItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the inSelectionMode LiveData registered during binding; other ids are
        // not watched.
        switch (localFieldId) {
            case 0 :
                return onChangeFolderItemInSelectionMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFolderItemInSelectionMode(androidx.lifecycle.LiveData<java.lang.Boolean> FolderItemInSelectionMode, int fieldId) {
        // Only the _all field id marks bit 0x1 and returns true, and a true result is what leads
        // the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the folder binding; LiveData in either binding is observed
        // only while an owner is set.
        folderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during binding sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemFolderWithArrowButtonRootLayoutAndroidDrawableDrawableRootLayoutContextGetDrawableResolverClsShiftedIdDrawableCls = null;
        org.eldelin.wallet.feature.file_common.ui.item.FolderWithArrowAdapterItem folderItem = mFolderItem;
        org.eldelin.wallet.feature.file_common.ui.item.FolderItem folderItemNodeItem = null;
        android.content.Context rootLayoutContext = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> folderItemInSelectionMode = null;
        android.content.Context rootLayoutContext1 = null;
        java.lang.Boolean folderItemInSelectionModeGetValue = null;
        boolean folderItemInSelectionModeGetValueJavaLangBooleanFalse = false;

        // For a change of inSelectionMode alone the flags are 0x1. Since 0x1 & 0x7 is nonzero the
        // background is redone, but 0x1 & 0x6 is zero, so the node item is not re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (folderItem != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read FolderItem.nodeItem
                        folderItemNodeItem = folderItem.getNodeItem();
                    }
                    // read FolderItem.inSelectionMode
                    folderItemInSelectionMode = folderItem.getInSelectionMode();
                }
            // Points local field 0 at the current item's LiveData and drops the old one; with a
            // null item or LiveData nothing is observed.
            updateLiveDataRegistration(0, folderItemInSelectionMode);


                // A missing item, a missing LiveData, or a LiveData with no value yet all unbox to
                // false, so the white background is used.
                if (folderItemInSelectionMode != null) {
                    // read FolderItem.inSelectionMode.getValue()
                    folderItemInSelectionModeGetValue = folderItemInSelectionMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FolderItem.inSelectionMode.getValue())
                folderItemInSelectionModeGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(folderItemInSelectionModeGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(folderItemInSelectionModeGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // True selects bg_item_selector_no_checkbox and false selects white; both
                // drawables are resolved with the root layout's context.
                if (folderItemInSelectionModeGetValueJavaLangBooleanFalse) {
                        // read rootLayout.context
                        rootLayoutContext = rootLayout.getContext();


                        // in selection mode: @drawable/bg_item_selector_no_checkbox
                        itemFolderWithArrowButtonRootLayoutAndroidDrawableDrawableRootLayoutContextGetDrawableResolverClsShiftedIdDrawableCls = AppCompatResources.getDrawable(rootLayoutContext, org.eldelin.wallet.feature.file_common.R.drawable.bg_item_selector_no_checkbox
);
                }
                else {
                        // read rootLayout.context
                        rootLayoutContext1 = rootLayout.getContext();


                        // otherwise: @drawable/white
                        itemFolderWithArrowButtonRootLayoutAndroidDrawableDrawableRootLayoutContextGetDrawableResolverClsShiftedIdDrawableCls = AppCompatResources.getDrawable(rootLayoutContext1, org.eldelin.wallet.feature.file_common.R.drawable.white
);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the arrow button gets the listener, so a click elsewhere on the row does not
            // reach onClick here.
            this.itemFolderWithArrowButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, itemFolderWithArrowButtonRootLayoutAndroidDrawableDrawableRootLayoutContextGetDrawableResolverClsShiftedIdDrawableCls);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes a null node item to the folder layout.
            this.folderBinding.setFolderItem(folderItemNodeItem);
        }
        // Executes the folder layout's pending bindings right after this binding's own values are
        // set.
        executeBindingsOn(folderBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // folderItem
        org.eldelin.wallet.feature.file_common.ui.item.FolderWithArrowAdapterItem folderItem = mFolderItem;
        // folderItem != null
        boolean folderItemJavaLangObjectNull = false;



        // mFolderItem is read at click time, so the latest item set receives the click; with none
        // set the click is ignored.
        folderItemJavaLangObjectNull = (folderItem) != (null);
        if (folderItemJavaLangObjectNull) {


            folderItem.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderItem.inSelectionMode
        flag 1 (0x2L): folderItem
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !safeUnbox(folderItem.inSelectionMode.getValue())
        flag 4 (0x10L): safeUnbox(folderItem.inSelectionMode.getValue())
    flag mapping end*/
}
