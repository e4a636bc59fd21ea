/*
 * Declares the co-admin member row for the item_group_storage_coadmin_member layout. It holds the
 * actions icon reference, the bindable MemberCoAdminAdapterItem and static factories that pass the
 * layout id to ViewDataBinding and cast the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view field and implements
 * setAdapterItem, which also feeds the included member view.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.item.MemberCoAdminAdapterItem;

public abstract class ItemGroupStorageCoadminMemberBinding extends ViewDataBinding {

    /**
     * The only view exposed here; the subclass shows or hides it and routes its taps to the item.
     */
    @NonNull
    public final ImageView itemGroupStorageMemberActions;

    /**
     * The current item. Assign it through setAdapterItem, so the change is marked dirty and
     * rebound.
     */
    @Bindable
    protected MemberCoAdminAdapterItem mAdapterItem;

    public ItemGroupStorageCoadminMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemGroupStorageMemberActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroupStorageMemberActions = itemGroupStorageMemberActions;
    }

    @Nullable
    public MemberCoAdminAdapterItem getAdapterItem() {
        return this.mAdapterItem;
    }

    public abstract void setAdapterItem(@Nullable MemberCoAdminAdapterItem adapterItem);

    /**
     * Inflates with root as its parent and attaches the row only when attachToRoot is true.
     */
    public static ItemGroupStorageCoadminMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupStorageCoadminMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupStorageCoadminMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_storage_coadmin_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemGroupStorageCoadminMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupStorageCoadminMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGroupStorageCoadminMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_storage_coadmin_member, null, false, component);
    }

    /**
     * Wraps a view that is expected to be the root of this layout instead of inflating one.
     */
    public static ItemGroupStorageCoadminMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupStorageCoadminMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupStorageCoadminMemberBinding)ViewDataBinding.bind(component, view, R.layout.item_group_storage_coadmin_member);
    }

}
