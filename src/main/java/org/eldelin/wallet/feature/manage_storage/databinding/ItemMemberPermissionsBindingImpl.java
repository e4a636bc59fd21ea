/*
 * Fills the item_member_permissions row from a MemberPermissionsAdapterItem. The constructor maps
 * ten views into slots, clears their binding tags, creates two click callbacks and forces a first
 * pass. Setting the item raises bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears these bits under the lock, reads every item field in one null-guarded block, and pushes
 * label visibility, the email text and the avatar to the views. It attaches click listeners only
 * on a full pass. Taps on the row or the menu icon reach _internalCallbackOnClick as ids 1 and 2,
 * and both forward to the item's onActionsClick.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemMemberPermissionsBindingImpl extends ItemMemberPermissionsBinding implements org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is the one view found by its id rather than by a binding tag, so it takes
        // slot 9 and is also the one view skipped by the setTag(null) calls below.
        sViewsWithIds.put(org.eldelin.wallet.feature.manage_storage.R.id.item_member_permissions_horizontal_guide_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemMemberPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, eight tagged views at 1 to 8 and the guideline at 9; the casts
        // below depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMemberPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's binding tags, not this parameter order; for example slot 1 is
        // the avatar and slot 8 the menu icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed while mapBindings located the views; clearing them leaves each
        // view's tag null.
        this.itemMemberPermissionsActionsMenuIcon.setTag(null);
        this.itemMemberPermissionsDownloadTextView.setTag(null);
        this.itemMemberPermissionsEditTextView.setTag(null);
        this.itemMemberPermissionsEmailTextView.setTag(null);
        this.itemMemberPermissionsFullTextView.setTag(null);
        this.itemMemberPermissionsIconImageView.setTag(null);
        this.itemMemberPermissionsNoAccessTextView.setTag(null);
        this.itemMemberPermissionsViewTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener(this, 2);
        mCallback4 = new org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still satisfies the 0x3 checks, so a full pass rereads the
                // item and also reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child, so only its own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and the item is left as it was.
        if (org.eldelin.wallet.feature.manage_storage.BR.memberPermissionsItem == variableId) {
            setMemberPermissionsItem((org.eldelin.wallet.feature.manage_storage.permission.ui.item.MemberPermissionsAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberPermissionsItem(@Nullable org.eldelin.wallet.feature.manage_storage.permission.ui.item.MemberPermissionsAdapterItem MemberPermissionsItem) {
        this.mMemberPermissionsItem = MemberPermissionsItem;
        synchronized(this) {
            // A new item marks only 0x1, so the views refresh but the listeners already attached
            // stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.manage_storage.BR.memberPermissionsItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that races with this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.manage_storage.permission.ui.item.MemberPermissionsAdapterItem memberPermissionsItem = mMemberPermissionsItem;
        // These defaults apply when the item is null: every flag is false and the email and
        // avatarUrl are null, so all five labels get false and the email text is set to null.
        boolean memberPermissionsItemGetCanView = false;
        boolean memberPermissionsItemCanGrantAccess = false;
        java.lang.String memberPermissionsItemGetMemberEmail = null;
        boolean memberPermissionsItemNoAccess = false;
        boolean memberPermissionsItemGetCanDownload = false;
        android.graphics.drawable.Drawable itemMemberPermissionsIconImageViewAndroidDrawableDrawableResource = null;
        boolean memberPermissionsItemCanEdit = false;
        java.lang.String memberPermissionsItemAvatarUrl = null;

        // Example: after setMemberPermissionsItem the flags are 0x1; 0x1 & 0x3 is nonzero, so the
        // reads and view updates run, while 0x1 & 0x2 is zero, so the listeners are not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the item reads are guarded; the drawable after this block is loaded even
                // for a null item, so the avatar view still receives it.
                if (memberPermissionsItem != null) {
                    // read memberPermissionsItem.canView
                    memberPermissionsItemGetCanView = memberPermissionsItem.getCanView();
                    // read memberPermissionsItem.canGrantAccess
                    memberPermissionsItemCanGrantAccess = memberPermissionsItem.getCanGrantAccess();
                    // read memberPermissionsItem.memberEmail
                    memberPermissionsItemGetMemberEmail = memberPermissionsItem.getMemberEmail();
                    // read memberPermissionsItem.noAccess
                    memberPermissionsItemNoAccess = memberPermissionsItem.getNoAccess();
                    // read memberPermissionsItem.canDownload
                    memberPermissionsItemGetCanDownload = memberPermissionsItem.getCanDownload();
                    // read memberPermissionsItem.canEdit
                    memberPermissionsItemCanEdit = memberPermissionsItem.getCanEdit();
                    // read memberPermissionsItem.avatarUrl
                    memberPermissionsItemAvatarUrl = memberPermissionsItem.getAvatarUrl();
                }
                // read the default user drawable used as the avatar placeholder
                itemMemberPermissionsIconImageViewAndroidDrawableDrawableResource = AppCompatResources.getDrawable(itemMemberPermissionsIconImageView.getContext(), org.eldelin.wallet.feature.manage_storage.R.drawable.ic_default_user_24dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label's visibility comes straight from one item boolean: canDownload, canEdit,
            // noAccess, canView and canGrantAccess each drive one label.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemMemberPermissionsDownloadTextView, memberPermissionsItemGetCanDownload);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemMemberPermissionsEditTextView, memberPermissionsItemCanEdit);
            // The avatar URL and the drawable read above are the only values taken from this
            // binding; the other arguments are the constant false and nulls.
            org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt.bindImageView(this.itemMemberPermissionsIconImageView, memberPermissionsItemAvatarUrl, false, null, itemMemberPermissionsIconImageViewAndroidDrawableDrawableResource, null, null, null);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemMemberPermissionsNoAccessTextView, memberPermissionsItemNoAccess);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemMemberPermissionsViewTextView, memberPermissionsItemGetCanView);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMemberPermissionsEmailTextView, memberPermissionsItemGetMemberEmail);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemMemberPermissionsFullTextView, memberPermissionsItemCanGrantAccess);
        }
        // Runs only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemMemberPermissionsActionsMenuIcon.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberPermissionsItem != null
        boolean memberPermissionsItemJavaLangObjectNull = false;
        // memberPermissionsItem
        org.eldelin.wallet.feature.manage_storage.permission.ui.item.MemberPermissionsAdapterItem memberPermissionsItem = mMemberPermissionsItem;


        // Both ids call onActionsClick, so tapping the row and tapping the menu icon have the same
        // effect; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // memberPermissionsItem != null
                memberPermissionsItemJavaLangObjectNull = (memberPermissionsItem) != (null);
                // A null item makes the tap a no-op.
                if (memberPermissionsItemJavaLangObjectNull) {




                    memberPermissionsItem.onActionsClick();
                }
                break;
            }
            case 2: {
                // memberPermissionsItem != null
                memberPermissionsItemJavaLangObjectNull = (memberPermissionsItem) != (null);
                if (memberPermissionsItemJavaLangObjectNull) {




                    memberPermissionsItem.onActionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberPermissionsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
