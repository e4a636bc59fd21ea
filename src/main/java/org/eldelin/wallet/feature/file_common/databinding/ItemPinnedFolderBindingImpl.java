/*
 * Binds a pinned-folder row: it shows or hides the actions icon, forwards the folder's node item
 * to an included view_folder binding, and sends row and icon clicks back to the
 * PinnedFolderAdapterItem. Invalidation, pending checks and lifecycle owner changes are all passed
 * on to the included binding so that parent and child stay in step. executeBindings reads and
 * clears the dirty flags under the lock, attaches listeners when bit 0x2 is set, updates
 * visibility and the child's item when 0x1 or 0x2 is set, and then runs the child's bindings at
 * once.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener;

public class ItemPinnedFolderBindingImpl extends ItemPinnedFolderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include is declared under the root in slot 0 and its binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_folder"}, new int[] {2}, new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_folder});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included view_folder layout; it receives the folder node in
     * executeBindings.
     */
    private final org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public ItemPinnedFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root layout, 1 actions icon, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPinnedFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.itemFileActionsImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child lets this binding take part in the child's rebinds and pass on its
        // own settings.
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x2 so the next pass attaches listeners and refreshes views; the child
                // is invalidated too so its views are rebuilt as well.
                mDirtyFlags = 0x2L;
        }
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
        // Work still waiting in the included binding counts as pending for the row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.folderItem is refused with false.
        if (BR.folderItem == variableId) {
            setFolderItem((org.eldelin.wallet.feature.file_common.ui.item.PinnedFolderAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderItem(org.eldelin.wallet.feature.file_common.ui.item.PinnedFolderAdapterItem FolderItem) {
        this.mFolderItem = FolderItem;
        synchronized(this) {
            // Bit 0x1 refreshes visibility and the child's item but leaves the listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folderItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so any LiveData it observes follows the row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setter and invalidateAll schedule work.
        return false;
    }

    @Override
    public void executeBindings() {
        long  dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps setter calls made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.file_common.ui.item.PinnedFolderAdapterItem folderItem = mFolderItem;
        boolean isMenuActionsVisible = false;
        int folderActionsIconVisibility =0;
        org.eldelin.wallet.feature.file_common.ui.item.FolderItem nodeItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves nodeItem null and the actions icon INVISIBLE.
                if (folderItem != null) {
                    // read folderItem.nodeItem
                    nodeItem = folderItem.getNodeItem();
                    // read folderItem.menuActionsVisible
                    isMenuActionsVisible = folderItem.isMenuActionsVisible();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isMenuActionsVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read isMenuActionsVisible ? View.VISIBLE : View.INVISIBLE
                folderActionsIconVisibility = ((isMenuActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: after invalidateAll the flags are 0x2, so this block runs and so does the next
        // one, because 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemFileActionsImageView.setOnClickListener(mCallback25);
            this.mboundView0.setOnClickListener(mCallback24);
        }
        // A null nodeItem is still passed to the child, so the included view is cleared rather
        // than left showing an earlier folder.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemFileActionsImageView.setVisibility(folderActionsIconVisibility);
            this.mboundView01.setFolderItem(nodeItem);
        }
        // Runs the child's pending bindings within this pass, so the folder view matches the row
        // once executeBindings returns.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // folderItem
        org.eldelin.wallet.feature.file_common.ui.item.PinnedFolderAdapterItem folderItem = mFolderItem;
        // folderItem != null
        boolean folderItemJavaLangObjectNull = false;



        // sourceId 1 is the row tap and 2 is the actions icon tap; clicks made while no item is
        // bound are ignored.
        switch(sourceId) {
            case 1: {

                folderItemJavaLangObjectNull = (folderItem) != (null);
                if (folderItemJavaLangObjectNull) {




                    folderItem.onClick();
                }
                break;
            }
            case 2: {

                folderItemJavaLangObjectNull = (folderItem) != (null);
                if (folderItemJavaLangObjectNull) {




                    // Uses the local copy read above, so a concurrent setFolderItem cannot change
                    // the target after the null check.
                    folderItem.onFolderActionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderItem
        flag 1 (0x2L): null
        flag 2 (0x4L): folderItem.menuActionsVisible ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): folderItem.menuActionsVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
