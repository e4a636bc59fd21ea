/*
 * Binds one folder row in a list to a FolderAdapterItem. The root ConstraintLayout takes clicks
 * and long clicks, the actions ImageView takes its own click, and an included view_folder layout
 * shows the item's nodeItem. Setting the item, or a change in its inSelectionMode LiveData, sets
 * bits in mDirtyFlags and requests a rebind; executeBindings later reads those bits, recomputes
 * the row background and the actions icon visibility, and pushes nodeItem into the included
 * binding. Click callbacks read mFolderItem at click time and dispatch by source id to the item's
 * onClick or onFolderActionsClick.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;

/**
 * Implements both listener interfaces so the three callback objects built in the constructor, each
 * created with this binding and a source id, can hand clicks back here.
 */
public class ItemFolderBindingImpl extends ItemFolderBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.file_common.generated.callback.OnLongClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Three binding slots: 0 the root layout, 1 the actions ImageView, 2 the view_folder
        // include; the include sits inside slot 0 and its binding is stored at index 2, which the
        // constructor casts to ViewFolderBinding.
        sIncludes.setIncludes(0, new String[]{"view_folder"}, new int[]{2}, new int[]{R.layout.view_folder});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, the only long-click listener; it is attached to the root alongside the row
     * click listener with source id 1.
     */
    private final android.view.View.OnLongClickListener mCallback17;
    /**
     * Source id 3, attached to the actions icon rather than to the row.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 3-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which executeBindings uses for the
        // inSelectionMode LiveData; bindings[1] becomes itemFileActionsImageView in the base
        // class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.itemFileActionsImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback16 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        mCallback17 = new org.eldelin.wallet.feature.file_common.generated.callback.OnLongClickListener(this, 2);
        mCallback18 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 3);
        // Leaves only the full-invalidate bit set, so the first executeBindings installs listeners
        // and binds every view even before setFolderItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies the 0x7 and 0x4 masks in
                // executeBindings, and 0x6 too, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs it through
        // executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the folderItem variable is known; any other id returns false and leaves state
        // untouched.
        if (org.eldelin.wallet.feature.file_common.BR.folderItem == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setFolderItem((org.eldelin.wallet.feature.file_common.ui.item.FolderAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFolderItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FolderAdapterItem FolderItem) {
        this.mFolderItem = FolderItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read nodeItem, inSelectionMode and showActions;
            // views change only on the next rebind, not in this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.file_common.BR.folderItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the include follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the inSelectionMode LiveData registered in executeBindings; any
                // other id is ignored and returns false.
                return onChangeFolderItemInSelectionMode((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFolderItemInSelectionMode(androidx.lifecycle.LiveData<?> FolderItemInSelectionMode, int fieldId) {
        // A LiveData change arrives as BR._all; it sets bit 0x1 and returns true so a rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.file_common.ui.item.FolderAdapterItem folderItem = mFolderItem;
        java.lang.Boolean folderItemInSelectionModeGetValue = null;
        android.graphics.drawable.Drawable backgroundDrawableAux = null;
        int folderItemShowActionsViewINVISIBLEViewVISIBLE = 0;
        boolean folderItemInSelectionModeGetValueInverse = false;
        boolean folderItemShowActions = false;
        org.eldelin.wallet.feature.file_common.ui.item.FolderItem folderItemNodeItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> folderItemInSelectionMode = null;

        // Any of bit 0x1 (selection-mode change), 0x2 (new item) or 0x4 (full invalidate)
        // recomputes background and actions visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // nodeItem only feeds the include, so a selection-mode change alone (0x1) skips
                // reading it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (folderItem != null) {
                        // read folderItem.nodeItem
                        folderItemNodeItem = folderItem.getNodeItem();
                    }
                }
                if (folderItem != null) {
                    // read folderItem.inSelectionMode
                    folderItemInSelectionMode = folderItem.getInSelectionMode();
                }
                // Moves the slot 0 observer to the current item's LiveData, or clears it when that
                // is null, so changes from a previously bound item no longer reach this row.
                updateLiveDataRegistration(0, folderItemInSelectionMode);


                if (folderItemInSelectionMode != null) {
                    // read folderItem.inSelectionMode.getValue()
                    folderItemInSelectionModeGetValue = folderItemInSelectionMode.getValue();
                }


                // read safeUnbox(folderItem.inSelectionMode.getValue())
                folderItemInSelectionModeGetValue = java.lang.Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(folderItemInSelectionModeGetValue));
                // read !safeUnbox(folderItem.inSelectionMode.getValue())
                folderItemInSelectionModeGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(folderItemInSelectionModeGetValue);
            // Bits 0x10/0x8 here, and 0x40/0x20 and 0x100/0x80 below, record which branch of each
            // conditional was taken; of these only 0x40 is read again.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(folderItemInSelectionModeGetValue)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(folderItem.inSelectionMode.getValue()) ? @androidx.annotation.DrawableRes org.eldelin.wallet.feature.file_common.R.drawable.bg_item_selector : @androidx.annotation.DrawableRes org.eldelin.wallet.feature.file_common.R.drawable.white
                backgroundDrawableAux = androidx.databinding.ViewDataBinding.safeUnbox(folderItemInSelectionModeGetValue) ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_selector) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white);
            // Example: a null item or a LiveData holding null unboxes to false, so the background
            // is R.drawable.white, the inverse is true and bit 0x40 is set; a value of true gives
            // bg_item_selector and sets 0x20 instead.
            if((dirtyFlags & 0x7L) != 0) {
                if(folderItemInSelectionModeGetValueInverse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // showActions is read only when not in selection mode; otherwise folderItemShowActions
        // keeps its default false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (folderItem != null) {
                    // read folderItem.showActions
                    folderItemShowActions = folderItem.getShowActions();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // actions are hidden while in selection mode
                if(!folderItemInSelectionModeGetValueInverse) {
                    folderItemShowActions = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Example: inSelectionMode false with showActions true gives VISIBLE;
                // inSelectionMode true gives INVISIBLE whatever showActions holds, and INVISIBLE
                // keeps the icon's layout space.
                if(folderItemShowActions) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read folderItemShowActions ? @android:integer/view.VISIBLE : @android:integer/view.INVISIBLE
                folderItemShowActionsViewINVISIBLEViewVISIBLE = folderItemShowActions ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only under bit 0x4, set by invalidateAll; the actions icon
            // goes through onClickWithDebounce rather than a plain setOnClickListener.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.onClickWithDebounce(this.itemFileActionsImageView, this.mCallback18);
            this.mboundView0.setOnClickListener(this.mCallback16);
            this.mboundView0.setOnLongClickListener(this.mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and background are applied under the same mask that computed them, so
            // they always change together.
            this.itemFileActionsImageView.setVisibility(folderItemShowActionsViewINVISIBLEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawableAux);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes a null nodeItem to the include.
            this.mboundView01.setFolderItem(folderItemNodeItem);
        }
        // Runs the include's pending bindings in the same pass, after its folder item has been
        // set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // folderItem
        org.eldelin.wallet.feature.file_common.ui.item.FolderAdapterItem folderItem = mFolderItem;
        // folderItem != null
        boolean folderItemJavaLangObjectNull = false;



        // mFolderItem is read once into a local so the null check and the call use the same item;
        // with no item bound, every click does nothing.
        folderItemJavaLangObjectNull = (folderItem) != (null);
        if (folderItemJavaLangObjectNull) {




            // Source ids match the callbacks built in the constructor: 1 is the row click, 3 the
            // actions icon; id 2 belongs to the long-click listener.
            switch(sourceId) {
                case 3: {
                    folderItem.onFolderActionsClick();
                    break;
                }
                case 1: {
                    folderItem.onClick();
                    break;
                }
            }
        }
    }
    /**
     * Returning true marks the long click handled, so Android does not follow it with a click on
     * the row.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // long clicks are consumed without further action
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderItem.inSelectionMode
        flag 1 (0x2L): folderItem
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(folderItem.inSelectionMode.getValue()) ? @androidx.annotation.DrawableRes org.eldelin.wallet.feature.file_common.R.drawable.bg_item_selector : @androidx.annotation.DrawableRes org.eldelin.wallet.feature.file_common.R.drawable.white
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(folderItem.inSelectionMode.getValue()) ? @androidx.annotation.DrawableRes org.eldelin.wallet.feature.file_common.R.drawable.bg_item_selector : @androidx.annotation.DrawableRes org.eldelin.wallet.feature.file_common.R.drawable.white
        flag 5 (0x20L): folderItem.showActions
        flag 6 (0x40L): folderItem.showActions
        flag 7 (0x80L): folderItem.showActions ? @android:integer/view.VISIBLE : @android:integer/view.INVISIBLE
        flag 8 (0x100L): folderItem.showActions ? @android:integer/view.VISIBLE : @android:integer/view.INVISIBLE
    flag mapping end*/
    //end
}
