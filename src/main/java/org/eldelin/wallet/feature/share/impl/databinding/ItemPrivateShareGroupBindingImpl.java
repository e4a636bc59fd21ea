/*
 * Binds a PrivateShareGroupAdapterItem to the item_private_share_group row, with a nested
 * ViewPrivateShareGroupBinding in slot 2 and two click listeners. setItem and invalidateAll record
 * work in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock and passes item.getPrivateShareItem() to the nested binding when the item bit or the
 * full-refresh bit is set. It wires the row and actions listeners only on a full refresh and
 * finally runs the nested binding. Clicks come back through _internalCallbackOnClick, where source
 * 1 calls onClick and source 2 calls onActionsClick.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

public class ItemPrivateShareGroupBindingImpl extends ItemPrivateShareGroupBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 is the actions ImageView and slot 2 is the
        // included view_private_share_group layout, which is nested under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_private_share_group"},
            new int[] {2},
            new int[] {org.eldelin.wallet.feature.share.impl.R.layout.view_private_share_group});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemPrivateShareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-element array in that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivateShareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the included binding, and onFieldChange routes it to
        // onChangeInclude.
        super(bindingComponent, root, 1
            , (org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.include);
        // Clears the marker tag that was used to locate this view during mapping.
        this.itemPrivateShareActionsImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        mCallback17 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        // The first pass starts from bit 0x4 alone, so it wires both listeners and pushes the
        // current item, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed because 0x4 already meets both masks:
                // 0x4 & 0x6 pushes the item and 0x4 & 0x4 wires the listeners.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is also invalidated so its views refresh on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when any local bit is set or the nested binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled, and any other id returns false.
        if (BR.item == variableId) {
            setItem((org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the nested item is re-pushed, but it leaves
            // listener wiring (0x4) untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules executeBindings and does not run it straight away.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding shares the lifecycle owner so any lifecycle-aware observation in it
        // follows this row.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is recorded, as bit 0x1,
        // and other field ids return false.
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
            // Taking the flags and clearing them in one locked step means a setItem during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupAdapterItem item = mItem;
        org.eldelin.wallet.feature.share.common.item.PrivateShareItem itemPrivateShareItem = null;

        // The 0x6 mask covers both the item change (0x2) and the full refresh (0x4), and a null
        // item sends null into the nested binding.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.privateShareItem
                    itemPrivateShareItem = item.getPrivateShareItem();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setItem(itemPrivateShareItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a full refresh, since they look up mItem when
            // clicked instead of holding an item.
            this.itemPrivateShareActionsImageView.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback16);
        }
        // Runs the nested binding's pending work immediately so both levels update together.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupAdapterItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click is ignored while no item is bound.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // Source 1 is mCallback16 on the row root and 2 is mCallback17 on the actions icon,
            // and any other id does nothing.
            switch(sourceId) {
                case 1: {
                    item.onClick();
                    break;
                }
                case 2: {
                    item.onActionsClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
