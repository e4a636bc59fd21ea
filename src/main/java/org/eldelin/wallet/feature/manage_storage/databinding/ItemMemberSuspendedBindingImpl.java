/*
 * Binds one suspended member row. A MemberSuspendedAdapterItem supplies the MemberItem whose
 * avatar URL, full name and email fill the row's views, and a click on the actions image calls
 * back into the item. Setting the item or invalidating everything sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and writes only the
 * parts they mark. Clicks go through a numbered OnClickListener that reads the current item at
 * click time.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.manage_storage.item.MemberSuspendedAdapterItem;
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem;
import org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemMemberSuspendedBindingImpl extends ItemMemberSuspendedBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists the one view that has an id but no binding expression, so mapBindings still stores
        // it in slot 5. The constructor passes that slot to the base class as the last view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_group_storage_member_suspended_text_view, 5);
    }

    /**
     * A single listener is created once with source id 1. It forwards to _internalCallbackOnClick,
     * which ignores the id because there is only one callback.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 marks a full rebind. Starting at -1L sets every bit
     * until the constructor's invalidateAll call replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberSuspendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the id-only text view at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMemberSuspendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5]
        );
        // Clears the tags that mapBindings read to locate each view.
        this.itemGroupStorageMemberActionsImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewGroupStorageMemberAvatarImageView.setTag(null);
        this.viewGroupStorageMemberEmailTextView.setTag(null);
        this.viewGroupStorageMemberNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x2 is kept. executeBindings treats 0x2 as covering
            // both the item values and the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((MemberSuspendedAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberSuspendedAdapterItem Item) {
        // The field is written before the dirty bit is set, so the rebind scheduled below reads
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setItem that arrives during binding
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberSuspendedAdapterItem item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMemberItemAvatarUrl = null;
        boolean javaLangStringNameIsEmpty = false;
        boolean itemMemberItemFullNameIsNotEmpty = false;
        MemberItem itemMemberItem = null;
        java.lang.String itemMemberItemFullName = null;
        java.lang.String itemMemberItemEmail = null;

        // 0x3 means either the item changed or everything was invalidated. If the item or its
        // MemberItem is null, the URL, name and email all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemMemberItem = item.getMemberItem();
            } else {
                itemMemberItem = null;
            }
            if (itemMemberItem != null) {
                androidxDatabindingViewDataBindingSafeUnboxItemMemberItemAvatarUrl = itemMemberItem.getAvatarUrl();
                itemMemberItemFullName = itemMemberItem.getFullName();
                itemMemberItemEmail = itemMemberItem.getEmail();
            }
            // A null name is treated as not empty. For example, "" passes false to the name view's
            // visibility, while null passes true.
            if (itemMemberItemFullName != null) {
                javaLangStringNameIsEmpty = itemMemberItemFullName.isEmpty();
            }
            itemMemberItemFullNameIsNotEmpty = !javaLangStringNameIsEmpty;
        }
        // Only a full invalidation attaches the listener. setItem alone (0x1) skips this, since
        // the listener reads mItem at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemGroupStorageMemberActionsImageView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.content.Context viewGroupStorageMemberAvatarImageViewContext = this.viewGroupStorageMemberAvatarImageView.getContext();
            // Passes the URL together with the default member avatar drawable, resolved from the
            // avatar view's own context.
            ImageViewBindingKt.bindImageView(this.viewGroupStorageMemberAvatarImageView, androidxDatabindingViewDataBindingSafeUnboxItemMemberItemAvatarUrl, false, null, AppCompatResources.getDrawable(viewGroupStorageMemberAvatarImageViewContext, R.drawable.ic_default_member_avatar_32dp), null, null, null);
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberEmailTextView, itemMemberItemEmail);
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberNameTextView, itemMemberItemFullName);
            ViewBindingKt.setVisibility(this.viewGroupStorageMemberNameTextView, itemMemberItemFullNameIsNotEmpty);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.eldelin.wallet.feature.manage_storage.item.MemberSuspendedAdapterItem item = mItem;
        // Reads mItem once into a local, so a concurrent setItem cannot null it between the check
        // and the call. With no item, the click does nothing.
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onActionsClick();
        }
    }
}
