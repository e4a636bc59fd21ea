/*
 * Declares the typed binding for the item_member_suspended layout. It holds public final handles
 * for the actions icon, the member avatar and the email, name and suspended-status text views,
 * plus a bindable MemberSuspendedAdapterItem called item. The constructor only stores the views a
 * subclass passes in, and the abstract setItem leaves filling them to that subclass. The static
 * inflate and bind overloads use DataBindingUtil's default component when none is given. They cast
 * the binding created for item_member_suspended.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.item.MemberSuspendedAdapterItem;

public abstract class ItemMemberSuspendedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemGroupStorageMemberActionsImageView;

    @NonNull
    public final ShapeableImageView viewGroupStorageMemberAvatarImageView;

    @NonNull
    public final TextView viewGroupStorageMemberEmailTextView;

    @NonNull
    public final TextView viewGroupStorageMemberNameTextView;

    @NonNull
    public final TextView viewGroupStorageMemberSuspendedTextView;

    /**
     * Null until setItem assigns it; getItem returns it unchanged.
     */
    @Bindable
    protected MemberSuspendedAdapterItem mItem;

    /**
     * Three parameters share the TextView type, so the compiler would not notice if the email,
     * name and suspended views were passed in the wrong order.
     */
    public ItemMemberSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemGroupStorageMemberActionsImageView, ShapeableImageView viewGroupStorageMemberAvatarImageView
        , TextView viewGroupStorageMemberEmailTextView, TextView viewGroupStorageMemberNameTextView
        , TextView viewGroupStorageMemberSuspendedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroupStorageMemberActionsImageView = itemGroupStorageMemberActionsImageView;
        this.viewGroupStorageMemberAvatarImageView = viewGroupStorageMemberAvatarImageView;
        this.viewGroupStorageMemberEmailTextView = viewGroupStorageMemberEmailTextView;
        this.viewGroupStorageMemberNameTextView = viewGroupStorageMemberNameTextView;
        this.viewGroupStorageMemberSuspendedTextView = viewGroupStorageMemberSuspendedTextView;
    }

    /**
     * Implementations store the item and schedule a rebind so the views reflect it.
     */
    public abstract void setItem(@Nullable MemberSuspendedAdapterItem item);

    @Nullable
    public MemberSuspendedAdapterItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the new view under root; false uses root only for layout params.
     */
    @NonNull
    public static ItemMemberSuspendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root element's layout_ attributes are not turned into layout
     * params.
     */
    @NonNull
    public static ItemMemberSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberSuspendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding class the framework builds, and the result
        // is cast to this type.
        return (ItemMemberSuspendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_suspended, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMemberSuspendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMemberSuspendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_suspended, null, false, component);
    }

    /**
     * Wraps an already inflated item_member_suspended view without inflating it again.
     */
    public static ItemMemberSuspendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberSuspendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for this view.
        return (ItemMemberSuspendedBinding)bind(component, view, R.layout.item_member_suspended);
    }
}
