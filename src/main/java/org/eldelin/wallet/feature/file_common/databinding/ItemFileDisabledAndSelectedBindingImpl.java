/*
 * Binds the disabled-and-selected file row: a FrameLayout root that wraps one included view_file
 * binding. The file item is the only input. setFileItem marks bit 1, and executeBindings passes
 * the item's node item down to the include and then flushes the include in the same pass. Nothing
 * is observed, so the row changes only when a new item is set or the whole binding is invalidated.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FileDisabledAndSelectedAdapterItem;
import org.eldelin.wallet.feature.file_common.ui.item.FileItem;

public class ItemFileDisabledAndSelectedBindingImpl extends ItemFileDisabledAndSelectedBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the FrameLayout root at index 0 and the included view_file binding at index
        // 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"view_file"}, new int[]{1}, new int[]{R.layout.view_file});
        sViewsWithIds = null;
    }

    /**
     * Although named like a view, this holds the included child binding from slot 1.
     */
    @NonNull
    private final ViewFileBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; mask 3 in executeBindings reacts to
     * either.
     */
    private long mDirtyFlags;

    public ItemFileDisabledAndSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFileDisabledAndSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ViewFileBinding) bindings[1];
        // Links the include so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 2, which mask 3 covers, so the next pass re-reads the node item; the
            // include is invalidated separately because it keeps its own flags.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any LiveData it observes follows the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFileItem(@Nullable FileDisabledAndSelectedAdapterItem FileDisabledAndSelectedAdapterItem) {
        this.mFileItem = FileDisabledAndSelectedAdapterItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fileItem == variableId) {
            setFileItem((FileDisabledAndSelectedAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        FileItem fileItemNodeItem = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FileDisabledAndSelectedAdapterItem fileItem = this.mFileItem;
        // A null item leaves fileItemNodeItem null, and the include is then bound with null.
        if ((3 & dirtyFlags) != 0) {
            if (fileItem != null) {
                fileItemNodeItem = fileItem.getNodeItem();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            this.mboundView0.setFileItem(fileItemNodeItem);
        }
        // Flushes the include right after it received its node item, so both render in one pass.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }
}
