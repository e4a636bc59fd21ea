/*
 * Binds one file row in a list: a clickable root layout, an actions icon and an included view_file
 * binding that shows the item's node data. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views whose inputs changed. Clicks on the root and the icon reach
 * _internalCallbackOnClick through listener objects that carry a source id, and are forwarded to
 * the current mFileItem. The included binding shares the lifecycle owner and is flushed at the end
 * of each pass.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem;
import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.file_common.generated.callback.OnLongClickListener;
import org.eldelin.wallet.feature.file_common.ui.item.FileAdapterItem;
import org.eldelin.wallet.feature.file_common.ui.item.FileItem;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

/**
 * Implements both listener callbacks so the three listener objects built in the constructor report
 * back here with a source id: 1 for a root click, 2 for a root long click and 3 for the actions
 * icon.
 */
public class ItemFileBindingImpl extends ItemFileBinding implements OnLongClickListener.Listener, OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the three mapped slots: the root at index 0, the actions icon at 1 and the
        // included view_file at 2.
        sIncludes = new IncludedLayouts(3);
        // Declares that the root (index 0) holds one include, view_file, whose binding lands in
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"view_file"}, new int[]{2}, new int[]{R.layout.view_file});
        sViewsWithIds = null;
    }

    /**
     * The three listeners are created once and attached only on a full bind (bit 8), so the same
     * objects serve whatever item is set later.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnLongClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work bits: 1 include changed, 2 selection-mode LiveData changed, 4 new file item, 8
     * everything invalid. executeBindings ORs branch bits from 16 to 512 into its local copy only.
     */
    private long mDirtyFlags;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the included binding and 1 the
        // selection-mode LiveData.
        super(bindingComponent, root, 2, (ViewFileBinding) bindings[2], (ImageView) bindings[1]
        );
        // All ones marks everything dirty until invalidateAll below narrows it to bit 8.
        this.mDirtyFlags = -1;
        // Links the include to this binding so its rebind requests go through this one.
        setContainedBinding(this.include);
        // Clearing the layout tags finishes the mapping, so the views carry no leftover binding
        // tags.
        this.itemFileActionsImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback32 = new OnLongClickListener(this, 2);
        this.mCallback33 = new OnClickListener(this, 3);
        this.mCallback31 = new OnClickListener(this, 1);
        // Schedules the first full bind; the views stay unbound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // Returns true, so each long click on the row counts as handled and no click follows it,
        // whatever mFileItem is.
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the row root and 3 the actions icon; id 2 is only given to the long-click
        // listener, so it never arrives here.
        switch(sourceId) {
            case 1:
                // Reads the field once into a local, so the null check and the call see the same
                // item; a null item makes the click do nothing.
                AbstractAdapterItem abstractAdapterItem = this.mFileItem;
                if (abstractAdapterItem != null) {
                    abstractAdapterItem.onClick();
                }
                return;
            case 3:
                FileAdapterItem control = this.mFileItem;
                if (control != null) {
                    control.onFileActionsClick();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included view_file keeps its own dirty state, so it is checked separately.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 8; every mask in executeBindings (14, 12,
            // 8) contains it, so the next pass rebinds all views and reattaches the listeners.
            this.mDirtyFlags = 8;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeInclude((ViewFileBinding) object, fieldId);
            case 1:
                return onChangeFileItemInSelectionMode((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(ViewFileBinding ViewFileBinding, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true asks for a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFileItemInSelectionMode(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 lies inside mask 14, so a new selection-mode value recomputes the background
            // and the icon visibility.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe LiveData under one
        // lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFileItem(@Nullable FileAdapterItem FileAdapterItem) {
        this.mFileItem = FileAdapterItem;
        synchronized (this) {
            // Bit 4 lies inside masks 14 and 12, so a new item refreshes selection state, action
            // visibility and the included node view.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.fileItem is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.fileItem == variableId) {
            setFileItem((FileAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Locals start at fallback values, with visibility 0 meaning VISIBLE. For a null item the
        // steps below end with the white background, the icon at 4 (INVISIBLE) and a null node
        // item for the include.
        Drawable itemFileMBoundView0AndroidDrawableWhiteItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableItemSelectorItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableWhite = null;
        int fileItemShowActionsBooleanFalseItemFileItemActionsImageViewAndroidViewVISIBLEItemFileItemActionsImageViewAndroidViewINVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxFileItemInSelectionModeGetValueItemFileMBoundView0AndroidDrawableWhiteItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableItemSelector = false;
        FileItem fileItemNodeItem = null;
        boolean fileItemShowActions = false;
        // Snapshot and clear under the lock, so a change made during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FileAdapterItem fileItem = this.mFileItem;
        // Mask 14 (bits 2, 4, 8) covers every input that can change selection mode: a new LiveData
        // value, a new item or a full invalidation.
        if ((14 & dirtyFlags) != 0) {
            LiveData inSelectionMode;
            if (fileItem != null) {
                inSelectionMode = fileItem.getInSelectionMode();
            } else {
                inSelectionMode = null;
            }
            // Observes the current item's LiveData as field 1; passing null when there is no item
            // removes the old observer, so a previous item can no longer trigger rebinds.
            updateLiveDataRegistration(1, inSelectionMode);
            // safeUnbox turns a missing LiveData or a null value into false.
            boolean fileItemInSelectionMode = ViewDataBinding.safeUnbox(inSelectionMode != null ? (Boolean) inSelectionMode.getValue() : null);
            if ((14 & dirtyFlags) != 0) {
                if (fileItemInSelectionMode) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Selection mode picks bg_item_selector and any other state picks white; both are
            // resolved through AppCompatResources with the root's context.
            if (fileItemInSelectionMode) {
                itemFileMBoundView0AndroidDrawableWhiteItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableItemSelectorItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableWhite = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_item_selector);
            } else {
                itemFileMBoundView0AndroidDrawableWhiteItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableItemSelectorItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableWhite = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.white);
            }
            // Holds "not in selection mode"; bit 512 records the true case, and getShowActions is
            // read only in that case.
            androidDatabindingViewDataBindingSafeUnboxFileItemInSelectionModeGetValueItemFileMBoundView0AndroidDrawableWhiteItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableItemSelector = !fileItemInSelectionMode;
            if ((dirtyFlags & 14) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxFileItemInSelectionModeGetValueItemFileMBoundView0AndroidDrawableWhiteItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableItemSelector) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // Mask 12 leaves out bit 2, so a selection-mode change alone does not re-read the node
            // item.
            if ((12 & dirtyFlags) != 0 && fileItem != null) {
                fileItemNodeItem = fileItem.getNodeItem();
            }
        }
        if ((512 & dirtyFlags) != 0 && fileItem != null) {
            fileItemShowActions = fileItem.getShowActions();
        }
        if ((14 & dirtyFlags) != 0) {
            // Example: outside selection mode with getShowActions true, the value stays true and
            // the icon is shown; in selection mode it is forced to false whatever the item
            // returns.
            if (androidDatabindingViewDataBindingSafeUnboxFileItemInSelectionModeGetValueItemFileMBoundView0AndroidDrawableWhiteItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableItemSelector) {
                fileItemShowActions = fileItemShowActions;
            } else {
                fileItemShowActions = false;
            }
            if ((14 & dirtyFlags) != 0) {
                if (fileItemShowActions) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // Actions button is invisible (4) unless actions are shown outside selection mode
            if (!fileItemShowActions) {
                fileItemShowActionsBooleanFalseItemFileItemActionsImageViewAndroidViewVISIBLEItemFileItemActionsImageViewAndroidViewINVISIBLE = 4;
            }
        }
        if ((12 & dirtyFlags) != 0) {
            // The include receives the node item, or null, and fills its file views in its own
            // pass.
            this.include.setFileItem(fileItemNodeItem);
        }
        if ((8 & dirtyFlags) != 0) {
            // Listeners are attached only on a full bind. Root and icon clicks go through
            // onClickWithDebounce, while the long click uses the plain listener.
            ViewBindingKt.onClickWithDebounce(this.itemFileActionsImageView, this.mCallback33);
            ViewBindingKt.onClickWithDebounce(this.mboundView0, this.mCallback31);
            this.mboundView0.setOnLongClickListener(this.mCallback32);
        }
        if ((dirtyFlags & 14) != 0) {
            // Visibility and background are set in the same step, so both reflect one
            // selection-mode value.
            this.itemFileActionsImageView.setVisibility(fileItemShowActionsBooleanFalseItemFileItemActionsImageViewAndroidViewVISIBLEItemFileItemActionsImageViewAndroidViewINVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView0, itemFileMBoundView0AndroidDrawableWhiteItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableItemSelectorItemFileMBoundView0ContextGetDrawableFileCommonResourcesDrawableWhite);
        }
        // Runs the include's pending bindings right after it received its node item, so the row
        // and its content update in one pass.
        ViewDataBinding.executeBindingsOn(this.include);
    }
}
