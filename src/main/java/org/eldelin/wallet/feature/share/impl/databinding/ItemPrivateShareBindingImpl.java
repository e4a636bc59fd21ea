/*
 * Binds a PrivateShareAdapterItem to the item_private_share row, with the nested
 * ViewPrivateShareBinding in view slot 2 and two click listeners. Updates are lazy and driven by
 * the mDirtyFlags bitmask. setItem and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits under the lock. It pushes
 * item.getPrivateShareItem() into the nested binding when the item bit or the full-refresh bit is
 * set, and attaches the listeners only on a full refresh. It then runs the nested binding's own
 * pending work. Clicks come back through _internalCallbackOnClick, keyed by source id.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

public class ItemPrivateShareBindingImpl extends ItemPrivateShareBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots are mapped: 0 is the root ConstraintLayout, 1 is the actions ImageView
        // and 2 is the included view_private_share layout, which is registered as a child of slot
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_private_share"},
            new int[] {2},
            new int[] {org.eldelin.wallet.feature.share.impl.R.layout.view_private_share});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPrivateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in the slot order
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for watching the included binding, and
        // onFieldChange routes changes from it to onChangeInclude.
        super(bindingComponent, root, 1
            , (org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Registers the included binding as a child of this one so the two are handled together.
        setContainedBinding(this.include);
        // Clears the marker tag that was used to find this view while mapping, now that the view
        // is held in a field.
        this.itemPrivateShareActionsImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        mCallback2 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        // The first pass therefore starts from bit 0x4 alone, so it both wires the listeners and
        // pushes the current item, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here instead of ORed in, because 0x4 alone covers every
                // step: 0x4 & 0x6 = 0x4 triggers the item push and 0x4 & 0x4 triggers listener
                // wiring.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well so that its views refresh on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is still set or if the nested binding still
            // has its own.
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
        // Only the item variable belongs to this layout, and any other id returns false without
        // changing anything.
        if (BR.item == variableId) {
            setItem((org.eldelin.wallet.feature.share.share.ui.item.PrivateShareAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.feature.share.share.ui.item.PrivateShareAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is caught by executeBindings' 0x6 mask and re-pushes the nested item, but it
            // leaves listener wiring (0x4) alone, since the listeners read mItem only when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules executeBindings, so the nested view sees the new item on the next
        // binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner so any lifecycle-aware observation
        // inside it follows this row.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is recorded, as bit 0x1,
        // and any other field id returns false.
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
            // Taking a snapshot and clearing the flags under the lock means a setItem that races
            // with this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.share.share.ui.item.PrivateShareAdapterItem item = mItem;
        org.eldelin.wallet.feature.share.common.item.PrivateShareItem itemPrivateShareItem = null;

        // Mask 0x6 joins the item bit (0x2) and the full-refresh bit (0x4). When the item is null,
        // the nested binding receives null.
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

            // The listeners are set only on a full refresh because they hold no item themselves
            // and read mItem at click time.
            this.itemPrivateShareActionsImageView.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work right away so that both levels update in the
        // same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        org.eldelin.wallet.feature.share.share.ui.item.PrivateShareAdapterItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click that arrives while no item is bound is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // Source 1 is mCallback1 on the row root and 2 is mCallback2 on the actions icon, and
            // any other id does nothing.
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
