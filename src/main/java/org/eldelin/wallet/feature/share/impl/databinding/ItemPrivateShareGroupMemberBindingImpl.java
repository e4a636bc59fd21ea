/*
 * Binds one group-member row: a ConstraintLayout root that holds an actions ImageView and an
 * included member view, whose binding receives the item's email. setItem stores the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; each one requests a rebind. executeBindings later
 * consumes those bits, pushes the email into the included binding and runs that binding straight
 * away. The click listener is created once in the constructor and attached on a full rebind, and
 * it forwards clicks to the current item's onActionsClick. Dirty-flag reads and writes happen
 * under synchronized(this), so setters called on other threads do not lose updates.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;

public class ItemPrivateShareGroupMemberBindingImpl extends ItemPrivateShareGroupMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 is the actions image view and 2 is the
        // included member layout. The include is declared on the root (index 0), and its binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_private_share_group_member"},
            new int[] {2},
            new int[] {R.layout.view_private_share_group_member});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the child binding for the included layout. It is registered with
     * setContainedBinding, so it is treated as part of this row rather than as a standalone
     * binding.
     */
    @NonNull
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupMemberBinding includedMemberBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPrivateShareGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivateShareGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view. The root tag is cleared the same
        // way below and is then replaced by setRootTag.
        this.itemPrivateShareGroupMemberActionsImageView.setTag(null);
        this.includedMemberBinding = (org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupMemberBinding) bindings[2];
        setContainedBinding(this.includedMemberBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView2 = new OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings attaches the listener and
        // sets the email even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 already means "everything". Any pending
                // 0x1 is covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so all of its views are rebound and not only the
        // email it receives.
        includedMemberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the child has unapplied changes, even when this
        // row's own flags are clear.
        if (includedMemberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and changes no state, and a value
        // of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupMemberAdapterItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupMemberAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. ORing keeps a pending full invalidation (0x2) in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included binding observes the same lifecycle as the row.
        includedMemberBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmail = null;
        org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupMemberAdapterItem item = mItem;

        // The email is read when the item changed or everything was invalidated. With a null item
        // the email stays null, and null is pushed to the child.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }
        }
        // The listener never changes, so it is attached only on a full invalidation and not on
        // every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemPrivateShareGroupMemberActionsImageView.setOnClickListener(mboundView2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.includedMemberBinding.setEmail(itemEmail);
        }
        // Runs the child's pending bindings now, so the new email reaches its name text within
        // this same pass.
        executeBindingsOn(includedMemberBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupMemberAdapterItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read at click time, so a click goes to the most recently set item. With no
        // item, the click does nothing. sourceId is not checked because only listener id 1 is
        // created.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onActionsClick();
        }
    }
}
