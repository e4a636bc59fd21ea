/*
 * Fills one storage member row from a MemberItem: avatar, name, email, join date, used storage
 * text, a loading progress bar and a role label. setMemberItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, derives every
 * text, visibility and padding value from the item's fields and role, and writes them to the views
 * in one block. The item is read only through its getters and nothing observes it. Changes inside
 * the same MemberItem therefore reach the views only after setMemberItem or invalidateAll runs
 * again.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType;
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem;
import org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt;

public class ViewGroupStorageMemberBindingImpl extends ViewGroupStorageMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout carries a binding expression, so all eight slots come
     * from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 0x1 marks a new member item and 0x2 a full invalidation. Higher bits are only ORed into the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewGroupStorageMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven bound views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewGroupStorageMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. The co-admin label is slot 4, the progress bar slot
        // 5, the used size slot 6 and the created text slot 7.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewGroupStorageCoAdminLabel.setTag(null);
        this.viewGroupStorageMemberAvatar.setTag(null);
        this.viewGroupStorageMemberCreated.setTag(null);
        this.viewGroupStorageMemberEmail.setTag(null);
        this.viewGroupStorageMemberName.setTag(null);
        this.viewGroupStorageMemberQuotaProgress.setTag(null);
        this.viewGroupStorageMemberUsedStorageSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because executeBindings does all its work under the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.memberItem leaves the binding unchanged and returns false.
        if (BR.memberItem == variableId) {
            setMemberItem((MemberItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberItem(@Nullable MemberItem MemberItem) {
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // item.
        this.mMemberItem = MemberItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberItem);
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
            // Copying and clearing under the lock means a setMemberItem during binding starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberItem memberItem = mMemberItem;
        java.lang.String memberItemCreatedAt = null;
        boolean memberItemIsLoading = false;
        int coAdminLabelVisibility = 0;
        java.lang.String javaLangStringBuilder = null;
        int memberItemIsLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String memberItemFullName = null;
        int usedQuotaVisibility = 0;
        int memberItemFullNameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        float memberItemFullNameIsEmptyContentPadding = 0;
        boolean memberItemFullNameIsEmpty = false;
        boolean memberItemRoleCoAdminMember = false;
        java.lang.String coAdminLabelText = null;
        java.lang.String memberItemEmail = null;
        RoleType memberItemRole = null;
        boolean memberItemUsedQuotaJavaLangObjectNull = false;
        boolean memberItemRoleAdmin = false;
        int memberItemRoleAdminViewGONEViewVISIBLE = 0;
        Spannable memberItemUsedQuota = null;
        java.lang.String memberItemAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every value keeps its default: null strings, not loading, and a
            // null role.
            if (memberItem != null) {
                memberItemCreatedAt = memberItem.getCreatedAt();
                memberItemUsedQuota = memberItem.getUsedQuota();
                memberItemIsLoading = memberItem.isLoading();
                memberItemEmail = memberItem.getEmail();
                memberItemRole = memberItem.getRole();
                memberItemFullName = memberItem.getFullName();
                memberItemAvatarUrl = memberItem.getAvatarUrl();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The bits ORed here record which branch each condition took. Of these, only 0x10
                // is read again further down.
                if (memberItemIsLoading) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // The joined string resource and the created date are joined by a single space.
            javaLangStringBuilder = viewGroupStorageMemberCreated.getResources().getString(R.string.joined) + " " + memberItemCreatedAt;
            memberItemUsedQuotaJavaLangObjectNull = memberItemUsedQuota == null;
            memberItemIsLoadingViewVISIBLEViewINVISIBLE = memberItemIsLoading ? View.VISIBLE : View.INVISIBLE;
            // Example: role ADMIN ORs 0x828, which lacks 0x10. Any other role, including null, ORs
            // 0x414, which contains 0x10 and enables the co-admin test.
            memberItemRoleAdmin = memberItemRole == RoleType.ADMIN;
            if ((dirtyFlags & 0x3L) != 0) {
                if (memberItemUsedQuotaJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (memberItemRoleAdmin) {
                    dirtyFlags |= 0x828L;
                } else {
                    dirtyFlags |= 0x414L;
                }
            }
            // A null name counts as not empty, so it gets content_padding and a visible name view.
            // Only "" hides the view as INVISIBLE and uses content_padding_0dp.
            if (memberItemFullName != null) {
                memberItemFullNameIsEmpty = memberItemFullName.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (memberItemFullNameIsEmpty) {
                    dirtyFlags |= 0x2080L;
                } else {
                    dirtyFlags |= 0x1040L;
                }
            }
            // A missing used quota hides the size text as INVISIBLE, which keeps its space.
            // Loading likewise switches the progress bar between VISIBLE and INVISIBLE.
            usedQuotaVisibility = memberItemUsedQuotaJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
            // For admins, the join date is hidden with GONE, so it takes no space.
            memberItemRoleAdminViewGONEViewVISIBLE = memberItemRoleAdmin ? View.GONE : View.VISIBLE;
            // Wraps one of two strings in parentheses: the administrator string for ADMIN, and the
            // co_admin string for every other role.
            coAdminLabelText = new java.lang.StringBuilder().append('(').append(viewGroupStorageCoAdminLabel.getResources().getString(memberItemRoleAdmin ? R.string.administrator : R.string.co_admin)).append(')').toString();
            memberItemFullNameIsEmptyContentPadding = viewGroupStorageMemberName.getResources().getDimension(memberItemFullNameIsEmpty ? R.dimen.content_padding_0dp : R.dimen.content_padding);
            memberItemFullNameIsEmptyViewINVISIBLEViewVISIBLE = memberItemFullNameIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        // the co-admin check is only evaluated when the role is not admin (flag 0x10)
        memberItemRoleCoAdminMember = (dirtyFlags & 0x10L) != 0 && memberItemRole == RoleType.CO_ADMIN_MEMBER;
        // Admins always show the label. Example: ADMIN gives true here despite failing the
        // CO_ADMIN_MEMBER test, and CO_ADMIN_MEMBER gives true through 0x10. Any other role leaves
        // it false, and the label becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (memberItemRoleAdmin) {
                memberItemRoleCoAdminMember = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (memberItemRoleCoAdminMember) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            coAdminLabelVisibility = memberItemRoleCoAdminMember ? View.VISIBLE : View.GONE;
        }

        // Every view is rewritten whenever either dirty bit is set; there is no per-property
        // partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.viewGroupStorageCoAdminLabel, coAdminLabelText);
            this.viewGroupStorageCoAdminLabel.setVisibility(coAdminLabelVisibility);
            ImageViewBindingKt.bindImageView(this.viewGroupStorageMemberAvatar, memberItemAvatarUrl, false, null, AppCompatResources.getDrawable(this.viewGroupStorageMemberAvatar.getContext(), R.drawable.ic_default_member_avatar_32dp), null, null, null);
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberCreated, javaLangStringBuilder);
            this.viewGroupStorageMemberCreated.setVisibility(memberItemRoleAdminViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberEmail, memberItemEmail);
            // getDimension returns pixels, and ViewBindingAdapter.setPadding applies that value to
            // all four sides.
            ViewBindingAdapter.setPadding(this.viewGroupStorageMemberName, memberItemFullNameIsEmptyContentPadding);
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberName, memberItemFullName);
            this.viewGroupStorageMemberName.setVisibility(memberItemFullNameIsEmptyViewINVISIBLEViewVISIBLE);
            this.viewGroupStorageMemberQuotaProgress.setVisibility(memberItemIsLoadingViewVISIBLEViewINVISIBLE);
            // The Spannable is set as is, so any spans it carries reach the TextView.
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberUsedStorageSize, memberItemUsedQuota);
            this.viewGroupStorageMemberUsedStorageSize.setVisibility(usedQuotaVisibility);
        }
    }
}
