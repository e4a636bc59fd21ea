/*
 * Declares the binding contract for the view_group_storage_member_inactive layout. It holds
 * references to the layout's five views and two bindable variables: the MemberItem and an int
 * message color. Its static inflate and bind entry points pass this layout's resource id to
 * ViewDataBinding. A subclass supplies the views through the constructor and implements both
 * setters. The getters read back the protected fields those setters write.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem;

public abstract class ViewGroupStorageMemberInactiveBinding extends ViewDataBinding {

    /**
     * Final view references, assigned once in the constructor.
     */
    public final ProgressBar viewGroupStorageInactiveMemberQuotaProgress;
    public final ImageView viewGroupStorageMemberInactiveAvatar;
    public final TextView viewGroupStorageMemberInactiveEmail;
    public final TextView viewGroupStorageMemberInactiveMessage;
    public final TextView viewGroupStorageMemberInactiveUsedStorageSize;
    /**
     * Null until setMemberItem runs.
     */
    @Bindable
    protected MemberItem mMemberItem;
    /**
     * Holds 0 until setMessageColor runs.
     */
    @Bindable
    protected int mMessageColor;

    /**
     * Stores each view argument in the field of the same name, in parameter order.
     */
    public ViewGroupStorageMemberInactiveBinding(Object bindingComponent, View root, int localFieldCount,
                                                 ProgressBar viewGroupStorageInactiveMemberQuotaProgress, ImageView viewGroupStorageMemberInactiveAvatar,
                                                 TextView viewGroupStorageMemberInactiveEmail, TextView viewGroupStorageMemberInactiveMessage,
                                                 TextView viewGroupStorageMemberInactiveUsedStorageSize) {
        super(bindingComponent, root, localFieldCount);
        this.viewGroupStorageInactiveMemberQuotaProgress = viewGroupStorageInactiveMemberQuotaProgress;
        this.viewGroupStorageMemberInactiveAvatar = viewGroupStorageMemberInactiveAvatar;
        this.viewGroupStorageMemberInactiveEmail = viewGroupStorageMemberInactiveEmail;
        this.viewGroupStorageMemberInactiveMessage = viewGroupStorageMemberInactiveMessage;
        this.viewGroupStorageMemberInactiveUsedStorageSize = viewGroupStorageMemberInactiveUsedStorageSize;
    }

    /**
     * Uses the default component. When attachToRoot is false, the new view stays out of root.
     */
    public static ViewGroupStorageMemberInactiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupStorageMemberInactiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's resource id, so the matching binding class is created.
        return ViewDataBinding.<ViewGroupStorageMemberInactiveBinding>inflateInternal(inflater, R.layout.view_group_storage_member_inactive, root, attachToRoot, component);
    }

    public static ViewGroupStorageMemberInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupStorageMemberInactiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ViewGroupStorageMemberInactiveBinding>inflateInternal(inflater, R.layout.view_group_storage_member_inactive, null, false, component);
    }

    /**
     * Expects a view inflated from view_group_storage_member_inactive, and uses the default
     * component.
     */
    public static ViewGroupStorageMemberInactiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupStorageMemberInactiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupStorageMemberInactiveBinding) bind(component, view, R.layout.view_group_storage_member_inactive);
    }

    /**
     * Implementations store the item; null is accepted.
     */
    public abstract void setMemberItem(@Nullable MemberItem memberItem);

    public MemberItem getMemberItem() {
        return mMemberItem;
    }

    /**
     * Takes a primitive int, so unlike the member item it has no null state.
     */
    public abstract void setMessageColor(int messageColor);

    /**
     * Returns 0 before any color has been set.
     */
    public int getMessageColor() {
        return mMessageColor;
    }
}
