/*
 * Binds the personal-folder circle so that a tap on the whole circle reaches the current
 * PersonalFolderAdapterItem. The item is only stored and is never drawn: executeBindings just
 * attaches the single click listener after invalidateAll. _internalCallbackOnClick reads the item
 * at tap time and calls onItemClick on it.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem;

public class ItemPersonalFolderCircleBindingImpl extends ItemPersonalFolderCircleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the storage text view is reached by id in slot 1, and slot 0 is the
        // root FrameLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_storage_text_view, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ItemPersonalFolderCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root, 1 for the storage text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPersonalFolderCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Flags become 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x2 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than personalFolderItem returns false and stores nothing.
        if (BR.personalFolderItem == variableId) {
            setPersonalFolderItem((PersonalFolderAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPersonalFolderItem(@Nullable PersonalFolderAdapterItem PersonalFolderItem) {
        this.mPersonalFolderItem = PersonalFolderItem;
        synchronized(this) {
            // Bit 0 causes a pass, but no view depends on the item, so the pass changes nothing on
            // screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalFolderItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The only work here: after setPersonalFolderItem the flags are 0x1, and 0x1 & 0x2 is 0,
        // so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    // only one click source exists, so the source id is not checked
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the item at tap time, so a click before any item is set, or after it is set to
        // null, does nothing.
        PersonalFolderAdapterItem personalFolderItem = mPersonalFolderItem;
        if (personalFolderItem != null) {
            personalFolderItem.onItemClick();
        }
    }
    // dirty flag: bit 0 marks a personalFolderItem change, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
