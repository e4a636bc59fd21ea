/*
 * Declares the typed binding for the item_member_inactive layout, with one public handle for the
 * actions ImageView and a bindable MemberInactiveAdapterItem slot. Setting the item is abstract
 * and left to a subclass. The static factories come in pairs: the overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads cast whatever ViewDataBinding builds for this layout id.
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
import org.eldelin.wallet.feature.manage_storage.item.MemberInactiveAdapterItem;

public abstract class ItemMemberInactiveBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemMemberInactiveActions;

    /**
     * Null until a subclass setter assigns it; getAdapterItem returns it unchanged.
     */
    @Bindable
    protected MemberInactiveAdapterItem mAdapterItem;

    /**
     * The subclass locates the icon view and passes it in; this constructor only stores it.
     */
    public ItemMemberInactiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemMemberInactiveActions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMemberInactiveActions = itemMemberInactiveActions;
    }

    /**
     * Implementations store the item and schedule a rebind so the views pick it up.
     */
    public abstract void setAdapterItem(@Nullable MemberInactiveAdapterItem adapterItem);

    @Nullable
    public MemberInactiveAdapterItem getAdapterItem() {
        return mAdapterItem;
    }

    /**
     * With attachToRoot true the new view is added under root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemMemberInactiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberInactiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding class the framework builds, and the result
        // is cast to this type.
        return (ItemMemberInactiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_inactive, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMemberInactiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the view detached, so no container supplies its layout
        // params.
        return (ItemMemberInactiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_inactive, null, false, component);
    }

    /**
     * Wraps an already inflated item_member_inactive view instead of inflating a new one.
     */
    public static ItemMemberInactiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberInactiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMemberInactiveBinding)bind(component, view, R.layout.item_member_inactive);
    }
}
